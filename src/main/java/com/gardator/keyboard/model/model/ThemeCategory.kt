package com.gardator.keyboard.model.model

import com.syleto.core.data.model.Selectable

/**
 * A theme category tab, named after the seeded category rows; one is selected at a time.
 */
class ThemeCategory(val name: String) : Selectable {
    override var isSelected: Boolean = false
}
