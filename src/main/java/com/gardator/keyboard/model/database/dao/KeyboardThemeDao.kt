package com.gardator.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.gardator.keyboard.model.database.entity.AppKeyboardTheme

@Dao
interface KeyboardThemeDao {
    /**
     * Soft-deleted rows are not filtered here, unlike the no-argument overload; results follow
     * order_number.
     */
    @Query("SELECT * FROM keyboard_themes WHERE name IN (:names) ORDER BY order_number")
    suspend fun getThemes(names: ArrayList<String>): List<AppKeyboardTheme>

    @Query("SELECT * FROM keyboard_themes WHERE deleted IS NULL")
    suspend fun getThemes(): List<AppKeyboardTheme>
}
