/*
 * Checks extension functions on SharedPreferences and on colour ints under Robolectric: set writes
 * each value type and removes a key given null, and colours convert to and from "#AARRGGBB"
 * strings.
 */
package com.syleto.core

import android.content.Context
import android.graphics.Color
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.getColor
import com.syleto.core.extension.set
import com.syleto.core.extension.toColorString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionCoreTest {

    @Test
    fun preferenceSetStoresEachTypeAndNullRemovesTheKey() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Kebo", Context.MODE_PRIVATE)
        // set works both as an indexing operator and as a named call.
        prefs["text"] = "abc"
        prefs.set("flag", true)
        prefs["count"] = 3
        prefs["scale"] = 1.5f
        assertEquals("abc", prefs.getString("text", null))
        assertEquals(true, prefs.getBoolean("flag", false))
        assertEquals(3, prefs.getInt("count", 0))
        assertEquals(1.5f, prefs.getFloat("scale", 0f))

        // Assigning null removes the key rather than storing a null value.
        prefs["text"] = null
        assertFalse(prefs.contains("text"))
    }

    @Test
    fun colourStringsRoundTripAndBadOnesGiveNull() {
        val color = Color.argb(0x80, 0x12, 0x34, 0x56)
        assertEquals("#80123456", color.toColorString())
        assertEquals(color, color.toColorString().getColor())
        // Halving the alpha gives 0x80 (128) × 0.5 = 64 = 0x40, with the red, green and blue
        // channels unchanged.
        assertEquals(Color.argb(0x40, 0x12, 0x34, 0x56), color.adjustAlpha(0.5f))

        // Both a null receiver and text that does not parse give null rather than throwing.
        assertNull((null as String?).getColor())
        assertNull("not a colour".getColor())
    }
}
