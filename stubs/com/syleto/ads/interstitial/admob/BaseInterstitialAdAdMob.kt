// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.interstitial.admob

import android.content.Context
import com.syleto.ads.interstitial.StandInInterstitialAd

/** The AdMob interstitial. */
abstract class BaseInterstitialAdAdMob(context: Context) : StandInInterstitialAd()
