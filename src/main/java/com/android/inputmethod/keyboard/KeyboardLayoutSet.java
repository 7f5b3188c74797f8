/*
 * Turns the rows of KeyboardLayouts into placed keys and caches the results across sets. The
 * Builder gathers editor, subtype, size and key options into Params. getKeyboard maps an element
 * id to a KeyboardId and looks up a static cache keyed by those options. On a miss it runs build,
 * which makes width-weighted Specs row by row, and then layOut, which gives each Spec pixel
 * bounds. The cache is emptied only by onKeyboardThemeChanged, and build failures come out as
 * KeyboardLayoutSetException carrying the id.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.keyboard.internal.KeyboardLayouts;
import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.RichInputMethodSubtype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The keyboards of one subtype for one editor and size: alphabet, shifted, symbols, numpad. */
public final class KeyboardLayoutSet {
    /**
     * Split mode leaves 20% of the used width empty in the middle; one-handed mode uses 80% of the
     * full width, starting from the left edge.
     */
    private static final float SPLIT_GAP = 0.2f;
    private static final float ONE_HANDED_WIDTH = 0.8f;
    /**
     * Static and shared by every set, so a keyboard built for one editor is reused by another
     * editor with the same cache key.
     */
    private static final Map<String, Keyboard> sKeyboardCache = new HashMap<>();

    private final Params mParams;

    public static final class KeyboardLayoutSetException extends RuntimeException {
        public final KeyboardId mKeyboardId;

        public KeyboardLayoutSetException(final Throwable cause, final KeyboardId keyboardId) {
            super(cause);
            mKeyboardId = keyboardId;
        }
    }

    private static final class Params {
        EditorInfo mEditorInfo;
        RichInputMethodSubtype mSubtype;
        String mLayoutName = KeyboardLayouts.DEFAULT_LAYOUT;
        Locale mLocale = Locale.getDefault();
        int mWidth;
        int mHeight;
        boolean mNumberRow;
        boolean mLanguageSwitchKey;
        boolean mEmojiKey;
        boolean mSplit;
        boolean mOneHanded;
        boolean mNumeric;
    }

    private KeyboardLayoutSet(final Params params) {
        mParams = params;
    }

    /** Keyboards are built again with the next theme. */
    public static void onKeyboardThemeChanged() {
        sKeyboardCache.clear();
    }

    public String getScript() {
        return KeyboardLayouts.getScript(mParams.mLayoutName);
    }

    /** The keyboard of an element id; a numeric editor gets the numpad for the alphabet. */
    public Keyboard getKeyboard(final int elementId) {
        final Params p = mParams;
        // Elements 0 to 4, and any lower id, become the numpad for number and phone editors, so
        // shift changes there keep showing the numpad.
        final int element = p.mNumeric && elementId <= KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED
                ? KeyboardId.ELEMENT_NUMPAD : elementId;
        final KeyboardId id = new KeyboardId(p.mSubtype, element, p.mEditorInfo);
        // The key holds every option that changes the keys, including the enter action, so editors
        // with different actions get different enter labels. The theme is not part of it, which is
        // why a theme change clears the cache.
        final String cacheKey = p.mSubtype + "/" + p.mLayoutName + "/" + element + "/" + p.mWidth + "x"
                + p.mHeight + "/" + p.mNumberRow + p.mLanguageSwitchKey + p.mEmojiKey + p.mSplit
                + p.mOneHanded + "/" + getImeAction(p.mEditorInfo);
        Keyboard keyboard = sKeyboardCache.get(cacheKey);
        if (keyboard == null) {
            try {
                // Any RuntimeException from building is wrapped together with the id; nothing is
                // cached then, so the next call tries to build again.
                keyboard = build(id);
            } catch (RuntimeException e) {
                throw new KeyboardLayoutSetException(e, id);
            }
            sKeyboardCache.put(cacheKey, keyboard);
        }
        return keyboard;
    }

