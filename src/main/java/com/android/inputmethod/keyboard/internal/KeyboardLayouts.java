package com.android.inputmethod.keyboard.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The key layouts. A layout is rows of keys separated by spaces; a letter layout's shifted rows
 * are its letters in capitals, unless the script has no capitals and the layout gives them.
 */
public final class KeyboardLayouts {
    public static final String DEFAULT_LAYOUT = "qwerty";

    private static final Map<String, String[]> LETTERS = new HashMap<>();
    private static final Map<String, String[]> SHIFTED_LETTERS = new HashMap<>();
    /** Long-press keys by key, for every layout. */
    private static final Map<String, String> POPUPS = new HashMap<>();

    public static final String[] SYMBOLS = {
            "1 2 3 4 5 6 7 8 9 0", "@ # $ _ & - + ( ) /", "* \" ' : ; ! ?"};
    public static final String[] SYMBOLS_SHIFTED = {
            "~ ` | • √ π ÷ × ¶ ∆", "£ € ¥ ¢ ^ ° = { } \\", "% © ® ™ [ ] < >"};
    public static final String[] NUMPAD = {"1 2 3 -", "4 5 6 +", "7 8 9"};
    public static final String NUMBER_ROW = "1 2 3 4 5 6 7 8 9 0";

    static {
        LETTERS.put("qwerty", new String[]{"q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"});
        LETTERS.put("qwerty+", new String[]{"q w e r t y u i o p", "a s d f g h j k l ñ", "z x c v b n m"});
        LETTERS.put("qwertz", new String[]{"q w e r t z u i o p ü", "a s d f g h j k l ö ä", "y x c v b n m"});
        LETTERS.put("azerty", new String[]{"a z e r t y u i o p", "q s d f g h j k l m", "w x c v b n '"});
        LETTERS.put("turkish+", new String[]{"q w e r t y u ı o p ğ ü", "a s d f g h j k l ş i", "z x c v b n m ö ç"});
        LETTERS.put("hindi", new String[]{
                "ौ ै ा ी ू ब ह ग द ज ड", "ो े ् ि ु प र क त च ट", "ं म न व ल स य"});
        SHIFTED_LETTERS.put("hindi", new String[]{
                "औ ऐ आ ई ऊ भ ङ घ ध झ ढ", "ओ ए अ इ उ फ ऱ ख थ छ ठ", "ँ ण ञ ॅ ळ श ष"});
        LETTERS.put("hindi_compact", new String[]{
                "क ख ग घ च छ ज झ ट ठ", "ड ढ त थ द ध न प फ", "ब भ म य र ल व स ह"});
        SHIFTED_LETTERS.put("hindi_compact", new String[]{
                "अ आ इ ई उ ऊ ए ऐ ओ औ", "ा ि ी ु ू े ै ो ौ", "ं ः ् ृ ण ञ ङ श ष"});

        final String[] popups = {
                "a", "àáâäæãåā", "c", "çćč", "e", "éèêëēę", "i", "íìîïī", "n", "ñń", "o", "óòôöõøō",
                "s", "ßśš", "u", "úùûüū", "y", "ýÿ", "z", "žźż", "l", "ł", "g", "ğ", "ı", "i",
                ".", ",?!:;", "-", "_–—", "$", "€£¥¢", "'", "‘’‚", "\"", "“”„«»", "?", "¿", "!", "¡",
                "%", "‰", "+", "±", "(", "<{[", ")", ">}]", "*", "★†‡", "0", "ⁿ∅", "1", "¹½⅓¼",
                "2", "²⅔", "3", "³¾", "क", "क़", "ग", "ग़", "ज", "ज़", "ड", "ड़", "फ", "फ़"};
        for (int i = 0; i < popups.length; i += 2) {
            POPUPS.put(popups[i], popups[i + 1]);
        }
    }

    private KeyboardLayouts() {
    }

    /** The letter rows of a layout; the default layout for an unknown name. */
    public static String[] getLetters(final String layout, final boolean shifted) {
        final String name = LETTERS.containsKey(layout) ? layout : DEFAULT_LAYOUT;
        final String[] given = shifted ? SHIFTED_LETTERS.get(name) : null;
        return given != null ? given : LETTERS.get(name);
    }

    /** True when the layout gives its own shifted rows (a script without capitals). */
    public static boolean hasShiftedLetters(final String layout) {
        return SHIFTED_LETTERS.containsKey(layout);
    }

    public static String getScript(final String layout) {
        return layout != null && layout.startsWith("hindi") ? "Deva" : "Latn";
    }

    /** The long-press keys of a key label, or "" for none. */
    public static String getPopups(final String label) {
        final String popups = POPUPS.get(label);
        return popups == null ? "" : popups;
    }
}
