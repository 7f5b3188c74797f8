/*
 * Gives any Context a config property; each read calls Config.newInstance with the application
 * context.
 */
package com.syleto.keyboard.model

import android.content.Context

val Context.config: Config
    get() = Config.newInstance(applicationContext)
