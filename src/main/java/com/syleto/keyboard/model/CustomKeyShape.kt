package com.syleto.keyboard.model

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * A key shape of the DIY editor: name is the drawable that shows it in the list, radius the
 * corner radius in dp.
 */
data class CustomKeyShape(
    val name: String,
    val radius: Float,
    var isSelected: Boolean = false
) {
    /**
     * A key of this shape filled with keyColor. It is a MaterialShapeDrawable, so a theme can
     * recolour it later.
     */
    fun getDrawable(context: Context, keyColor: Int): Drawable = keyShape(radius, keyColor, context)

    companion object {
        /**
         * Square, rounded and pill keys, in that order.
         */
        fun getDefaults(context: Context): List<CustomKeyShape> {
            return listOf(
                CustomKeyShape("ic_key_shape_square", 0f),
                CustomKeyShape("ic_key_shape_round", 8f),
                CustomKeyShape("ic_key_shape_pill", 24f)
            )
        }
    }
}

/**
 * A key with corners of radius dp, filled with color. Without a context the screen's density is
 * used.
 */
internal fun keyShape(radius: Float, color: Int, context: Context?): MaterialShapeDrawable {
    val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
    val shape = ShapeAppearanceModel.builder().setAllCornerSizes(radius * density).build()
    return MaterialShapeDrawable(shape).apply { fillColor = ColorStateList.valueOf(color) }
}
