/*
 * Holds a character's message price. It is written to a Parcel as a single int and
 * createFromParcel reads it back. describeContents returns 0 because nothing special is stored.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The message price of a character.
 */
@Keep
data class ChatBean(
    val price: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
    }

    companion object CREATOR : Parcelable.Creator<ChatBean> {
        override fun createFromParcel(parcel: Parcel): ChatBean = ChatBean(parcel.readInt())

        override fun newArray(size: Int): Array<ChatBean?> = arrayOfNulls(size)
    }
}
