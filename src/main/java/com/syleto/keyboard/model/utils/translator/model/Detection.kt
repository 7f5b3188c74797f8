/*
 * Holds one language guess parsed by Gson and flattens it into a Parcel as a string, an int flag
 * and a float, which are read back in that same order.
 */
package com.syleto.keyboard.model.utils.translator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Detection(
    @SerializedName("language")
    val language: String,
    @SerializedName("isReliable")
    val isReliable : Boolean,
    @SerializedName("confidence")
    val confidence: Float
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and a null language string
     * read from the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        language = parcel.readString()!!,
        isReliable = parcel.readInt() != 0,
        confidence = parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        // The boolean is stored as an int, 1 for true and 0 for false, and reading treats any
        // nonzero value as true.
        parcel.writeInt(if (isReliable) 1 else 0)
        parcel.writeFloat(confidence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detection> {
        override fun createFromParcel(parcel: Parcel): Detection {
            return Detection(parcel)
        }

        override fun newArray(size: Int): Array<Detection?> {
            return arrayOfNulls(size)
        }
    }

}
