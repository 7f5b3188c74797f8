package com.android.inputmethod.latin;

import android.text.TextUtils;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/** A keyboard subtype: a locale and the name of its key layout ("en-US" and "qwerty"). */
public class RichInputMethodSubtype {
    private static final String LAYOUT_KEY = "KeyboardLayoutSet=";

    private final InputMethodSubtype mSubtype;
    private final String mLocaleTag;
    private final String mLayoutName;

    public RichInputMethodSubtype(final InputMethodSubtype subtype) {
        mSubtype = subtype;
        String tag = subtype.getLanguageTag();
        if (TextUtils.isEmpty(tag)) {
            tag = subtype.getLocale().replace('_', '-');
        }
        mLocaleTag = tag;
        String layout = null;
        final String extra = subtype.getExtraValue();
        if (extra != null) {
            for (final String part : extra.split(",")) {
                if (part.startsWith(LAYOUT_KEY)) {
                    layout = part.substring(LAYOUT_KEY.length());
                }
            }
        }
        mLayoutName = layout;
    }

    /** A subtype for one "locale:layout" entry of the enabled input styles. */
    public static RichInputMethodSubtype fromInputStyle(final String style) {
        final int colon = style.indexOf(':');
        final String locale = colon < 0 ? style : style.substring(0, colon);
        final String layout = colon < 0 ? "qwerty" : style.substring(colon + 1);
        return new RichInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder()
                .setLanguageTag(locale)
                .setSubtypeLocale(locale.replace('-', '_'))
                .setSubtypeMode("keyboard")
                .setSubtypeExtraValue(LAYOUT_KEY + layout + ",AsciiCapable,EmojiCapable")
                .build());
    }

    public InputMethodSubtype getRawSubtype() {
        return mSubtype;
    }

    /** Empty for a subtype that names no locale, such as the preview's. */
    public String getLocaleTag() {
        return mLocaleTag;
    }

    public Locale getLocale() {
        return Locale.forLanguageTag(mLocaleTag);
    }

    /** The key layout name, or null when the subtype names none. */
    public String getKeyboardLayoutSetName() {
        return mLayoutName;
    }

    /** The language in its own tongue, as the space bar shows it: "English (United States)". */
    public String getFullDisplayName() {
        final Locale locale = getLocale();
        final String name = locale.getDisplayName(locale);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof RichInputMethodSubtype)) {
            return false;
        }
        final RichInputMethodSubtype other = (RichInputMethodSubtype) o;
        return mLocaleTag.equals(other.mLocaleTag) && TextUtils.equals(mLayoutName, other.mLayoutName);
    }

    @Override
    public int hashCode() {
        return mLocaleTag.hashCode() * 31 + (mLayoutName == null ? 0 : mLayoutName.hashCode());
    }

    @Override
    public String toString() {
        return mLocaleTag + ":" + mLayoutName;
    }
}
