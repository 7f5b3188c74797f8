/*
 * Holds one GIF's URLs in three formats and implements Parcelable so it can be passed through a
 * Parcel.
 */
package com.syleto.keyboard.view.emoji.model

import android.os.Parcel
import android.os.Parcelable

data class Gif(
    var gifUrl: String?,
    var previewGifUrl: String?,
    var mp4Url: String?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: gif, preview, mp4. Changing either
     * order would swap the URLs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns the first non-null of gifUrl, mp4Url and previewGifUrl, or null when all three are
     * null.
     */
    val url: String?
        get() {
            return gifUrl ?: mp4Url ?: previewGifUrl
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gifUrl)
        parcel.writeString(previewGifUrl)
        parcel.writeString(mp4Url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gif> {
        override fun createFromParcel(parcel: Parcel): Gif {
            return Gif(parcel)
        }

        override fun newArray(size: Int): Array<Gif?> {
            return arrayOfNulls(size)
        }
    }
}
