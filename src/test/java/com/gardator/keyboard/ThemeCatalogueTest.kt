package com.gardator.keyboard

import com.gardator.keyboard.model.database.AppDatabase
import com.gardator.keyboard.model.database.entity.ThemeSectionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theme catalogue that the database seeds when it is created, as the DAO reads it. */
@RunWith(RobolectricTestRunner::class)
class ThemeCatalogueTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).keyboardThemeDao()

    @Test
    fun theSeededCategoriesAreWhatTheDaoReads() = runBlocking {
        val all = dao.getThemes()
        assertEquals(13, all.size)
        val trending = all.single { it.type == ThemeSectionType.TRENDING }
        assertEquals("Trending", trending.category)
        assertEquals("smoke of love", trending.themes.first().path)
        // Named categories come back in their seeded order, whatever order they are asked in.
        assertEquals(listOf("Neon", "Kawaii", "Fun"), dao.getThemes(arrayListOf("Fun", "Kawaii", "Neon")).map { it.name })
    }
}
