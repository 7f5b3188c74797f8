package com.syleto.keyboard.base.model

/**
 * One icon tab of a bottom menu. The tab strip shows iconSelectedResId while isSelected, else
 * iconResId. Subclasses add their own type.
 */
abstract class TabItem(
    open var iconResId: Int,
    open var iconSelectedResId: Int
) {
    abstract var isSelected: Boolean
}
