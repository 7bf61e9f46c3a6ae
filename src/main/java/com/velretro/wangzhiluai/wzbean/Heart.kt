/*
 * Holds a character's heart count, which may be null.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The hearts a character has received.
 */
@Keep
data class Heart(
    val value: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue also records null, and createFromParcel reads the value back with readValue
        // and casts it to Int?, so a null count survives the parcel.
        parcel.writeValue(value)
    }

    companion object CREATOR : Parcelable.Creator<Heart> {
        override fun createFromParcel(parcel: Parcel): Heart = Heart(parcel.readValue(Int::class.java.classLoader) as Int?)

        override fun newArray(size: Int): Array<Heart?> = arrayOfNulls(size)
    }
}
