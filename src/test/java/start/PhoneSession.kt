package start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start (see README): opens the app as a launcher would, against the server the settings
 * wangzhi.api / wangzhi.wss name, and carries out the steps of the file that phone.steps names, one a
 * line: `tap <view id> [n]`, `longtap <view id>`, `link <view id>`, `type <view id> <text>`,
 * `row <list id> <n> [binding field]`, `alert positive|negative|neutral|<n>`, `pick <file>`, `allow`,
 * `deny`, `swipe <pager id> <page>`, `back`, `wait <ms>`, `shot <file.png>`. After each step it prints
 * the current activity, the texts on screen and the toast the step raised.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSession {
    @Test
    fun run() {
        val steps = File(System.getProperty("phone.steps") ?: error("set -Dphone.steps=<file>")).readLines()
        val phone = AppDriver().launch()
        report("launch", phone)
        for (line in steps.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val parts = line.split(" ", limit = 3)
            when (parts[0]) {
                "tap" -> phone.tap(parts[1], n = parts.getOrElse(2) { "0" }.toInt())
                "longtap" -> phone.longTap(parts[1])
                "link" -> phone.link(parts[1])
                "type" -> phone.type(parts[1], parts.getOrElse(2) { "" })
                "row" -> phone.row(parts[1], parts[2].substringBefore(" ").toInt(), parts[2].substringAfter(" ", "").ifEmpty { null })
                "alert" -> phone.alert(parts[1])
                "pick" -> phone.pick(File(parts[1]))
                "allow" -> phone.allow()
                "deny" -> phone.deny()
                "swipe" -> phone.swipe(parts[1], parts[2].toInt())
                "back" -> phone.back()
                "wait" -> phone.settle(parts[1].toLong())
                "shot" -> phone.screenshot(File(parts[1]))
                else -> error("unknown step: $line")
            }
            report(line, phone)
        }
    }

    private var toasts = 0

    private fun report(step: String, phone: AppDriver) {
        println("== $step")
        println("activity: ${phone.activity.javaClass.name}")
        phone.texts().forEach { println("  $it") }
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
    }
}
