package com.syleto.core.data.model

/**
 * An item of a list where one (or some) can be chosen.
 */
interface Selectable {
    var isSelected: Boolean
}
