/*
 * Section categories whose value strings, not enum names, are what the database stores.
 */
package com.gardator.keyboard.model.database.entity

enum class ThemeSectionType(val value: String) {
    NEW("NEW"),
    TRENDING("TRENDING"),
    OTHER("OTHER")
}
