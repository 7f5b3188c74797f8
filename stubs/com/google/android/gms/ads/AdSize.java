// A plain stand-in for Google Mobile Ads (an ad service, not rebuilt here): an ad loads at once and
// its views stay an empty placeholder.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {}
}
