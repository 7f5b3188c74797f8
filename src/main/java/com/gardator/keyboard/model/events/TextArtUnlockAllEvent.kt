/*
 * Field-less marker class; carries nothing beyond its type, compared by identity.
 */
package com.gardator.keyboard.model.events

class TextArtUnlockAllEvent
