/*
 * A photo card that can be observed by data binding and written to a Parcel. is_unlocked can
 * change after creation.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable

/**
 * A photo card of a character.
 */
@Keep
class Media(
    val id: Int = 0,
    val cover: String? = null,
    val url: String? = null,
    var is_unlocked: Boolean = false,
    val unlock: Unlock? = null
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel order: id, cover, url, the unlock flag as 1 or 0, then the nested Unlock.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(cover)
        parcel.writeString(url)
        parcel.writeInt(if (is_unlocked) 1 else 0)
        parcel.writeParcelable(unlock, flags)
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        /**
         * Reads follow the write order. Unlock is read with its own class loader, and a null
         * Unlock comes back null.
         */
        override fun createFromParcel(parcel: Parcel): Media = Media(
            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
            parcel.readParcelable(Unlock::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
