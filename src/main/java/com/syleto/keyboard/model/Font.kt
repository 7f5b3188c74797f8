/*
 * Models one selectable text style for the keyboard and turns plain text into that style by
 * sending it to the TransformUtils helpers. transform is the single entry point: both preview
 * getters and any outside caller go through it, and it recomputes the result on every call.
 * getDefaults builds one Font per FontType and leaves exactly one selected when a normal entry
 * exists. The class supports both kotlinx and Java serialization, so its constructor fields are
 * its stored state.
 */
package com.syleto.keyboard.model

import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathBlackRingedCapsChar
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathChar
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathCherokee
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathDoubleTruckChar
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathGermanicChar
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathGothic
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathInversion
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathLydian
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathOldItalic
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathRingedChar
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathScriptItalicChar
import com.syleto.keyboard.model.utils.TransformUtils.Companion.mathSerifItalicChar
import com.syleto.keyboard.model.utils.TransformUtils.Companion.withCombining
import kotlinx.serialization.Serializable

/**
 * type, isPremium and isSelected are mutable, and getDefaults changes isPremium and isSelected
 * after construction; isPremium starts true, so every entry other than normal stays premium there.
 */
@Serializable
data class Font(
    val fontName: String,
    var type: FontType,
    var isPremium: Boolean = true,
    override var isSelected: Boolean = false
) : Selectable, java.io.Serializable {

    /**
     * Nothing is cached, so each read transforms the text again; in lists from getDefaults,
     * fontName equals type.value, so this shows the style's own name rendered in that style.
     */
    val previewText: String
        get() {
            return transform(type, fontName)
        }

    /**
     * Renders the same fixed sentence for every type, so previews of different styles can be
     * compared side by side.
     */
    val previewAppText: String
        get() {
            return transform(type, "Life is like a book, every day is a new page")
        }

    companion object {

        /**
         * Looks through the entries in declaration order and returns the first one whose value
         * matches, so for duplicate values the earliest entry wins; an unknown or empty name falls
         * back to normal, for example "xyz" gives normal.
         */
        fun getFontType(name: String): FontType {
            return FontType.entries.firstOrNull { it.value == name } ?: FontType.normal
        }

        /**
         * Every call builds a fresh list, so callers can change the flags without affecting other
         * lists.
         */
        fun getDefaults(selectedFont: String? = null): ArrayList<Font> {
            // Puts the entries in reverse declaration order; each Font takes type.value as its
            // name, and its flags start at their defaults, premium and unselected.
            val array: ArrayList<Font> = FontType.entries.reversed()
                .map { Font(it.value, it) }
                .toArrayList()
            // Selects by comparing the value string; a selectedFont that matches no value leaves
            // every entry unselected at this point.
            array.forEach {
                it.isSelected = selectedFont == it.type.value
            }
            // The safe call skips this step if no normal entry exists, so normal is the only free
            // style.
            array.firstOrNull { it.type == FontType.normal }?.isPremium = false
            // Ensures a selection exists: getDefaults("missing") or getDefaults() ends with only
            // normal selected, while a matching name leaves normal unselected.
            if (array.none { it.isSelected }) {
                array.firstOrNull { it.type == FontType.normal }?.isSelected = true
            }
            return array
        }

        /**
         * Any exception from a helper is caught and the input is returned unchanged, so callers
         * always get a string; types missing from the when branches also return s as it is.
         */
        fun transform(type: FontType, s: String): String {
            try {
                return when (type) {
                    // Calls that give a third number pass it by position, and the others name s so
                    // that mathChar's third parameter keeps its default value.
                    FontType.serifBold -> mathChar(0x1D41A, 0x1D400, 0x1D7CE, s)
                    FontType.serifItalic -> mathSerifItalicChar(s)
                    FontType.serifBoldItalic -> mathChar(0x1D482, 0x1D468, s = s)
                    FontType.ringed -> mathRingedChar(s)
                    FontType.scriptItalic -> mathScriptItalicChar(s)
                    FontType.scriptBoldItalic -> mathChar(0x1D4EA, 0x1D4D0, s = s)
                    FontType.germanic -> mathGermanicChar(s)
                    FontType.germanicBold -> mathChar(0x1D586, 0x1D56C, s = s)
                    FontType.doubleTruck -> mathDoubleTruckChar(s)
                    FontType.sans -> mathChar(0x1D5BA, 0x1D5A0, 0x1D7E2, s)
                    FontType.sansBold -> mathChar(0x1D5EE, 0x1D5D4, 0x1D7EC, s)
                    FontType.sansItalic -> mathChar(0x1D622, 0x1D608, s = s)
                    FontType.sansBoldItalic -> mathChar(0x1D656, 0x1D63C, s = s)
                    FontType.mono -> mathChar(0x1D68A, 0x1D670, 0x1D7F6, s)
                    // Passes the same start value for both of the first two arguments, so how
                    // these caps come out depends on how mathChar uses each one.
                    FontType.boxCap -> mathChar(0x1F130, 0x1F130, s = s)
                    FontType.blackBoxCap -> mathChar(0x1F170, 0x1F170, s = s)
                    FontType.blackRingedCap -> mathBlackRingedCapsChar(s)
                    FontType.dottedBoxCap -> mathChar(0x1F1E6, 0x1F1E6, s = s)
                    // The marker is passed as a one-element list, so several combining strings
                    // could be given in a single call.
                    FontType.keyCap -> withCombining(s, arrayListOf("\\u20e3"))
                    FontType.square -> withCombining(s, arrayListOf("\\u20de"))
                    FontType.diamond -> withCombining(s, arrayListOf("\\u20df"))
                    FontType.bar -> withCombining(s, arrayListOf("\\u20d2"))
                    FontType.doubleBar -> withCombining(s, arrayListOf("\\u20e6"))
                    FontType.barSlash -> withCombining(s, arrayListOf("\\u20e0"))
                    FontType.slash -> withCombining(s, arrayListOf("\\u0337"))
                    FontType.slash2 -> withCombining(s, arrayListOf("\\u20e5"))
                    FontType.doubleSlash -> withCombining(s, arrayListOf("\\u20eb"))
                    FontType.hyphen -> withCombining(s, arrayListOf("\\u0336"))
                    FontType.alloc -> mathChar(0x249C, 0x1F110, s = s)
                    FontType.capital -> mathChar(0xFF41, 0xFF21, s = s)
                    FontType.tildeHead -> withCombining(s, arrayListOf("\\u033e"))
                    FontType.mark -> withCombining(s, arrayListOf("\\u033f"))
                    FontType.markBottom -> withCombining(s, arrayListOf("\\u0347"))
                    FontType.arrow -> withCombining(s, arrayListOf("\\u20d1"))
                    FontType.arrowToTop -> withCombining(s, arrayListOf("\\u20ef"))
                    FontType.tibetan -> mathChar(0xF49, 0xF71, s = s)
                    FontType.cyrillic -> mathChar(0x500, 0x500, s = s)
                    FontType.armenian -> mathChar(0x562, 0x531, s = s)
                    FontType.devanagari -> mathChar(0x904, 0x904, s = s)
                    FontType.alchemical -> mathChar(0x1F700, 0x1F730, s = s)
                    FontType.carian -> mathChar(0x102A0, 0x102A0, 0x2160, s)
                    FontType.lycian -> mathChar(0x10280, 0x10280, s = s)
                    // Uses its own helper instead of mathChar, so any change to its mapping
                    // belongs in TransformUtils.
                    FontType.oldItalic -> mathOldItalic(s)
                    FontType.gothic -> mathGothic(s)
                    FontType.lydian -> mathLydian(s)
                    FontType.inversion -> mathInversion(s)
                    // Order matters here: the text is inverted first, and the marker is then added
                    // to the inverted result.
                    FontType.inversionKeyCap -> withCombining(mathInversion(s), arrayListOf("\\u20e3"))
                    FontType.inversionSquare -> withCombining(mathInversion(s), arrayListOf("\\u20de"))
                    FontType.inversionDiamond -> withCombining(mathInversion(s), arrayListOf("\\u20df"))
                    FontType.inversionSlash -> withCombining(mathInversion(s), arrayListOf("\\u0337"))
                    FontType.inversionBar -> withCombining(mathInversion(s), arrayListOf("\\u20d2"))
                    FontType.inversionHyphen -> withCombining(mathInversion(s), arrayListOf("\\u0336"))
                    FontType.inversionMark -> withCombining(mathInversion(s), arrayListOf("\\u033f"))
                    // The Cherokee variants below follow the same pattern as the inversion ones,
                    // running mathCherokee before withCombining.
                    FontType.cherokee -> mathCherokee(s)
                    FontType.cherokeeKeyCap -> withCombining(mathCherokee(s), arrayListOf("\\u20e3"))
                    FontType.cherokeeSquare -> withCombining(mathCherokee(s), arrayListOf("\\u20de"))
                    FontType.cherokeeDiamond -> withCombining(mathCherokee(s), arrayListOf("\\u20df"))
                    FontType.cherokeeBar -> withCombining(mathCherokee(s), arrayListOf("\\u20d2"))
                    FontType.cherokeeSplash -> withCombining(mathCherokee(s), arrayListOf("\\u0337"))
                    FontType.cherokeeHyphen -> withCombining(mathCherokee(s), arrayListOf("\\u0336"))
                    FontType.cherokeeMark -> withCombining(mathCherokee(s), arrayListOf("\\u033f"))
                    FontType.cherokeeArrow -> withCombining(mathCherokee(s), arrayListOf("\\u20d1"))
                    FontType.doubleArrow -> withCombining(s, arrayListOf("\\u20e1"))
                    FontType.bottomArrow -> withCombining(s, arrayListOf("\\u20ee"))
                    FontType.tiniDot -> withCombining(s, arrayListOf("\\u20dc"))
                    FontType.curvedArrow -> withCombining(s, arrayListOf("\\u20d4"))
                    FontType.tildeBottom -> withCombining(s, arrayListOf("\\u0330"))
                    FontType.arrowBottom -> withCombining(s, arrayListOf("\\u0331"))
                    FontType.arrowTop -> withCombining(s, arrayListOf("\\u20e7"))
                    FontType.tiniDotBottom -> withCombining(s, arrayListOf("\\u20e8"))
                    FontType.bracketTop -> withCombining(s, arrayListOf("\\u20e9"))
                    FontType.tiniOval -> withCombining(s, arrayListOf("\\u20d8"))
                    FontType.graveAccent -> withCombining(s, arrayListOf("\\u0340"))
                    FontType.doubleGraveAccent -> withCombining(s, arrayListOf("\\u030f"))
                    FontType.acute -> withCombining(s, arrayListOf("\\u0301"))
                    FontType.doubleAcute -> withCombining(s, arrayListOf("\\u030b"))
                    FontType.circumflex -> withCombining(s, arrayListOf("\\u0302"))
                    FontType.backslash -> withCombining(s, arrayListOf("\\u0306"))
                    FontType.dot -> withCombining(s, arrayListOf("\\u0307"))
                    FontType.questionMark -> withCombining(s, arrayListOf("\\u0309"))
                    FontType.largeDot -> withCombining(s, arrayListOf("\\u030a"))
                    else -> s
                }
            } catch (e: Exception) {
                // Returns the untouched input, so a failed transform looks the same as the normal
                // style to the caller.
                return s
            }
        }
    }
}
