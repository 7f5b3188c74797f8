/*
 * Immutable value wrapping one KeyboardTheme; equality defers to that theme's equals.
 */
package com.gardator.keyboard.model.events

import com.syleto.keyboard.model.KeyboardTheme

data class ThemeDetailEvent(val theme: KeyboardTheme)
