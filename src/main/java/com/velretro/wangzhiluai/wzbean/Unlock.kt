/*
 * Holds a photo card's unlock price in gems and hearts, either of which may be null.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The unlock price of a photo card: gems and hearts.
 */
@Keep
data class Unlock(
    val token: Int? = null,
    val hearts: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps null apart from 0, so a missing price does not come back as free.
        parcel.writeValue(token)
        parcel.writeValue(hearts)
    }

    companion object CREATOR : Parcelable.Creator<Unlock> {
        /**
         * Reads token and then hearts, in write order, each cast to Int?.
         */
        override fun createFromParcel(parcel: Parcel): Unlock = Unlock(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readValue(Int::class.java.classLoader) as Int?)

        override fun newArray(size: Int): Array<Unlock?> = arrayOfNulls(size)
    }
}
