package com.syleto.keyboard.model

import kotlinx.serialization.Serializable

/**
 * Whether long-press popups draw the theme's popup_background.png.
 */
@Serializable
data class PopupConfig(
    val useImage: Boolean = false,
) : java.io.Serializable
