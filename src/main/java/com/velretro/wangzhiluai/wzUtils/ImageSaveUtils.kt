package com.velretro.wangzhiluai.wzUtils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.velretro.wangzhiluai.R
import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * Saves card images to the phone's gallery.
 */
object ImageSaveUtils {

    /**
     * Downloads and decodes the image; null when it can't be had. Blocks, so call it off the main
     * thread.
     */
    fun loadBitmap(url: String?): Bitmap? {
        return try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Android 10 and later: adds the image to the shared Pictures collection through MediaStore.
     */
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap?) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName())
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = bitmap?.let { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) }
        val saved = uri != null && resolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } == true
        showResult(context, saved)
    }

    /**
     * Android 9 and older: writes the image into the public Pictures folder and has the media
     * scanner add it to the gallery.
     */
    @Suppress("DEPRECATION")
    fun saveBitmapToStorage(bitmap: Bitmap?, context: Context) {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(dir, fileName())
        val saved = bitmap != null && try {
            dir.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (saved) MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), null)
        showResult(context, saved)
    }

    private fun fileName() = "card_${System.currentTimeMillis()}.jpg"

    private fun showResult(context: Context, saved: Boolean) {
        val text = if (saved) context.getString(R.string.Operation_successful) else "Save failed"
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
