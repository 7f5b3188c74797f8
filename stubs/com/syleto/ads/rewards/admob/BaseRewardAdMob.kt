// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.rewards.admob

import com.syleto.ads.rewards.StandInRewardAd

/** The AdMob rewarded ad. */
abstract class BaseRewardAdMob : StandInRewardAd()
