/*
 * Adds an adConfig property to AppSettings. Reading it builds the config from the shared
 * preferences, and writing it passes the config to AdConfig.setDefault.
 */
package com.gardator.keyboard.ads.model

import com.syleto.keyboard.model.AppSettings
import com.syleto.keyboard.model.AppSettingsImpl

var AppSettings.adConfig: AdConfig
    get() = AdConfig.getInstance((this as AppSettingsImpl).sharedPrefs)
    set(value) {
        AdConfig.setDefault(value)
    }
