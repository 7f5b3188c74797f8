/*
 * Captures ArrayList<String> so Gson can deserialize lists of string entries.
 */
package com.syleto.keyboard.model

import com.google.gson.reflect.TypeToken

class FontViewedAdsTypeToken : TypeToken<ArrayList<String>>() {

}
