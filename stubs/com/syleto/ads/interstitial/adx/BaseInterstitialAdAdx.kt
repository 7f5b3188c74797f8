// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.interstitial.adx

import android.content.Context
import com.syleto.ads.interstitial.StandInInterstitialAd

/** The Ad Manager (AdX) interstitial. */
abstract class BaseInterstitialAdAdx(context: Context) : StandInInterstitialAd()
