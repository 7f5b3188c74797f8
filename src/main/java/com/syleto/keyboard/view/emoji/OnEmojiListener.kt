/*
 * Receives picks from panel pages: emoji strings, sticker strings and Gif objects.
 */
package com.syleto.keyboard.view.emoji

import com.syleto.keyboard.view.emoji.model.Gif

interface OnEmojiListener {
    fun onClick(emoji: String)
    fun onClickSticker(sticker: String)
    fun onClickGif(gif: Gif)
}
