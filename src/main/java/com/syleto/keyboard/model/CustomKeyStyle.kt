package com.syleto.keyboard.model

import kotlinx.serialization.Serializable

/**
 * Custom keys: their colour ("#AARRGGBB"), corner radius in dp and opacity (blur, 0..1; unset
 * is opaque).
 */
@Serializable
data class CustomKeyStyle(
    var backgroundColor: String?,
    val radius: Float,
    var blur: Float? = null,
) : java.io.Serializable
