package com.gardator.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.gardator.keyboard.model.database.entity.AppKeyboardTheme

@Dao
interface KeyboardThemeDao {
    /**
     * Soft-deleted rows are not filtered here, unlike the no-argument overload; results follow
     * order.
     */
    @Query("SELECT * FROM AppKeyboardTheme WHERE name IN (:names) ORDER BY `order`")
    suspend fun getThemes(names: ArrayList<String>): List<AppKeyboardTheme>

    @Query("SELECT * FROM AppKeyboardTheme WHERE deleted IS NULL")
    suspend fun getThemes(): List<AppKeyboardTheme>
}
