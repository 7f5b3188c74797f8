// A plain stand-in for AppLovin MAX (an ad service, not rebuilt here): a banner view that stays empty.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void destroy() {
    }
}
