/*
 * Holds a character's comment count. It is written to a Parcel as one int and read back in
 * createFromParcel. describeContents returns 0, and newArray makes arrays of nulls.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The comment summary of a character.
 */
@Keep
data class CommentNope(
    val count: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<CommentNope> {
        override fun createFromParcel(parcel: Parcel): CommentNope = CommentNope(parcel.readInt())

        override fun newArray(size: Int): Array<CommentNope?> = arrayOfNulls(size)
    }
}
