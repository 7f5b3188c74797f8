/*
 * A paste entry holding its text, its kind and a mutable selection flag.
 */
package com.syleto.keyboard.view.mypaste.model

import com.syleto.core.data.model.Selectable

data class MyPaste(
    val text: String,
    val type: MyPasteType,
    override var isSelected: Boolean = false
) : Selectable
