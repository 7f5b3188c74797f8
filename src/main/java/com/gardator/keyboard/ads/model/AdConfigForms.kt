package com.gardator.keyboard.ads.model

import com.syleto.keyboard.model.AppSettings

// The function forms of AppSettings.adConfig that the ad classes call; another file than
// AppSettingsExt.kt, whose getter has the same JVM signature; the two forms here differ by JVM name.

fun AppSettings.getAdConfig(): AdConfig = adConfig

@JvmName("adConfigOf")
fun getAdConfig(settings: AppSettings): AdConfig = settings.adConfig
