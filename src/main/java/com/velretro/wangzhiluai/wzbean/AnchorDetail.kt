/*
 * Carries one anchor's detail record between Android components by flattening it into a Parcel and
 * rebuilding it. `writeToParcel` writes fields in a fixed order, and `createFromParcel` reads them
 * back in exactly that order, so the two must change together. Nullable nested objects are
 * preceded by an int flag: 0 means absent and 1 means present.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AnchorDetail(
    val anchor: Anchor? = null,
    val tags: List<Tag>? = null,
    val call: Call,
    val follower_count: Int,
    val media_count: Int,
    var id: Int,
    val is_blocked: Boolean,
    val is_busy: Boolean,
    val is_online: Boolean,
    var is_commented: Boolean,
    val profile: ProfileAnchor,
    val hearts: Heart? = null,
    val role: Int,
    var is_hot: Boolean,
    var is_new: Boolean,
    var chat: ChatBean,
    var photos: ArrayList<String>? = null,
    var need_vip: Boolean = false,
    var is_nsfw: Boolean = false,
    var is_following: Boolean = false,
    val bb: Int = 9,
    val ca: String? = null,
    val dd: Long = 0,
    val ef: Float,
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<AnchorDetail> {

        override fun createFromParcel(parcel: Parcel): AnchorDetail {
            // Arguments are positional and match the constructor's order. For tags, a flag of 1
            // followed by a count of 3 yields three Tag reads.
            return AnchorDetail(
                parcel.readInt().let { if (it == 0) null else Anchor.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Array<Tag>(parcel.readInt()){_->Tag.createFromParcel(parcel)}.toList() } ,
                Call.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ProfileAnchor.createFromParcel(parcel),
                parcel.readInt().let { if (it == 0) null else Heart.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ChatBean.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readFloat()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<AnchorDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A presence flag precedes each nullable object, so the reader knows whether to parse
            // one.
            if (anchor == null)  writeInt(0) else {
                writeInt(1)
                anchor.writeToParcel(out, flags)
            }
            if (tags == null)  writeInt(0) else {
                writeInt(1)
                // The count lets the reader know how many Tag entries follow.
                writeInt(tags.size)
                tags.forEach {
                    it.writeToParcel(this,flags)
                }
            }
            // Non-null nested objects are written directly, with no flag.
            call.writeToParcel(out, flags)
            writeInt(follower_count)
            writeInt(media_count)
            writeInt(id)
            // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (is_blocked) 1 else 0)
            writeInt(if (is_busy) 1 else 0)
            writeInt(if (is_online) 1 else 0)
            writeInt(if (is_commented) 1 else 0)

            profile.writeToParcel(this,flags)
            if (hearts == null)  writeInt(0) else {
                writeInt(1)
                hearts.writeToParcel(this,flags)
            }
            writeInt(role)
            writeInt(if (is_hot) 1 else 0)
            writeInt(if (is_new) 1 else 0)
            chat.writeToParcel(this,flags)
            // `writeStringList` encodes a null list itself, and `createStringArrayList` on the
            // read side returns null for it.
            writeStringList(photos)
            writeInt(if (need_vip) 1 else 0)
            writeInt(if (is_nsfw) 1 else 0)
            writeInt(if (is_following) 1 else 0)
            // The trailing primitives are read back in this same order, ending with the float.
            writeInt(bb)
            writeString(ca)
            writeLong(dd)
            writeFloat(ef)
        }
    }
}
