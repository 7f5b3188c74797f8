package com.syleto.keyboard.view.emoji.model

/**
 * The emoji panel's tabs have the same shape as the paste panel's: one class under both names.
 */
typealias TabItem = com.syleto.keyboard.base.model.TabItem
