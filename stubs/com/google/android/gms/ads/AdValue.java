// A plain stand-in for Google Mobile Ads (an ad service, not rebuilt here): an ad loads at once and
// its views stay an empty placeholder.
package com.google.android.gms.ads;

/** Never reported by this stand-in: its ads earn nothing. */
public final class AdValue {
    private AdValue() {}
}
