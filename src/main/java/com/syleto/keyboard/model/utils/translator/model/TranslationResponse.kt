/*
 * Holds the list of Translation entries from Gson's "translations" key and writes it into a Parcel
 * as a count followed by each entry, which the constructor reads back in the same order.
 */
package com.syleto.keyboard.model.utils.translator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TranslationResponse(
    @SerializedName("translations")
    val translations: ArrayList<Translation>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        translations = arrayListOf<Translation>().apply {
            // The count comes first so the loop knows how many Translation reads to make. For two
            // entries the parcel holds 2 and then both entries' strings, and a count of zero
            // yields an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Translation(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(translations.size)
        for (translation in translations) {
            translation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TranslationResponse> {
        override fun createFromParcel(parcel: Parcel): TranslationResponse {
            return TranslationResponse(parcel)
        }

        override fun newArray(size: Int): Array<TranslationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
