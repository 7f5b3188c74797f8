/*
 * Forwards theme queries unchanged to the injected DAO: one overload takes no arguments, the other
 * hands the DAO a list of names.
 */
package com.gardator.keyboard.model.database.repository

import com.gardator.keyboard.model.database.dao.KeyboardThemeDao
import com.gardator.keyboard.model.database.entity.AppKeyboardTheme
import javax.inject.Inject

class KeyboardThemeRepository @Inject constructor(
    private val dao: KeyboardThemeDao
) {
    suspend fun getThemes(): List<AppKeyboardTheme> {
        return dao.getThemes()
    }

    suspend fun getThemes(names: ArrayList<String>): List<AppKeyboardTheme> {
        return dao.getThemes(names)
    }
}
