/*
 * Holds a character's call price. writeToParcel writes it as one int and createFromParcel reads
 * that int back into a new Call. describeContents returns 0.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The call price of a character.
 */
@Keep
data class Call(
    val price: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
    }

    companion object CREATOR : Parcelable.Creator<Call> {
        override fun createFromParcel(parcel: Parcel): Call = Call(parcel.readInt())

        override fun newArray(size: Int): Array<Call?> = arrayOfNulls(size)
    }
}
