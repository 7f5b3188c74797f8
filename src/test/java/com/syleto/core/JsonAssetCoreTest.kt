/*
 * Checks that a keyboard theme's tint colour matches the tintColor in its config.json asset, which
 * the test reads straight from the source tree. It also checks that loading JSON from an asset
 * path that does not exist throws IOException instead of returning null or an empty object.
 */
package com.syleto.core

import android.graphics.Color
import com.syleto.core.utils.FileUtils
import com.syleto.keyboard.model.KeyboardTheme
import java.io.File
import java.io.IOException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsonAssetCoreTest {

    @Test
    fun themeConfigIsReadFromItsJsonAssetAndAMissingAssetThrows() {
        val context = RuntimeEnvironment.getApplication()
        // The path is relative, so it resolves against the working directory, and the test has to
        // run from the module root where src/main/assets lives.
        val onDisk = JSONObject(File("src/main/assets/themes/abstract/config.json").readText())

        // The path "abstract" is the same folder the test read from disk, so both colours are
        // expected to come from one config.json.
        val theme = KeyboardTheme("Abstract", "abstract", "default")

        assertEquals(Color.parseColor(onDisk.getString("tintColor")), theme.tintColor(context))
        assertThrows(IOException::class.java) { FileUtils.loadJsonFromAsset(context, "themes/none/config.json") }
    }
}
