package com.s.android.imagepicker

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import imagerequest.PickerRequest
import java.io.File

/**
 * A headless fragment that opens the system picker for one image and copies the result into the
 * cache, because a content Uri cannot be uploaded as a File.
 */
class ImagePickerFragment : Fragment() {
    private var request: PickerRequest? = null

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) copyToCache(uri)?.let { request?.onImagePicked?.invoke(it) }
    }

    fun launchPicker() {
        val activity = request?.activity ?: return
        if (!isAdded) {
            activity.supportFragmentManager.beginTransaction().add(this, TAG).commitNow()
        }
        pickImage.launch("image/*")
    }

    fun closePicker() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitNow()
    }

    private fun copyToCache(uri: Uri): File? {
        val context = context ?: return null
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    companion object {
        private const val TAG = "ImagePickerFragment"

        fun newInstance(request: PickerRequest): ImagePickerFragment {
            return ImagePickerFragment().apply { this.request = request }
        }
    }
}
