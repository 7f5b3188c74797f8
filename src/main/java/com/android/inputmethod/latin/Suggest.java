package com.android.inputmethod.latin;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Word suggestions: the words of the language's list in assets data/words/&lt;language&gt;.txt (most
 * frequent first, lower case, one a line) that begin with the word being typed, in the case typed.
 * A language with no list gets none.
 */
public final class Suggest {
    private static final int MAX_SUGGESTIONS = 3;
    private static final Map<String, List<String>> sWords = new HashMap<>();

    private Suggest() {
    }

    public static List<String> getSuggestions(final Context context, final Locale locale, final String typed) {
        final List<String> suggestions = new ArrayList<>();
        if (typed.isEmpty()) {
            return suggestions;
        }
        final String prefix = typed.toLowerCase(locale);
        final boolean allCaps = typed.length() > 1 && typed.equals(typed.toUpperCase(locale));
        // The tag's language is the current code ("id"), where getLanguage() may give the old one ("in").
        for (final String word : getWords(context, locale.toLanguageTag().split("-")[0])) {
            if (word.startsWith(prefix)) {
                final String rest = word.substring(prefix.length());
                suggestions.add(typed + (allCaps ? rest.toUpperCase(locale) : rest));
                if (suggestions.size() == MAX_SUGGESTIONS) {
                    break;
                }
            }
        }
        return suggestions;
    }

    private static synchronized List<String> getWords(final Context context, final String language) {
        List<String> words = sWords.get(language);
        if (words == null) {
            words = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("data/words/" + language + ".txt"), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    words.add(line);
                }
            } catch (IOException e) {
                // No list for this language: no suggestions.
            }
            sWords.put(language, words);
        }
        return words;
    }
}
