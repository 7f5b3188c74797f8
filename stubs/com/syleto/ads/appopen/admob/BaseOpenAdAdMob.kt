// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.appopen.admob

import com.syleto.ads.appopen.StandInOpenAd

/** The AdMob app-open ad. */
abstract class BaseOpenAdAdMob : StandInOpenAd()
