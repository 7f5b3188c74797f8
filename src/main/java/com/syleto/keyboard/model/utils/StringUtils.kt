package com.syleto.keyboard.model.utils

/**
 * The code point of the first character of s, e.g. 65 for "A".
 */
fun getAscii(s: String): Int = s.codePointAt(0)

private val unicodeEscape = Regex("\\\\u([0-9a-fA-F]{4})")

/**
 * Turns each escape written as text, a backslash, u and four hex digits, into its character;
 * the rest of the string is kept.
 */
fun String.unescapeUnicode(): String =
    unicodeEscape.replace(this) { it.groupValues[1].toInt(16).toChar().toString() }
