/*
 * One check-in day, written to a Parcel as three ints in this order: token_amount, checked,
 * itemType. itemType defaults to 1, and the sign dialog sets the last day to 2.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import model.CheckinItem

/**
 * One day of the daily check-in: its reward and whether it was claimed.
 */
@Keep
data class Checkins(
    val token_amount: Int = 0,
    val checked: Boolean = false,
    override var itemType: Int = 1
) : Parcelable, CheckinItem {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(token_amount)
        // The flag is written as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(itemType)
    }

    companion object CREATOR : Parcelable.Creator<Checkins> {
        /**
         * The reads follow the write order: amount, then flag, then type.
         */
        override fun createFromParcel(parcel: Parcel): Checkins =
            Checkins(parcel.readInt(), parcel.readInt() != 0, parcel.readInt())

        override fun newArray(size: Int): Array<Checkins?> = arrayOfNulls(size)
    }
}
