/*
 * Holds one translated text with its detected source language and model name, mapped from JSON by
 * Gson and copied into a Parcel as three strings in a fixed order.
 */
package com.syleto.keyboard.model.utils.translator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("translatedText")
    val translatedText: String,

    @SerializedName("detectedSourceLanguage")
    val detectedSourceLanguage: String,

    @SerializedName("model")
    val model: String = ""
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. A null string read from the
     * parcel throws, so each field must have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        translatedText = parcel.readString()!!,
        detectedSourceLanguage = parcel.readString()!!,
        model = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(translatedText)
        parcel.writeString(detectedSourceLanguage)
        parcel.writeString(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Translation> {
        override fun createFromParcel(parcel: Parcel): Translation {
            return Translation(parcel)
        }

        override fun newArray(size: Int): Array<Translation?> {
            return arrayOfNulls(size)
        }
    }

}
