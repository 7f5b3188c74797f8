/*
 * Fetches the ad settings from remote config on the IO dispatcher. The fetched config is written
 * to the app settings' adConfig, and a null result leaves the stored config as it was.
 */
package com.gardator.keyboard.ads.model

import android.app.Activity
import com.gardator.keyboard.App
import com.gardator.keyboard.model.utils.RemoteConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConfigManager {
    suspend fun downloadConfig(activity: Activity) {
        withContext(Dispatchers.IO) {
            try {
                RemoteConfigUtils.instance.fetchAdConfigs(activity) {
                    it?.let {
                        App.shared.appSettings.adConfig = it
                    }
                }
            } catch (ex: Exception) {
                // The exception is printed and not passed on, so the calling coroutine carries on.
                ex.printStackTrace()
            }
        }
    }
}
