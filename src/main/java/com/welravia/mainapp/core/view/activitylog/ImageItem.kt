/*
 * Parcelable pair of an image URL and an optional title, written and read by hand as two strings.
 */
package com.welravia.mainapp.core.view.activitylog

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class ImageItem(val imageUrl: String, val title: String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
    }

    /**
     * createFromParcel must read the strings in the same order that writeToParcel writes them, URL
     * first and then title; a null title is read back as null.
     */
    companion object CREATOR: Parcelable.Creator<ImageItem> {
        override fun createFromParcel(source: Parcel): ImageItem {
            return ImageItem(
                source.readString(),
                source.readString()
            )
        }

        /**
         * Supplies a null-filled array, which the Parcelable framework fills when it unparcels
         * arrays.
         */
        override fun newArray(size: Int): Array<ImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
