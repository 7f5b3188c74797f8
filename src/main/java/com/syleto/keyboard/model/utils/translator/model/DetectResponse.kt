/*
 * Wraps a detection result found under the JSON "data" key for Gson, and hands both Parcel writing
 * and reading to DetectionResponse without adding bytes of its own.
 */
package com.syleto.keyboard.model.utils.translator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetectResponse(
    @SerializedName("data")
    val data: DetectionResponse
) : Parcelable {
    constructor(parcel: Parcel) : this(
        data = DetectionResponse(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written ahead of the nested data, so the Parcel constructor can read
        // DetectionResponse from the same position.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetectResponse> {
        override fun createFromParcel(parcel: Parcel): DetectResponse {
            return DetectResponse(parcel)
        }

        override fun newArray(size: Int): Array<DetectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
