package imagerequest

import androidx.fragment.app.FragmentActivity
import java.io.File
import java.lang.ref.WeakReference

/**
 * What ImagePicker needs for one pick: the host activity and where the picked image goes.
 */
class PickerRequest {
    private var activityReference: WeakReference<FragmentActivity>? = null

    /** Called with a copy of the picked image in the app's cache. */
    var onImagePicked: ((File) -> Unit)? = null

    val activity: FragmentActivity?
        get() = activityReference?.get()

    fun setActivityReference(reference: WeakReference<FragmentActivity>) {
        activityReference = reference
    }
}
