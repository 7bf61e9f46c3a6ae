/*
 * A fragment without UI that attaches itself to the request's activity and launches the system
 * content picker for one image. On a background thread it copies the chosen content into a cache
 * file, then hands the File to the request's callback on the main thread. newInstance stores the
 * request, launchPicker adds the fragment when needed before launching, and closePicker removes
 * it. A cancelled pick, a missing request or a failed copy ends without any callback.
 */
package com.s.android.imagepicker

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import imagerequest.PickerRequest
import java.io.File
import java.io.IOException

/**
 * A headless fragment that opens the system picker for one image and copies the result into the
 * cache, because a content Uri cannot be uploaded as a File.
 */
class ImagePickerFragment : Fragment() {
    private var request: PickerRequest? = null

    /**
     * Registered in a property initializer, during construction, because the result API needs
     * registration before the fragment is created.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) Thread {
            // The copy is file IO, so it runs off the main thread. A failed copy ends the thread
            // without a callback.
            val file = copyToCache(uri) ?: return@Thread
            // Posted to the main looper so the callback can touch views. request is read again at
            // that point, so a request that is null by then drops the file.
            Handler(Looper.getMainLooper()).post { request?.onImagePicked?.invoke(file) }
        }.start()
    }

    fun launchPicker() {
        val activity = request?.activity ?: return
        if (!isAdded) {
            // commitNow attaches and creates the fragment synchronously, so the launch below runs
            // on an attached fragment.
            activity.supportFragmentManager.beginTransaction().add(this, TAG).commitNow()
        }
        pickImage.launch("image/*")
    }

    fun closePicker() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitNow()
    }

    private fun copyToCache(uri: Uri): File? {
        // A detached fragment has no context, so the pick is dropped.
        val context = context ?: return null
        // The .jpg suffix is fixed, whatever the type of the picked content.
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // use closes both streams even when the copy throws.
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
        } catch (e: IOException) {
            // The partial file is deleted so no broken image stays in the cache. SecurityException
            // covers a Uri this app may no longer read.
            file.delete()
            return null
        } catch (e: SecurityException) {
            file.delete()
            return null
        }
        return file
    }

    companion object {
        private const val TAG = "ImagePickerFragment"

        fun newInstance(request: PickerRequest): ImagePickerFragment {
            return ImagePickerFragment().apply { this.request = request }
        }
    }
}
