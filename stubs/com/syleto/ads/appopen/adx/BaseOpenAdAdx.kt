// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.appopen.adx

import com.syleto.ads.appopen.StandInOpenAd

/** The Ad Manager (AdX) app-open ad. */
abstract class BaseOpenAdAdx : StandInOpenAd()
