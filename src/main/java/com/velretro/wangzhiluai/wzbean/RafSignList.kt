/*
 * Carries a daily check-in status, an optional list of Checkins entries and several scalar fields,
 * and moves them between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order. CREATOR.createFromParcel reads them back in that same order. Any field added or
 * reordered in one method must be mirrored in the other.
 */
package com.velretro.wangzhiluai.wzbean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * o is the only constructor parameter without a default, so every caller must supply it.
 */
@Keep
data class RafSignList(
    var today_checked: Boolean = false,
    val checkins: ArrayList<Checkins>? = null,
    val t: Int = 9,
    val u: String? = null,
    val i: Long = 0,
    val o: Float,
    val k3: Int = 9,
    val me: String? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (today_checked) 1 else 0)

        // A presence flag separates a null list from an empty one: null writes 0, while an empty
        // list writes 1 then size 0 and comes back empty.
        if (checkins == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)

            out.writeInt(checkins.size)
            for (summedColumn in checkins) {
                // Each element uses the Checkins writer, so Checkins.CREATOR must read exactly
                // what it writes.
                summedColumn.writeToParcel(out, flags)
            }
        }
        out.writeInt(t)
        out.writeString(u)
        out.writeLong(i)
        out.writeFloat(o)
        out.writeInt(k3)
        out.writeString(me)
    }

    override fun toString(): String {
        return "RafSignList(today_checked=$today_checked, checkins=$checkins, t=$t, u=$u, i=$i, o=$o, k3=$k3, me=$me)"
    }

    companion object CREATOR : Parcelable.Creator<RafSignList> {
        override fun createFromParcel(parcel: Parcel): RafSignList {
            val stockNeedChecked = parcel.readInt() != 0
            val checkins: ArrayList<Checkins>? =
                when {
                    // Reading 0 yields null; otherwise the next int is the element count.
                    parcel.readInt() == 0 -> null
                    else -> {
                        val tCount = parcel.readInt()
                        val t = ArrayList<Checkins>(tCount)
                        for (i in 0 until tCount) {
                            t.add(
                                Checkins.CREATOR.createFromParcel(parcel)
                            )
                        }
                        t
                    }
                }
            // These reads match the writes positionally: the first int fills t and the first
            // string fills u.
            val checkinsCount = parcel.readInt()
            val t = parcel.readString()
            val i = parcel.readLong()
            val o = parcel.readFloat()
            val k = parcel.readInt()
            val me = parcel.readString()
            return RafSignList(
                stockNeedChecked,
                checkins,
                checkinsCount,
                t,
                i,
                o,
                k,
                me
            )
        }

        override fun newArray(size: Int): Array<RafSignList?> {
            return arrayOfNulls(size)
        }
    }
}
