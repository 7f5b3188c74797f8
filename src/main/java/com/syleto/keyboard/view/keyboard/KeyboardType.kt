/*
 * Six constants distinguishing keyboard variants, with no fields or behaviour.
 */
package com.syleto.keyboard.view.keyboard

enum class KeyboardType {
    QWERTY,
    QWERTY_NUMBER,
    SYMBOL_SHIFT,
    SYMBOL,
    NUMBER,
    PHONE
}