    private static int getImeAction(final EditorInfo editorInfo) {
        // A missing editor, an editor that asks for no enter action, and a multi-line field all
        // get IME_ACTION_NONE, so their enter key shows ⏎. Every other editor gets the action bits
        // of imeOptions.
        if (editorInfo == null || (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                || (editorInfo.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        return editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
    }

    private static String enterLabel(final EditorInfo editorInfo) {
        switch (getImeAction(editorInfo)) {
            case EditorInfo.IME_ACTION_GO:
                return "Go";
            case EditorInfo.IME_ACTION_SEARCH:
                return "🔍";
            case EditorInfo.IME_ACTION_SEND:
                return "Send";
            case EditorInfo.IME_ACTION_NEXT:
                return "Next";
            case EditorInfo.IME_ACTION_DONE:
                return "Done";
            case EditorInfo.IME_ACTION_PREVIOUS:
                return "Prev";
            default:
                return "⏎";
        }
    }

    /** A key before it has a place: its code, label, popups and width in key units. */
    private static final class Spec {
        final int mCode;
        final String mLabel;
        final String[] mPopups;
        /**
         * A width of 0 marks the filler key, the space bar, which takes whatever units the rest of
         * its row leaves in layOut.
         */
        final float mUnits;

        Spec(final int code, final String label, final String[] popups, final float units) {
            mCode = code;
            mLabel = label;
            mPopups = popups;
            mUnits = units;
        }
    }

    private static final String[] NO_POPUPS = new String[0];

    private Keyboard build(final KeyboardId id) {
        final Params p = mParams;
        final int element = id.mElementId;
        // Anything except the two symbol elements and the numpad counts as an alphabet, and only
        // alphabets get the number row, digit hints, upper-casing and the shift-arrow labels.
        final boolean alphabet = element <= KeyboardId.ELEMENT_ALPHABET_SHIFT_LOCK_SHIFTED
                || (element != KeyboardId.ELEMENT_SYMBOLS && element != KeyboardId.ELEMENT_SYMBOLS_SHIFTED
                && element != KeyboardId.ELEMENT_NUMPAD);
        final boolean shifted = id.isAlphabetShifted();
        final List<List<Spec>> rows = new ArrayList<>();
        final String[] charRows;
        if (element == KeyboardId.ELEMENT_NUMPAD) {
            charRows = KeyboardLayouts.NUMPAD;
        } else if (element == KeyboardId.ELEMENT_SYMBOLS) {
            charRows = KeyboardLayouts.SYMBOLS;
        } else if (element == KeyboardId.ELEMENT_SYMBOLS_SHIFTED) {
            charRows = KeyboardLayouts.SYMBOLS_SHIFTED;
        } else {
            charRows = KeyboardLayouts.getLetters(p.mLayoutName, shifted);
        }
        // When the layout supplies its own shifted letters, they are used as given and not
        // upper-cased again.
        final boolean caseless = KeyboardLayouts.hasShiftedLetters(p.mLayoutName);
        if (alphabet && p.mNumberRow) {
            rows.add(charSpecs(KeyboardLayouts.NUMBER_ROW, false, false));
        }
        for (int i = 0; i < charRows.length; i++) {
            // Digit hints go on the first letter row only when no number row already shows the
            // digits.
            final List<Spec> row = charSpecs(charRows[i], alphabet && shifted && !caseless,
                    alphabet && i == 0 && !p.mNumberRow);
            // The last character row gets the shift key at its start and delete at its end, each
            // 1.5 units wide; the numpad's last row gets only a 1-unit delete.
            if (i == charRows.length - 1) {
                if (element == KeyboardId.ELEMENT_NUMPAD) {
                    row.add(new Spec(Key.CODE_DELETE, "⌫", NO_POPUPS, 1f));
                } else {
                    final String shiftLabel = alphabet ? (id.isShiftLocked() ? "⇪" : "⇧")
                            : element == KeyboardId.ELEMENT_SYMBOLS ? "=\\<" : "?123";
                    row.add(0, new Spec(Key.CODE_SHIFT, shiftLabel, NO_POPUPS, 1.5f));
                    row.add(new Spec(Key.CODE_DELETE, "⌫", NO_POPUPS, 1.5f));
                }
            }
            rows.add(row);
        }
        // The bottom row; the space bar takes what the other keys leave.
        final List<Spec> bottom = new ArrayList<>();
        // Without the emoji and language keys, the row is 1.5 + 1 + 1 + 1.5 = 5 units plus the
        // 0-unit space bar, so on a 10-unit keyboard the space bar gets the other 5 units.
        bottom.add(new Spec(Key.CODE_SWITCH_ALPHA_SYMBOL, alphabet ? "?123" : "ABC", NO_POPUPS, 1.5f));
        if (element == KeyboardId.ELEMENT_NUMPAD) {
            bottom.add(charSpec(",", false, null));
            bottom.add(charSpec("0", false, null));
            bottom.add(charSpec(".", false, null));
        } else {
            if (p.mEmojiKey) {
                bottom.add(new Spec(Key.CODE_EMOJI, "☺", NO_POPUPS, 1f));
            }
            if (p.mLanguageSwitchKey) {
                bottom.add(new Spec(Key.CODE_LANGUAGE_SWITCH, "🌐", NO_POPUPS, 1f));
            }
            bottom.add(charSpec(",", false, null));
            bottom.add(new Spec(Key.CODE_SPACE, "", NO_POPUPS, 0f));
            bottom.add(charSpec(".", false, null));
        }
        bottom.add(new Spec(Key.CODE_ENTER, enterLabel(p.mEditorInfo), NO_POPUPS, 1.5f));
        rows.add(bottom);
        return layOut(id, rows);
    }

    private List<Spec> charSpecs(final String row, final boolean upper, final boolean digitHints) {
        final List<Spec> specs = new ArrayList<>();
        final String[] labels = row.split(" ");
        for (int i = 0; i < labels.length; i++) {
            // The first ten keys get hints 1 to 9 and then 0, because (i + 1) % 10 turns i = 9
            // into 0; later keys get none.
            final String hint = digitHints && i < 10 ? String.valueOf((i + 1) % 10) : null;
            specs.add(charSpec(labels[i], upper, hint));
        }
        return specs;
    }

    private Spec charSpec(final String label, final boolean upper, final String digitHint) {
        // The hint is put in front of the layout's popups, so it becomes the first long-press key.
        final String popups = (digitHint == null ? "" : digitHint) + KeyboardLayouts.getPopups(label);
        final List<String> popupKeys = new ArrayList<>();
        for (int i = 0; i < popups.length(); i = popups.offsetByCodePoints(i, 1)) {
            final String one = new String(Character.toChars(popups.codePointAt(i)));
            popupKeys.add(upper ? toUpper(one) : one);
        }
        final String shown = upper ? toUpper(label) : label;
        // The key's code is the first code point of the shown label. Labels must therefore be
        // non-empty, or codePointAt throws, which getKeyboard then wraps.
        return new Spec(shown.codePointAt(0), shown, popupKeys.toArray(NO_POPUPS), 1f);
    }

    /** The capital of one letter in the keyboard's language (Turkish i → İ); itself if that is not one letter. */
    private String toUpper(final String letter) {
        final String upper = letter.toUpperCase(mParams.mLocale);
        // A capital longer than one code point is refused: "ß" upper-cases to "SS", so the key
        // keeps "ß".
        return upper.codePointCount(0, upper.length()) == 1 ? upper : letter;
    }

    private Keyboard layOut(final KeyboardId id, final List<List<Spec>> rows) {
        final Params p = mParams;
        // Starting at 10 keeps keys on short layouts such as the numpad no wider than a tenth of
        // the row; a wider row raises the count so that it still fits.
        float maxUnits = 10f;
        for (final List<Spec> row : rows) {
            float units = 0f;
            for (final Spec s : row) {
                units += s.mUnits;
            }
            maxUnits = Math.max(maxUnits, units);
        }
        final int fullWidth = p.mWidth;
        // The keyboard's width stays the full width even in one-handed mode; the keys fill only
        // the left 80% because x starts at 0.
        final int usedWidth = Math.round(fullWidth * (p.mOneHanded ? ONE_HANDED_WIDTH : 1f));
        final int gap = p.mSplit ? Math.round(usedWidth * SPLIT_GAP) : 0;
        final int rowsWidth = usedWidth - gap;
        // For example, a width of 1000 with split on gives usedWidth 1000, gap 200 and rowsWidth
        // 800, so with 10 units each unit is 80 px.
        final float unit = rowsWidth / maxUnits;
        // The height is split in four whatever the row count, so a number row adds a fifth row and
        // the returned height, the sum of all rows, exceeds mHeight.
        final int rowHeight = Math.max(1, p.mHeight / 4);
        final List<Key> keys = new ArrayList<>();
        int y = 0;
        for (final List<Spec> row : rows) {
            float units = 0f;
            for (final Spec s : row) {
                units += s.mUnits;
            }
            final float fill = maxUnits - units;
            // A row narrower than the widest and without a filler is centred: a 9-unit row at 80
            // px per unit starts at 40 px. A row with a space bar starts at 0, and the space bar
            // takes the slack.
            float x = units < maxUnits && fill > 0 && !hasFiller(row) ? fill * unit / 2 : 0f;
            for (final Spec s : row) {
                final float w = (s.mUnits == 0f ? fill : s.mUnits) * unit;
                // Each width comes from rounding both of the key's edges, so neighbouring keys
                // share an edge and rounding errors don't add up along the row.
                Key key = new Key(s.mCode, s.mLabel, s.mPopups, Math.round(x), y,
                        Math.round(x + w) - Math.round(x), rowHeight);
                if (gap > 0) {
                    // With rowsWidth 800 and gap 200, a key at x 400 moves to 600, while a space
                    // bar that crosses 400 stays in place and is widened by 200.
                    final int half = rowsWidth / 2;
                    if (key.mX >= half) {
                        key = key.moved(gap, 0);
                    } else if (key.mCode == Key.CODE_SPACE && key.mX + key.mWidth > half) {
                        key = key.moved(0, gap);
                    } else if (key.mX + key.mWidth / 2 >= half) {
                        // A key on the middle goes to the side that holds its centre; only the space bar spans the gap.
                        key = key.moved(gap, 0);
                    }
                }
                keys.add(key);
                x += w;
            }
            y += rowHeight;
        }
        return new Keyboard(id, keys, fullWidth, y, getScript());
    }

    private static boolean hasFiller(final List<Spec> row) {
        for (final Spec s : row) {
            if (s.mUnits == 0f) {
                return true;
            }
        }
        return false;
    }

    public static final class Builder {
        private final Params mParams = new Params();

        public Builder(final Context context, final EditorInfo editorInfo) {
            // A missing editor becomes an empty EditorInfo, whose inputType is 0, so the keyboard
            // is not numeric.
            final EditorInfo ei = editorInfo == null ? new EditorInfo() : editorInfo;
            mParams.mEditorInfo = ei;
            final int inputClass = ei.inputType & InputType.TYPE_MASK_CLASS;
            mParams.mNumeric = inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE;
        }

        public Builder setKeyboardGeometry(final int keyboardWidth, final int keyboardHeight) {
            mParams.mWidth = keyboardWidth;
            mParams.mHeight = keyboardHeight;
            return this;
        }

        /** A subtype naming no locale or layout (the preview's) lays out the current enabled one. */
        public Builder setSubtype(final RichInputMethodSubtype subtype) {
            mParams.mSubtype = subtype;
            // mSubtype stays the given subtype, which goes into KeyboardId and the cache key,
            // while the layout name and locale come from the current subtype when the given one
            // names no layout.
            RichInputMethodSubtype layoutSubtype = subtype;
            if (subtype.getKeyboardLayoutSetName() == null) {
                layoutSubtype = RichInputMethodManager.getInstance().getCurrentSubtype();
            }
            mParams.mLayoutName = layoutSubtype.getKeyboardLayoutSetName();
            mParams.mLocale = layoutSubtype.getLocale();
            return this;
        }

        public Builder setVoiceInputKeyEnabled(final boolean enabled) {
            return this;
        }

        public Builder setNumberRowEnabled(final boolean enabled) {
            mParams.mNumberRow = enabled;
            return this;
        }

        public Builder setLanguageSwitchKeyEnabled(final boolean enabled) {
            mParams.mLanguageSwitchKey = enabled;
            return this;
        }

        public Builder setEmojiKeyEnabled(final boolean enabled) {
            mParams.mEmojiKey = enabled;
            return this;
        }

        public Builder setSplitLayoutEnabled(final boolean enabled) {
            mParams.mSplit = enabled;
            return this;
        }

        public Builder setOneHandedModeEnabled(final boolean enabled) {
            mParams.mOneHanded = enabled;
            return this;
        }

        public KeyboardLayoutSet build() {
            if (mParams.mSubtype == null) {
                setSubtype(RichInputMethodManager.getInstance().getCurrentSubtype());
            }
            return new KeyboardLayoutSet(mParams);
        }
    }
}
