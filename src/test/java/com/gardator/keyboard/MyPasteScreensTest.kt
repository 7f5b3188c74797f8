/*
 * Tests the paste view models against AppSettingsImpl, backed by a private preference file and
 * Gson, with a Navigator built on the application. AddPasteViewModel must put new text first, skip
 * text that is already stored, and finish the activity on screen. MyPasteViewModel must load the
 * pastes in onResume and remove a deleted one both from its list and from the settings.
 */
package com.gardator.keyboard

import android.app.Activity
import android.app.Application
import android.content.Context
import com.gardator.keyboard.ui.settings.viewmodels.AddPasteViewModel
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel
import com.google.gson.Gson
import com.syleto.core.ui.base.Navigator
import com.syleto.keyboard.model.AppSettingsImpl
import com.syleto.keyboard.view.mypaste.model.MyPaste
import com.syleto.keyboard.view.mypaste.model.MyPasteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My paste: adding a paste from its screen and deleting one from the list. */
@RunWith(RobolectricTestRunner::class)
class MyPasteScreensTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val navigator = Navigator(application)
    private val settings = AppSettingsImpl(application.getSharedPreferences("paste_test", Context.MODE_PRIVATE), Gson())

    private fun paste(text: String) = MyPaste(text, MyPasteType.MY_PASTE)

    @Test
    fun addPastePutsTheNewTextFirstOnceAndClosesTheScreen() {
        // Seeds the store directly, since the view model reads its pastes from it.
        settings.myPastes = arrayListOf(paste("old"))
        val viewModel = AddPasteViewModel(navigator).apply { appSettings = settings }
        // This activity is never handed to the view model; the assertion shows that the navigator
        // finishes the activity currently on screen.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.addPaste("new")
        assertEquals(listOf("new", "old"), settings.myPastes.map { it.text })
        assertTrue(screen.isFinishing)

        // A text that is already stored is not stored again, and the screen still closes.
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        // "old" is already stored, so the order stays unchanged and nothing is added twice.
        viewModel.addPaste("old")
        assertEquals(listOf("new", "old"), settings.myPastes.map { it.text })
        assertTrue(second.isFinishing)
    }

    @Test
    fun deleteRemovesThePasteFromTheListAndTheSettings() {
        settings.myPastes = arrayListOf(paste("a"), paste("b"), paste("c"))
        val viewModel = MyPasteViewModel(navigator).apply { appSettings = settings }
        // The list is filled from the settings in onResume.
        viewModel.onResume()
        assertEquals(listOf("a", "b", "c"), viewModel.pastes.map { it.text })

        // A new MyPaste with the same text and type is passed, so deletion matches by value and
        // not by identity.
        viewModel.deleteMyPaste(paste("b"))
        assertEquals(listOf("a", "c"), viewModel.pastes.map { it.text })
        assertEquals(listOf("a", "c"), settings.myPastes.map { it.text })
    }
}
