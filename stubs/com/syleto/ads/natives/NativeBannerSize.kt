// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.natives

enum class NativeBannerSize {
    MEDIUM
}
