/*
 * Holds a list of detection lists from Gson's "detections" key and writes the nesting into a
 * Parcel as length-prefixed blocks. Each inner list goes out as its size followed by its Detection
 * entries. The constructor rebuilds the lists by reading those counts back in the same order.
 */
package com.syleto.keyboard.model.utils.translator.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DetectionResponse(
    @SerializedName("detections")
    val detections: ArrayList<ArrayList<Detection>>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        detections = arrayListOf<ArrayList<Detection>>().apply {
            // For [[a, b], [c]] the parcel holds 2, then 2, a, b, then 1, c. A count that does not
            // match the entries misaligns every later read.
            val detectionsListSize = parcel.readInt()
            for (i in 0 until detectionsListSize) {
                val listSize = parcel.readInt()
                val detectionList = arrayListOf<Detection>()
                for (j in 0 until listSize) {
                    detectionList.add(Detection(parcel))
                }
                add(detectionList)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(detections.size)
        for (detectionList in detections) {
            parcel.writeInt(detectionList.size)
            for (detection in detectionList) {
                detection.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetectionResponse> {
        override fun createFromParcel(parcel: Parcel): DetectionResponse {
            return DetectionResponse(parcel)
        }

        override fun newArray(size: Int): Array<DetectionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
