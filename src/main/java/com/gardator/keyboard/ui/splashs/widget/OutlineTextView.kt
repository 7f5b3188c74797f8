/*
 * A TextView that draws its text with an outline. The stroke width and color come from styled
 * attributes or are set in code, and onDraw applies them in a stroke pass before the normal fill
 * pass.
 */
package com.gardator.keyboard.ui.splashs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.gardator.keyboard.R
import com.syleto.core.extension.getPx

@SuppressLint("AppCompatCustomView")
class OutlineTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    /**
     * Defaults to getPx(5). The setter invalidates so a new width shows on the next frame instead
     * of waiting for an unrelated redraw.
     */
    var strokeWidth: Float = getPx(5)
        set(value) {
            field = value
            invalidate()
        }

    var strokeColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OutlineTextView,
            0, 0
        )
        // Reads the attributes at indexes 1 and 0 of the OutlineTextView styleable array, falling
        // back to getPx(5) and white when they are absent.
        strokeWidth = typedArray.getDimension(1, getPx(5))
        strokeColor = typedArray.getColor(0, Color.WHITE)
        // Returns the typed array to the system, so no attribute reads may follow this call.
        typedArray.recycle()
    }

    // Draws the text twice: first the outline stroke, then the regular fill on top.
    override fun onDraw(canvas: Canvas) {
        // Saved before the stroke pass replaces the text color, so the fill pass can restore the
        // view's own color.
        val currentTextColor = textColors.defaultColor
        setTextColor(strokeColor)
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        super.onDraw(canvas)

        setTextColor(currentTextColor)
        // Resetting width and style makes the second pass a plain fill drawn over the stroke.
        paint.strokeWidth = 0F
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
    }
}
