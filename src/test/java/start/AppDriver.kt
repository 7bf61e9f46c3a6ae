package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
 * talks to the server, and finds views by id name on the current screen (dialogs first).
 */
class AppDriver {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** The screens started for a result, each with the screen that waits for it. */
    private val waiting = HashMap<Activity, Activity>()

    init {
        open.add(this)
    }

    val activity: Activity get() = stack.last().get()

    /** Opens the MAIN/LAUNCHER activity of the manifest, then lets the app settle. */
    fun launch(settleMs: Long = 3000): AppDriver {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        open(main.setClassName(app.packageName, info.name))
        return settle(settleMs)
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // CLEAR_TASK finishes the task's screens before the new one starts, as the device does.
        val cleared = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) ArrayList(stack) else emptyList()
        cleared.forEach { it.get().finish() }
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        cleared.forEach { stack.remove(it); it.destroy() }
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
            if (next.component?.packageName != app.packageName) continue
            val starter = activity
            val request = generateSequence { shadowOf(starter).nextStartedActivityForResult }.firstOrNull { it.intent.filterEquals(next) }
            open(next)
            if ((request?.requestCode ?: -1) >= 0) waiting[activity] = starter
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            val done = stack.removeAt(stack.size - 1).pause().stop()
            val shadow = shadowOf(done.get())
            waiting.remove(done.get())?.let { shadowOf(it).receiveResult(done.get().intent, shadow.resultCode, shadow.resultIntent) }
            done.destroy()
            stack.last().restart().resume()
        }
    }

    fun roots(): List<View> {
        val dialogs = ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }
        return dialogs.reversed() + activity.window.decorView
    }

    fun find(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
    }

    fun tap(idName: String, settleMs: Long = 1500): AppDriver {
        val view = find(idName) ?: error("no view $idName on ${activity.javaClass.simpleName}")
        view.performClick()
        return settle(settleMs)
    }

    fun type(idName: String, text: String): AppDriver {
        (find(idName) as? EditText ?: error("no edit text $idName")).setText(text)
        return settle(200)
    }

    fun back(settleMs: Long = 1500): AppDriver {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        return settle(settleMs)
    }

    /** The texts shown on the current screen, dialogs first. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        return out
    }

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
        /** The drivers of the running test; AppTest closes them after it. */
        val open = ArrayList<AppDriver>()
    }
}
