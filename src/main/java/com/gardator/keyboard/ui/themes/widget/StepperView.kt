/*
 * Draws a row of up to six numbered step markers joined by connecting lines, filling markers and
 * lines up to the current step with tintColor. Setting step, totalStep or tintColor each redraws
 * everything from the binding, so the three can be assigned in any order.
 */
package com.gardator.keyboard.ui.themes.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ItemStepperViewBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class StepperView(context: Context, attrs: AttributeSet) : AbstractView(context, attrs) {
    override fun viewBinding(): ItemStepperViewBinding {
        return binding as ItemStepperViewBinding
    }

    override fun layoutId(): Int {
       return R.layout.item_stepper_view
    }

    override fun viewInitialized() {

    }

    var step: Int = 1
    /**
     * JvmName keeps the generated setter from clashing on the JVM with the setStep(Int) function
     * below.
     */
    @JvmName("assignStep") set(value) {
        field = value
        redrawStep()
    }

    var totalStep = 6
        @JvmName("assignTotalStep") set(value) {
            field = value
            redrawStep()
        }

    var tintColor = context.getColor(R.color.colorD596FF)
        @JvmName("assignTintColor") set(value) {
            field = value
            redrawStep()
        }

    // Callers also use the setter-call forms; the property setters above carry other JVM names.
    fun setStep(step: Int) { this.step = step }
    fun setTotalStep(totalStep: Int) { this.totalStep = totalStep }
    fun setTintColor(tintColor: Int) { this.tintColor = tintColor }

    private fun redrawStep() {
        // Lines sit between markers, so line i joins marker i+1 to marker i+2, and there is one
        // fewer line than markers.
        val lines = arrayListOf(viewBinding().step2View, viewBinding().step3View, viewBinding().step4View, viewBinding().step5View, viewBinding().step6View)
        val steps = arrayListOf(viewBinding().ivStep1, viewBinding().ivStep2, viewBinding().ivStep3, viewBinding().ivStep4, viewBinding().ivStep5, viewBinding().ivStep6)
        val stepsLbl = arrayListOf(viewBinding().tvStep1, viewBinding().tvStep2, viewBinding().tvStep3, viewBinding().tvStep4, viewBinding().tvStep5, viewBinding().tvStep6)

        // Steps past totalStep are hidden and the rest shown, so a smaller count set earlier
        // leaves nothing hidden.
        for (i in 0 until 6) {
            stepsLbl[i].gone(i >= totalStep)
            steps[i].gone(i >= totalStep)
        }

        for (i in 0 until 5) {
            lines[i].gone(i >= totalStep - 1)
        }

        for (index in 1..totalStep) {
            // Markers numbered up to step are active. For example, step 3 tints markers 1 to 3 and
            // leaves marker 4 onward white with black labels.
            if (index <= step) {
                steps[index - 1].setImageResource(R.drawable.bg_step_active)
                steps[index - 1].imageTintList = ColorStateList.valueOf(tintColor)
                stepsLbl[index - 1].setTextColor(context.getColor(R.color.white))
            } else {
                steps[index - 1].setImageResource(R.drawable.bg_step_inactive)
                steps[index - 1].imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
                stepsLbl[index - 1].setTextColor(context.getColor(R.color.black))
            }

            if (index < 6) {
                if (step > 0 && index <= step-1) {
                    lines[index - 1].setBackgroundColor(tintColor)
                } else {
                    lines[index - 1].setBackgroundColor(context.getColor(R.color.white))
                }
            }
            if (index == totalStep) {
                break
            }
        }
    }
}
