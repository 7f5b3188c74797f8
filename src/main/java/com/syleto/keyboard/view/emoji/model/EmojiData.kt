package com.syleto.keyboard.view.emoji.model

/**
 * One emoji of data/emoji.txt with its variants (skin tones), under its category.
 */
data class EmojiData(
    val category: String,
    val emoji: String,
    val variants: List<String>
)
