package com.syleto.keyboard.model

import kotlinx.serialization.Serializable

/**
 * The keys: image keys from a theme folder (themePath), or a custom shape and colour.
 */
@Serializable
data class KeyConfig(
    val themePath: String,
    var customStyle: CustomKeyStyle?,
) : java.io.Serializable
