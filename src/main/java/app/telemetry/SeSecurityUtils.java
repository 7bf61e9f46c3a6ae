/*
 * AES-CBC encryption and decryption keyed by a string, an HMAC-MD5 hex digest, and getters for
 * fixed key literals. aesEncrypt takes a fresh IV from generateIv, prepends it to the cipher text
 * and Base64-encodes the pair; aesDecrypt splits that same layout back apart, so the two only work
 * with each other's framing. Both AES methods return an empty string on any exception instead of
 * throwing. The secret's UTF-8 bytes are used directly as the AES key, so they must be 16, 24 or
 * 32 bytes long.
 */
package app.telemetry;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.tracking2.SdkGlobal;

public final class SeSecurityUtils {
    public static final String TAG = "SolarEngineSDK.SeSecurityUtils";

    // The decoded input is laid out as a 16 byte IV followed by the cipher text.
    public static String aesDecrypt(String secret, String encryptedString) {
        try {
            byte[] secretByte = secret.getBytes("UTF-8");
            // Flag 0 is Base64.DEFAULT, which tolerates the line breaks that aesEncrypt's output
            // contains.
            byte[] encryptedData = Base64.decode(encryptedString, 0);
            // Fewer than 16 decoded bytes give a negative array size; the exception is caught and
            // an empty string is returned.
            byte[] byte2 = new byte[encryptedData.length - 16];
            System.arraycopy(encryptedData, 16, byte2, 0, encryptedData.length - 16);
            byte[] byte1 = new byte[16];
            System.arraycopy(encryptedData, 0, byte1, 0, 16);
            SecretKeySpec key = new SecretKeySpec(secretByte, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(byte1);
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            byte[] result = cipher.doFinal(byte2);
            return new String(result);
        } catch (Exception e) {
            return "";
        }
    }

    // Output is Base64 of the IV followed by the cipher text.
    public static String aesEncrypt(String secret, String encryptString) {
        try {
            byte[] secretByte = secret.getBytes("UTF-8");
            byte[] encryptByte = encryptString.getBytes("UTF-8");
            SecretKeySpec key = new SecretKeySpec(secretByte, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // A new IV on each call makes the same plaintext encrypt to different output each
            // time.
            byte[] iv = generateIv();
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);
            byte[] result = cipher.doFinal(encryptByte);
            // For example, a 5 byte input pads to one 16 byte block, so mess holds 16 IV bytes
            // plus 16 cipher bytes, 32 in all.
            byte[] mess = new byte[result.length + iv.length];
            System.arraycopy(iv, 0, mess, 0, iv.length);
            System.arraycopy(result, 0, mess, iv.length, result.length);
            // Flag 0 is Base64.DEFAULT, which wraps lines every 76 characters and ends with a
            // newline, unlike SdkUtils.base64Encode, which strips them.
            byte[] encoded = Base64.encode(mess, 0);

            return new String(encoded);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a fixed literal, rebuilt from its bytes in the platform charset.
     */
    public static String getSecretKey() {
        byte[] key = "SECRET_KEY_PLACEHOLDER".getBytes();
        return new String(key);
    }

    /**
     * Returns the MAC as lowercase hex, two characters per byte, so 16 bytes become 32 characters.
     * The message is encoded as ASCII, so each non-ASCII character becomes '?'. On a caught
     * failure it logs and returns null.
     */
    public static String hmacMd5(String message, String secret) {
        String hash = null;
        try {
            SecretKeySpec key = new SecretKeySpec((secret).getBytes("UTF-8"), "HmacMD5");
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(key);
            byte[] bytes = mac.doFinal(message.getBytes("ASCII"));
            StringBuffer hash2 = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString(0xFF & bytes[i]);
                // toHexString drops leading zeros, so byte 0x0a gives "a", which is padded to
                // "0a".
                if (hex.length() == 1) {
                    hash2.append('0');
                }
                hash2.append(hex);
            }
            hash = hash2.toString();
        } catch (UnsupportedEncodingException e) {
            SdkGlobal.getInstance().getEventSender().logError(TAG, "get hmac failed");
        } catch (InvalidKeyException e1) {
            SdkGlobal.getInstance().getEventSender().logError(TAG, "get hmac failed");
        } catch (NoSuchAlgorithmException e2) {
            SdkGlobal.getInstance().getEventSender().logError(TAG, "get hmac failed");
        }
        return hash;
    }

    public static String getSignKey() {
        byte[] key = "SIGN_KEY_PLACEHOLDER".getBytes();
        return new String(key);
    }

    // Builds a 16 byte IV from random characters of the table below.
    public static byte[] generateIv() {
        byte[] ivByte = new byte[0];

        try {
            String strTable = "01234567890abcdefghiglmnopqrstuvwxyzABCDEFGHIGKLMNOPQRSTUVWXYZ";
            ivByte = strTable.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        byte[] charBuf = new byte[16];

        // Each of the 16 bytes is a character picked from the table by a SecureRandom index, so
        // the IV is always printable ASCII.
        Random random = new SecureRandom();
        for (int i = 0; i < 16; i++) {
            charBuf[i] = ivByte[random.nextInt(ivByte.length)];
        }
        return charBuf;
    }
}
