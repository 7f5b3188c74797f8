/*
 * Builds Gson instances with custom adapters for primitive boolean, int and double. oldGson is
 * made once on first use and maps fields to snake_case. provideGson builds a new instance on each
 * call, with default field names and a fixed date pattern.
 */
package com.syleto.keyboard.model.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.keyboard.di.adapter.BooleanAdapter
import com.syleto.keyboard.di.adapter.DoubleAdapter
import com.syleto.keyboard.di.adapter.IntegerAdapter

object GsonUtils {

    val oldGson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }
}
