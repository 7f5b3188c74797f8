/*
 * Wraps the translation result found under Gson's "data" key and passes Parcel writing and reading
 * straight to TranslationResponse, adding no fields of its own.
 */
package com.syleto.keyboard.model.utils.translator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslateResponse(
    @SerializedName("data")
    val data: TranslationResponse
) : Parcelable {
    constructor(parcel: Parcel) : this(
        data = TranslationResponse(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written first, so the Parcel constructor can start reading the nested
        // response at the same position.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TranslateResponse> {
        override fun createFromParcel(parcel: Parcel): TranslateResponse {
            return TranslateResponse(parcel)
        }

        override fun newArray(size: Int): Array<TranslateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
