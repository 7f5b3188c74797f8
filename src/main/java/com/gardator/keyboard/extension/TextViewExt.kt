/*
 * Fills a TextView's glyphs with a diagonal gradient from its top-left to bottom-right corner,
 * using its current width and height, which are zero before layout.
 */
package com.gardator.keyboard.extension

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

fun TextView.setGradientText(
    colors: IntArray
) {
    val typeface = this.typeface
    val textSize = this.textSize
    val textShader: Shader = LinearGradient(
        0f, 0f, width.toFloat(), height.toFloat(),
        colors, null, Shader.TileMode.CLAMP
    )
    this.paint.typeface = typeface
    this.paint.textSize = textSize
    this.paint.setShader(textShader)
}
