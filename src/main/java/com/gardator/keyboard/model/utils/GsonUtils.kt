/*
 * Provides a Gson configured with this app's adapters for primitive boolean, int and double fields
 * and a fixed date pattern.
 */
package com.gardator.keyboard.model.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.keyboard.di.adapter.BooleanAdapter
import com.syleto.keyboard.di.adapter.DoubleAdapter
import com.syleto.keyboard.di.adapter.IntegerAdapter

object GsonUtils {
    /**
     * Each read builds a new Gson; the adapters are registered for the primitive types only, not
     * the boxed ones.
     */
    val gson: Gson
        get() {
            return GsonBuilder()
                .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
                .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
                .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
                .setDateFormat("MMM dd, yyyy HH:mm:ss")
                .create()
        }
}
