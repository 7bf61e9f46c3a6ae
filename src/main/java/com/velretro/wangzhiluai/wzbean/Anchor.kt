/*
 * Anchor is a Parcelable data holder that writes its fields to a Parcel in a fixed order and
 * rebuilds itself through the CREATOR companion. writeToParcel and createFromParcel must stay in
 * step, with each read matching a write at the same position; the comment, is_hot and tags fields
 * are each preceded by an int presence marker.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Anchor(
    val comment: CommentNope?,
    val free_call: Boolean,
    val is_hot: Boolean? = null,
    val tags: List<Tag>? = null,

    val b3: Int = 9,
    val ce: String? = null,
    val de: Long = 0,

    val eq: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 means null and 1 means a CommentNope follows; createFromParcel reads this marker
        // first.
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comment.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (this.free_call) 1 else 0)
        // When is_hot is set it takes two ints, so true writes 1 then 1, while null writes only 0.
        if (this.is_hot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.is_hot) 1 else 0)
        }

        if (this.tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many times to call
            // Tag.CREATOR.
            parcel.writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(b3)
        // writeString can carry null itself, so ce needs no separate marker.
        parcel.writeString(ce)
        parcel.writeLong(de)
        parcel.writeFloat(eq)
    }

    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            val hasComment = parcel.readInt()

            val comment =
                if (hasComment == 0) null else CommentNope.CREATOR.createFromParcel(parcel)

            val free_call = parcel.readInt() != 0

            var is_hot: Boolean? = null
            if (parcel.readInt() != 0) {
                is_hot = parcel.readInt() != 0
            }

            var tags: List<Tag>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                tags = ArrayList(size)
                repeat(size) {
                    tags.add(Tag.CREATOR.createFromParcel(parcel))
                }
            }

            val b3 = parcel.readInt()
            val ce = parcel.readString()
            val de = parcel.readLong()
            val eq = parcel.readFloat()
            // Arguments go positionally in constructor order.
            return Anchor(comment, free_call, is_hot, tags, b3, ce, de, eq)
        }

        override fun newArray(size: Int): Array<Anchor?> {
            return arrayOfNulls(size)
        }
    }
}
