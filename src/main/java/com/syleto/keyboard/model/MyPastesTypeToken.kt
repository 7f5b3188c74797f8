/*
 * Captures ArrayList<MyPaste> for Gson, the same type as ClipboardsTypeToken.
 */
package com.syleto.keyboard.model

import com.google.gson.reflect.TypeToken
import com.syleto.keyboard.view.mypaste.model.MyPaste

class MyPastesTypeToken : TypeToken<ArrayList<MyPaste>>() {

}
