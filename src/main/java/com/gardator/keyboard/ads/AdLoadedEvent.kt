/*
 * Event carrying the native banner size of a loaded ad.
 */
package com.gardator.keyboard.ads

import com.syleto.ads.natives.NativeBannerSize

data class AdLoadedEvent(
    val size: NativeBannerSize
)
