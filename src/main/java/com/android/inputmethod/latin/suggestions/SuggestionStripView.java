package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.syleto.keyboard.R;

/**
 * The strip above the keys. No dictionary ships, so it offers no suggestions and never opens a
 * panel of more; the input view shows or hides it as the settings say.
 */
public class SuggestionStripView extends RelativeLayout {
    public SuggestionStripView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.suggestions_strip, this);
    }

    public boolean isShowingMoreSuggestionPanel() {
        return false;
    }

    public void dismissMoreSuggestionsPanel() {
    }
}
