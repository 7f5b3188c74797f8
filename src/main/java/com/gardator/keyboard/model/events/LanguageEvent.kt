/*
 * Immutable value holding one language string; equality compares that string.
 */
package com.gardator.keyboard.model.events

data class LanguageEvent(val language: String)
