// A plain stand-in for Google Mobile Ads (an ad service, not rebuilt here): an ad loads at once and
// its views stay an empty placeholder.
package com.google.android.gms.ads;

/** Never raised by this stand-in: its ads always load. */
public final class LoadAdError {
    private LoadAdError() {}
}
