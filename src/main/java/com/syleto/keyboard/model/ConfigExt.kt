package com.syleto.keyboard.model

import android.content.Context

/**
 * Both forms the callers use give the one shared Config of the application context.
 */
fun Context.getConfig(): Config = Config.newInstance(applicationContext)

@JvmName("getConfigOf")
fun getConfig(context: Context): Config = Config.newInstance(context.applicationContext)
