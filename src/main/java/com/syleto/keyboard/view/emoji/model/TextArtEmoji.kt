package com.syleto.keyboard.view.emoji.model

import kotlinx.serialization.Serializable

/**
 * One text art; isCopied marks the one last copied.
 */
@Serializable
data class TextArtEmoji(
    val text: String,
    var isCopied: Boolean = false
)
