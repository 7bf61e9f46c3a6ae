/*
 * Builds the picking fragment from the request on first use, without locking, and forwards
 * launchPicker and closePicker to it; the companion makes requests that hold the host activity
 * only weakly.
 */
package com.s.android.imagepicker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import imagerequest.PickerRequest
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class ImagePicker(private val request: PickerRequest) {
    private val imagePickerFragment by lazy(LazyThreadSafetyMode.NONE) { ImagePickerFragment.newInstance(request) }

    fun launchPicker() {
        imagePickerFragment.launchPicker()
    }

    fun closePicker() {
        imagePickerFragment.closePicker()
    }

    companion object {
        fun fromFragment(fragment: Fragment): PickerRequest {
            return PickerRequest().apply {
                // A detached fragment has no activity, so this throws IllegalStateException
                // instead.
                setActivityReference(WeakReference(fragment.activity ?: error("Required value was null.")))
            }
        }

        fun fromActivity(fragmentActivity: FragmentActivity): PickerRequest {
            return PickerRequest().apply {
                setActivityReference(WeakReference(fragmentActivity))
            }
        }
    }
}
