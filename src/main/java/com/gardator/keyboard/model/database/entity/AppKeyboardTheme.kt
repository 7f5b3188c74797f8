/*
 * Room entity and Parcelable model for a named, ordered group of keyboard themes with a section
 * type, timestamps and a soft-delete date. Its UUID, enum, date and theme-list columns are not
 * native SQLite types, so they depend on converters like those in this package. The property
 * deletedAt maps to the column named deleted, and queries must use that column name.
 */
package com.gardator.keyboard.model.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.syleto.core.data.model.Selectable
import com.syleto.keyboard.model.KeyboardTheme
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * The defaults make each bare construction a fresh row, with a new random UUID and both timestamps
 * set to the moment of creation. The column name order is an SQL keyword, so queries must quote
 * it.
 */
@Parcelize
@Entity(tableName = "AppKeyboardTheme")
data class AppKeyboardTheme(
    @PrimaryKey @ColumnInfo(name = "id") var id: UUID = UUID.randomUUID(),
    @ColumnInfo(name = "order") var order: Int = 0,
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "category") var category: String = "",
    @ColumnInfo(name = "type") var type: ThemeSectionType = ThemeSectionType.OTHER,
    @ColumnInfo(name = "themes") val themes: ArrayList<KeyboardTheme> = ArrayList(),
    @ColumnInfo(name = "createdAt") var createdAt: Date = Date(),
    @ColumnInfo(name = "updatedAt") var updatedAt: Date = Date(),
    @ColumnInfo(name = "deleted") var deletedAt: Date? = null,
) : Selectable, Parcelable {
    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    /**
     * The list is mutable and held on the companion, so every caller shares one instance and any
     * change to it is seen by all.
     */
    companion object {
        // Theme names in their display order
        val sortedThemes = arrayListOf(
            "glass love",
            "Cute Cats",
            "Rosy",
            "Lost Sky",
            "Pinky Pinky",
            "Love",
            "Sweet Beats",
            "Red Girl",
            "Purple Dog",
            "Blue Sky",
            "fancy lights",
            "Crystal Bubbles",
            "Pink Rose",
            "Christmas Tree",
            "smoke of love",
            "Astronaut",
            "Flower",
            "Buffter violet",
            "Planet",
            "Astronaut 1",
            "Crystal Heart",
            "winter bubble",
            "Dog Tracks",
            "Cute pet",
            "love and letters",
            "X-Mas",
            "Purple Bubbles",
            "Glitter Keyboard",
            "horses-park",
            "Buffter",
        )
    }
}
