// A plain stand-in for the ad layer (ad services are not rebuilt here): an ad loads at once and showing
// it ends at once.
package com.syleto.ads.appopen;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BaseOpenAd {
    boolean canShowAds();

    String getAdUnitId();

    boolean isAdAvailable();

    void showAdIfAvailable(Activity activity);

    void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener);

    void loadAd(Context context, Function0<Unit> callback);

    interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
