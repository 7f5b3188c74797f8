/*
 * Groups GIFs under a category name with a mutable selection flag.
 */
package com.syleto.keyboard.view.emoji.model

data class GifCategory(
    val category: String,
    var gifs: List<Gif> = arrayListOf(),
    var isSelected: Boolean = false
)
