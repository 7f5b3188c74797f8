/*
 * Captures ArrayList<KeyboardTheme> for Gson, the same type as DiyThemesTypeToken1.
 */
package com.syleto.keyboard.model

import com.google.gson.reflect.TypeToken

class DiyThemesTypeToken2 : TypeToken<ArrayList<KeyboardTheme>>() {

}
