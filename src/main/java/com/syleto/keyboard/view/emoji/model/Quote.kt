package com.syleto.keyboard.view.emoji.model

import kotlinx.serialization.Serializable

/**
 * One quote of a quotes.json category; a tap types its text.
 */
@Serializable
data class Quote(
    val text: String
)
