package start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does the device's part for the app under Robolectric: opens the manifest's launcher activity the
 * way a launcher does, starts the activities the app asks for, runs the main looper while the app
 * talks to the server, and finds views by id name on the current screen (its dialogs first). Taps go
 * where a finger's would: to the nearest clickable view at or above the one named.
 */
class AppDriver {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** The screens started for a result, each with the screen that waits for it. */
    private val waiting = HashMap<Activity, Activity>()
    /** The file that answers the app's next request for content, as the phone's picker would. */
    private var picked: File? = null

    init {
        open.add(this)
    }

    val activity: Activity get() = stack.last().get()

    /**
     * Opens the MAIN/LAUNCHER activity of the manifest, waits (at most 20 s) until it hands over to
     * the next screen or shows its own dialog, then lets the app settle. The manifest's install-time
     * (normal) permissions are granted first, as the phone does when it installs the app.
     */
    fun launch(settleMs: Long = 3000): AppDriver {
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*requested.filter(INSTALL_TIME::contains).toTypedArray())
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        open(main.setClassName(app.packageName, info.name))
        val launcher = activity
        var left = 20_000L
        while (activity === launcher && dialogs().isEmpty() && left > 0) {
            settle(50)
            left -= 50
        }
        return settle(settleMs)
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // CLEAR_TASK finishes the task's screens before the new one starts, as the device does: the
        // stopped ones below the top are destroyed at once, the top one after it has paused.
        val cleared = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) ArrayList(stack) else emptyList()
        cleared.forEach { it.get().finish() }
        cleared.dropLast(1).forEach { stack.remove(it); it.destroy() }
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        cleared.takeLast(1).forEach { stack.remove(it); it.destroy() }
    }

    /** Runs the main looper for about ms of app time (and real time, for the network). */
    fun settle(ms: Long = 1500): AppDriver {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            left -= 50
            follow()
        }
        return this
    }

    /**
     * Starts the activity the app asked for, and drops finished ones as a device would, handing the
     * result of one started for a result back to the screen that started it.
     */
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val starter = activity
            val request = generateSequence { shadowOf(starter).nextStartedActivityForResult }.firstOrNull { it.intent.filterEquals(next) }
            val file = picked
            if (next.action == Intent.ACTION_GET_CONTENT && file != null) {
                picked = null
                shadowOf(starter).receiveResult(next, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            if (next.component?.packageName != app.packageName) continue
            open(next)
            if ((request?.requestCode ?: -1) >= 0) waiting[activity] = starter
        }
        // A finished screen goes, the lowest first; the top one hands back its result and shows the next.
        while (stack.size > 1) {
            val done = stack.firstOrNull { it.get().isFinishing } ?: break
            val top = done === stack.last()
            stack.remove(done)
            if (top) done.pause().stop()
            val shadow = shadowOf(done.get())
            waiting.remove(done.get())?.let { shadowOf(it).receiveResult(done.get().intent, shadow.resultCode, shadow.resultIntent) }
            done.destroy()
            if (top) stack.last().restart().resume()
        }
    }

    /** The dialogs the top screen shows, the newest last. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().distinct().filter { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } === activity
    }

    fun roots(): List<View> {
        return dialogs().mapNotNull { it.window?.decorView }.reversed() + activity.window.decorView
    }

    /** The views shown on the current screen, dialogs first, each before its children. */
    private fun shown(): Sequence<View> {
        fun walk(v: View): Sequence<View> = if (!v.isShown) emptySequence() else sequence {
            yield(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        return roots().asSequence().flatMap(::walk)
    }

    /** The n-th (from 0) view of that id name shown on the current screen. */
    fun find(idName: String, n: Int = 0): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return shown().filter { it.id == id }.elementAtOrNull(n)
    }

    private fun found(idName: String, n: Int = 0): View = find(idName, n) ?: error("no view $idName ($n) on ${activity.javaClass.simpleName}")

    /** Taps the n-th view of that id: the nearest clickable view at or above it takes the click. */
    fun tap(idName: String, settleMs: Long = 1500, n: Int = 0): AppDriver {
        click(found(idName, n))
        return settle(settleMs)
    }

    /** The nearest view at or above this one that takes such a touch, else this one. */
    private fun View.nearest(takes: (View) -> Boolean): View = generateSequence(this) { it.parent as? View }.firstOrNull(takes) ?: this

    private fun click(view: View) {
        view.nearest { it.isClickable || it.hasOnClickListeners() }.performClick()
    }

    fun longTap(idName: String): AppDriver {
        found(idName).nearest(View::isLongClickable).performLongClick()
        return settle()
    }

    /** Taps the first link in the text of that id. */
    fun link(idName: String): AppDriver {
        val view = found(idName) as TextView
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(view)
        return settle()
    }

    /**
     * Lays the list of that id out at row n and taps the row, or the view of the row's binding that
     * the field names (as a finger reaches a row a small screen has not shown yet, after scrolling).
     */
    fun row(listId: String, n: Int, field: String? = null): AppDriver {
        val list = found(listId) as RecyclerView
        list.scrollToPosition(n)
        val root = activity.window.decorView
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.takeIf { it > 0 } ?: root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height.takeIf { it > 0 } ?: root.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        val row = (list.findViewHolderForAdapterPosition(n) ?: error("no row $n in $listId")).itemView
        if (field == null) click(row)
        else click(DataBindingUtil.getBinding<ViewDataBinding>(row)!!.let { it.javaClass.getField(field).get(it) as View })
        return settle()
    }

    /** Presses a button of the top screen's alert (positive, negative or neutral), or picks its item n. */
    fun alert(what: String): AppDriver {
        val alert = dialogs().filterIsInstance<AlertDialog>().lastOrNull() ?: error("no alert on ${activity.javaClass.simpleName}")
        when (what) {
            "positive" -> alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            "negative" -> alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            "neutral" -> alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
            else -> what.toInt().let { alert.listView.performItemClick(null, it, it.toLong()) }
        }
        return settle()
    }

    /** Brings page n of the pager of that id in, as a finger's swipe does: its page callbacks run. */
    fun swipe(pagerId: String, page: Int): AppDriver {
        (found(pagerId) as ViewPager2).setCurrentItem(page, true)
        return settle()
    }

    /** Grants the permissions the top screen asked for last, as the system dialog's Allow does. */
    fun allow(): AppDriver = answer(true)

    /** Refuses the permissions the top screen asked for last, as the system dialog's Don't allow does. */
    fun deny(): AppDriver = answer(false)

    /**
     * Hands the answer back to the screen that asked as the system's dialog does, as the result of the
     * request it started: its onRequestPermissionsResult passes it on to its activity-result registry.
     */
    private fun answer(granted: Boolean): AppDriver {
        val names = shadowOf(activity).lastRequestedPermission?.requestedPermissions ?: error("no permission request on ${activity.javaClass.simpleName}")
        if (granted) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val results = IntArray(names.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(activity.packageManager.buildRequestPermissionsIntent(names), Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        return settle()
    }

    /** The file answers the app's next request for content (the phone's picker). */
    fun pick(file: File): AppDriver {
        picked = file
        return this
    }

    fun type(idName: String, text: String): AppDriver {
        (find(idName) as? EditText ?: error("no edit text $idName")).setText(text)
        return settle(200)
    }

    fun back(settleMs: Long = 1500): AppDriver {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle(settleMs)
    }

    /** The texts shown on the current screen, dialogs first. */
    fun texts(): List<String> = shown().filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() }.toList()

    /** Pauses, stops and destroys the screens this driver opened, so none observes the next test's events. */
    fun close() {
        for (screen in stack.reversed()) {
            runCatching { screen.pause() }
            runCatching { screen.stop() }
            screen.destroy()
        }
        stack.clear()
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().reversed().forEach { it.draw(canvas) }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Android's normal (install-time) permissions that the manifest asks for; Robolectric knows no protection levels. */
        private val INSTALL_TIME = setOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)

        /** The drivers of the running test; AppTest closes them after it. */
        val open = ArrayList<AppDriver>()
    }
}
