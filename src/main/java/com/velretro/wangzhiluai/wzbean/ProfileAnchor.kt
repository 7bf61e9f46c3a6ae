/*
 * A character's public profile. nickname and head are non-null, while mood and cover may be null.
 * The four strings are written to a Parcel in declaration order.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The public profile of a character.
 */
@Keep
data class ProfileAnchor(
    val nickname: String = "",
    val head: String = "",
    val mood: String? = null,
    val cover: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(head)
        parcel.writeString(mood)
        parcel.writeString(cover)
    }

    companion object CREATOR : Parcelable.Creator<ProfileAnchor> {
        /**
         * The strings are read in the written order. A null nickname or head read from the parcel
         * becomes an empty string, while mood and cover keep null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileAnchor = ProfileAnchor(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ProfileAnchor?> = arrayOfNulls(size)
    }
}
