/*
 * Wraps Firebase Remote Config to fetch the "adConfig" JSON value and hand it to a callback as an
 * AdConfig, or null when nothing usable came back.
 */
package com.gardator.keyboard.model.utils

import android.app.Activity
import com.gardator.keyboard.ads.model.AdConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigUtils {
    private val remoteConfig: FirebaseRemoteConfig

    init {
        remoteConfig = Firebase.remoteConfig
    }

    /**
     * Applies empty settings, so the library defaults hold.
     */
    fun configure() {
        val configSettings = remoteConfigSettings {
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchAdConfigs(activity: Activity, callback: (AdConfig?) -> Unit) {
        // On failure the complete listener does nothing, because the task is neither successful
        // nor canceled; the failure listener then delivers the null, so each outcome reaches the
        // callback once.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) {
                if (it.isSuccessful) {
                    var adConfigResource = remoteConfig.getString("adConfig")
                    // A missing or empty value yields null instead of being parsed.
                    if (adConfigResource.isNotEmpty()) {
                        val adConfig = GsonUtils.gson.fromJson(
                            adConfigResource,
                            AdConfig::class.java
                        )
                        callback(adConfig)
                    } else {
                        callback(null)
                    }
                } else if (it.isCanceled) {
                    callback(null)
                }
            }
            .addOnFailureListener {
                callback(null)
            }
    }

    companion object {
        /**
         * Shared instance, created when the companion is first used.
         */
        val instance = RemoteConfigUtils()
    }
}
