/*
 * Holds fixed values shared across the keyboard: the emoji asset path, height percentages, default
 * languages and the preferences file name.
 */
package com.syleto.keyboard.model

object Constants {
    const val EmojiPath = "data/emoji.txt"
    /**
     * Percentages: values below 100 shrink the keyboard and values above 100 enlarge it.
     */
    const val KEYBOARD_HEIGHT_70_PERCENT = 70
    const val KEYBOARD_HEIGHT_80_PERCENT = 80
    const val KEYBOARD_HEIGHT_90_PERCENT = 90

    const val KEYBOARD_HEIGHT_100_PERCENT = 100
    const val KEYBOARD_HEIGHT_120_PERCENT = 120
    const val KEYBOARD_HEIGHT_140_PERCENT = 140
    const val KEYBOARD_HEIGHT_160_PERCENT = 160

    /**
     * Each entry is "languageTag:layout", for example "de:qwertz". A tag may repeat with different
     * layouts, as "hi" does with "hindi" and "hindi_compact", so entries are keyed by the whole
     * string.
     */
    val defaultKeyboardLanguage =
        arrayListOf(
            "de:qwertz",
            "en-GB:qwerty",
            "en-US:qwerty",
            "es-419:qwerty+",
            "es-US:qwerty+",
            "es:qwerty+",
            "fr-CA:qwerty",
            "fr:azerty",
            "hi:hindi",
            "hi:hindi_compact",
            "id:qwerty",
            "it:qwerty",
            "pt-BR:qwerty",
            "pt-PT:qwerty",
            "tr:turkish+",
        )

    object SharePrefs {
        // Name of the shared preferences file.
        const val SHARED_PREFS_NAME = "Kebo"
    }

    const val S3_URL = "https://keyboard.example"

}
