/*
 * Lists every input style as a row with a name, a layout name and a switch: the app's default
 * styles first, then any stored enabled style not among them. The switches start from the stored
 * enabled list. Each toggle rebuilds that list from all rows and saves it through
 * RichInputMethodManager, except when the result would be empty.
 */
package com.android.inputmethod.latin.settings;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.RichInputMethodSubtype;
import com.syleto.keyboard.R;
import com.syleto.keyboard.databinding.LanguageListItemBinding;
import com.syleto.keyboard.model.Constants;

import java.util.ArrayList;
import java.util.List;

/** Turns the keyboard's languages and layouts (the "locale:layout" input styles) on and off. */
public class LanguageAndLayoutSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.engine_languages_and_layouts);
        // The manager's preferences are set here as well, so the rows read the stored styles even
        // when the input method has not run.
        RichInputMethodManager.init(this);
        final RichInputMethodManager manager = RichInputMethodManager.getInstance();
        // A new list, so the stored styles appended below go into this activity's own copy.
        final List<String> styles = new ArrayList<>(Constants.INSTANCE.getDefaultKeyboardLanguage());
        for (final String enabled : manager.getEnabledInputStyles()) {
            if (!styles.contains(enabled)) {
                styles.add(enabled);
            }
        }
        final LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final String style : styles) {
            final LanguageListItemBinding row = LanguageListItemBinding.inflate(getLayoutInflater(), list, true);
            final RichInputMethodSubtype subtype = RichInputMethodSubtype.fromInputStyle(style);
            row.languageName.setText(subtype.getFullDisplayName());
            // The layout part of the style; a style with no colon shows "qwerty".
            row.languageDetails.setText(subtype.getKeyboardLayoutSetName());
            row.languageSwitch.setChecked(manager.getEnabledInputStyles().contains(style));
            row.languageSwitch.setOnCheckedChangeListener((button, checked) -> {
                // The enabled list is rebuilt in row order, reading the stored state for every
                // other row, so with rows [a, b, c] and [a, c] enabled, turning b on saves [a, b,
                // c].
                final List<String> enabled = new ArrayList<>();
                for (final String s : styles) {
                    if (s.equals(style) ? checked : manager.getEnabledInputStyles().contains(s)) {
                        enabled.add(s);
                    }
                }
                // Turning off the last enabled style is refused: the switch is set back on and
                // nothing is saved.
                if (enabled.isEmpty()) {
                    // One language stays on: the keyboard needs a layout.
                    button.setChecked(true);
                    return;
                }
                manager.setEnabledInputStyles(enabled);
            });
        }
        final ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
