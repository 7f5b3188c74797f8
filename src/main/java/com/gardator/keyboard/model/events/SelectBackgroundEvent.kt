/*
 * Immutable value holding one background string; equal when strings match.
 */
package com.gardator.keyboard.model.events

data class SelectBackgroundEvent(val background: String)
