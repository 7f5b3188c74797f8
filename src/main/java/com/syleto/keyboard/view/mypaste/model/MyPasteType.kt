/*
 * The kinds a paste entry can have, including NONE.
 */
package com.syleto.keyboard.view.mypaste.model

enum class MyPasteType {
    CLIPBOARD, MY_PASTE, NONE
}
