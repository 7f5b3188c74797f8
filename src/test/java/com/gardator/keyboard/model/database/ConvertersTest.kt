/*
 * Calls each Room converter that the theme table's columns use directly as a plain JVM test, with
 * no database, and checks round trips and the null and unknown inputs.
 */
package com.gardator.keyboard.model.database

import com.gardator.keyboard.model.database.converter.ArrayListConverter
import com.gardator.keyboard.model.database.converter.DateConverter
import com.gardator.keyboard.model.database.converter.ThemeSectionTypeConverter
import com.gardator.keyboard.model.database.entity.ThemeSectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** The Room type converters that the theme table's columns go through. */
class ConvertersTest {
    @Test
    fun tagsRoundTripAndNullColumnReadsEmpty() {
        val tags = arrayListOf("new", "neon")
        // A round trip keeps the tag order, and a null column reads back as an empty list, not
        // null.
        assertEquals(tags, ArrayListConverter.fromString(ArrayListConverter.fromArrayList(tags)))
        assertTrue(ArrayListConverter.fromString(null).isEmpty())
    }

    @Test
    fun datesLoseOnlyTheirMilliseconds() {
        val date = Date(1_700_000_000_123)
        // Going through the string drops the 123 ms, so the time read back ends in 000; a null
        // string reads back as null.
        assertEquals(1_700_000_000_000, DateConverter.stringToDate(DateConverter.dateToString(date))!!.time)
        assertEquals(null, DateConverter.stringToDate(null))
    }

    /**
     * The lookup is case-sensitive: stored "TRENDING" matches, while "trending" throws the
     * NoSuchElementException the annotation expects.
     */
    @Test(expected = NoSuchElementException::class)
    fun sectionTypeReadsItsStoredValueAndRejectsOthers() {
        assertEquals(ThemeSectionType.TRENDING, ThemeSectionTypeConverter.fromThemeSectionType("TRENDING"))
        ThemeSectionTypeConverter.fromThemeSectionType("trending")
    }
}
