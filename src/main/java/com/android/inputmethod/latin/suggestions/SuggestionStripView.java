package com.android.inputmethod.latin.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.ConfigExtKt;
import com.syleto.keyboard.model.KeyboardTheme;

import java.util.List;

/**
 * The strip above the keys: the words suggested for the word being typed, each a tap to pick it.
 * It never opens a panel of more; the input view shows or hides it as the settings say.
 */
public class SuggestionStripView extends RelativeLayout {
    public interface Listener {
        void pickSuggestion(String word);
    }

    private final LinearLayout mSuggestionsStrip;
    private Listener mListener;

    public SuggestionStripView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.suggestions_strip, this);
        mSuggestionsStrip = findViewById(R.id.suggestions_strip);
    }

    public void setListener(final Listener listener) {
        mListener = listener;
    }

    /** Shows the words in the strip, in the theme's suggestion colour where it gives one; none clears it. */
    public void setSuggestions(final List<String> words) {
        mSuggestionsStrip.removeAllViews();
        if (words.isEmpty()) {
            return;
        }
        final KeyboardTheme theme = ConfigExtKt.getConfig(getContext()).getKeyboardTheme();
        final Integer color = theme == null ? null : theme.suggestionColor(getContext());
        for (final String word : words) {
            final TextView view = new TextView(getContext());
            view.setText(word);
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            if (color != null) {
                view.setTextColor(color);
            }
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.pickSuggestion(word);
                }
            });
            mSuggestionsStrip.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public boolean isShowingMoreSuggestionPanel() {
        return false;
    }

    public void dismissMoreSuggestionsPanel() {
    }
}
