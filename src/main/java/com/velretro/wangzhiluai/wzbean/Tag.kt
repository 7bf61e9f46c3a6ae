/*
 * A character tag with an id and a name that may be null.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A character tag, such as its orientation.
 */
@Keep
data class Tag(
    val id: Int = 0,
    val name: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Written as the id first, then the name.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        /**
         * Reads the id and then the name, in write order. A null name stays null.
         */
        override fun createFromParcel(parcel: Parcel): Tag = Tag(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
    }
}
