/*
 * Exercises the app's settings store, built the same way the dependency-injection module provides
 * it. Each value it writes is read back both through the store and through Config, the class the
 * keyboard reads. The tests cover the selected theme and its change notice, the stored theme and
 * paste lists, an unset install time, and the expiry of a lifetime gift. Robolectric gives each
 * test a fresh application, so every store starts empty.
 */
package com.syleto.keyboard.model

import android.app.Application
import android.content.SharedPreferences
import com.syleto.keyboard.di.AppModule
import com.syleto.keyboard.view.mypaste.model.MyPaste
import com.syleto.keyboard.view.mypaste.model.MyPasteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsModelsTest {
    private lateinit var app: Application
    private lateinit var prefs: SharedPreferences
    private lateinit var settings: AppSettings

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // The settings store as the Dagger component builds it.
        prefs = AppModule.providerSharedPrefs(app)
        settings = AppModule.providerAppSharedPrefs(prefs, AppModule.provideGson())
    }

    @Test
    fun aSelectedThemeIsWhatTheKeyboardReadsBack() {
        val config = ThemeConfig(
            font = FontConfig("Roboto", "#FFFFFF"),
            tintColor = "#FF7474",
            primaryColor = "#FFFFFF",
            key = KeyConfig("", CustomKeyStyle("#FF443025", 8f, 0.5f)),
            len = LenConfig("glass", "0.50"),
        )
        val theme = UserTheme("Pink", UserThemeType.DIY, "backgrounds/pink.png", "", "theme_decorates/pink/key", config)
        val changed = mutableListOf<String?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> changed.add(key) }
        // The listener is registered on the preferences file named "Kebo", so seeing
        // SELECTED_THEME change there shows the store writes to that same file.
        app.getSharedPreferences("Kebo", 0).registerOnSharedPreferenceChangeListener(listener)

        settings.theme = theme

        // The keyboard listens on "Kebo" for SELECTED_THEME and reads it through Config.
        assertTrue(changed.contains(Config.SELECTED_THEME))
        assertEquals(theme, Config(app).theme)
        assertEquals(theme, settings.theme)
        // The expected 0.5 is the third argument of CustomKeyStyle, read back through Config's
        // keyboardTheme view of the stored theme.
        assertEquals(0.5f, Config(app).keyboardTheme!!.getBlur(app))
    }

    @Test
    fun downloadedThemesAndPastesRoundTripAndEmptyStoresReadEmpty() {
        assertTrue(settings.downloadedThemes.isEmpty())
        assertTrue(settings.myPastes.isEmpty())

        val themes = arrayListOf(KeyboardTheme("Neon", "neon", "custom", isPremium = true), KeyboardTheme("Sky", "sky", "default"))
        settings.downloadedThemes = themes
        val pastes = arrayListOf(MyPaste("hello", MyPasteType.MY_PASTE), MyPaste("see you", MyPasteType.MY_PASTE))
        settings.myPastes = pastes

        assertEquals(themes, settings.downloadedThemes)
        // The premium flag and the type strings "custom" and "default" must survive the round
        // trip, reading back as the CUSTOM and DEFAULT types.
        assertEquals(listOf(KeyboardThemeType.CUSTOM, KeyboardThemeType.DEFAULT), Config(app).downloadedThemes.map { it.type })
        assertEquals(pastes, Config(app).myPastes)
        // Writing through Config and reading through the store checks that both sides use one key
        // and one format for the pastes.
        Config(app).myPastes = arrayListOf(pastes[1])
        assertEquals(listOf(pastes[1]), settings.myPastes)
    }

    @Test
    fun unsetTimesReadNullNotZero() {
        assertNull(settings.installTime)
        // Zero is a real value. It must be stored and read back as 0, distinct from the null of a
        // missing key.
        settings.installTime = 0L
        assertEquals(0L, settings.installTime)
        assertEquals(0L, Config(app).installTime)
        settings.installTime = null
        // Setting null removes the key rather than storing a placeholder.
        assertFalse(prefs.contains(Config.INSTALL_TIME))
    }

    @Test
    fun giftExpiresWhenUnsetOrNotInTheFuture() {
        assertTrue(settings.isGiftExpired)
        // A gift ending a minute from now is still live.
        settings.lifeTimeGift = System.currentTimeMillis() + 60_000
        assertFalse(settings.isGiftExpired)
        // A gift ending at this very millisecond already counts as expired, so only a strictly
        // later end time keeps it live.
        settings.lifeTimeGift = System.currentTimeMillis()
        assertTrue(settings.isGiftExpired)
        settings.lifeTimeGift = System.currentTimeMillis() - 1
        assertTrue(settings.isGiftExpired)
    }
}
