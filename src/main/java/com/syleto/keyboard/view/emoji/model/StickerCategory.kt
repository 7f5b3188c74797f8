package com.syleto.keyboard.view.emoji.model

/**
 * The keyboard's sticker category is the app's: one class under both names.
 */
typealias StickerCategory = com.syleto.keyboard.model.StickerCategory
