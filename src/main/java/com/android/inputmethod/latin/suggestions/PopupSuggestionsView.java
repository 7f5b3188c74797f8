package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The panel of more suggestions in more_suggestions; empty, as the strip has none. */
public class PopupSuggestionsView extends LinearLayout {
    public PopupSuggestionsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
