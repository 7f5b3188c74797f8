/*
 * Callback that receives a background string picked from a list.
 */
package com.gardator.keyboard.ui.themes

interface OnItemClickListener {
    fun onClick(background: String)
}
