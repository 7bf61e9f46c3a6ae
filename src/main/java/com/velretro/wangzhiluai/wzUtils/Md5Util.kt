/*
 * Computes the MD5 digest of a string's bytes and returns it as lowercase hex, two characters per
 * byte. If MD5 is unavailable, it returns an empty string.
 */
package com.velretro.wangzhiluai.wzUtils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Util {

    fun md5(plainText: String): String {
        var resultString = String()
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(plainText.toByteArray())
            val b = md.digest()
            var i: Int
            val buf = StringBuffer("")
            for (offset in b.indices) {
                // Kotlin bytes are signed, so the byte -1 becomes 255 after 256 is added.
                i = b[offset].toInt()
                if (i < 0)
                    i += 256
                // Values below 16 are padded, so 10 becomes "0a" and the output stays 32
                // characters long.
                if (i < 16)
                    buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            resultString = buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return resultString
    }
}
