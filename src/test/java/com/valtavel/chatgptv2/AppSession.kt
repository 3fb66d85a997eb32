package com.valtavel.chatgptv2

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The app's start on this host: Robolectric runs the real ChatGPTApp and MainActivity, and a user's
 * actions come one a line from standard input (see README.md). Run through tools/start, not by the
 * test runner.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppSession {
    private lateinit var harness: AppHarness
    private var current: Activity? = null
    private var shownToasts = 0
    private var lastRecognizer: Intent? = null

    @Test
    fun session() = AppHarness().use { app ->
        harness = app
        app.start()
        current = app.activity
        app.waitUntil("the splash to pass", 30_000) { app.views { it.id != View.NO_ID && name(it) == "tabLayout" }.isNotEmpty() }
        report()
        screen()
        generateSequence { readLine() }.map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            println("> $line")
            try {
                run(line.substringBefore(' '), line.substringAfter(' ', ""))
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            report()
        }
        shot("target/screenshots/last.png")
    }

    private fun run(command: String, argument: String) {
        when (command) {
            "tap" -> tap(find(argument))
            "type" -> (find(argument.substringBefore(' ')) as EditText).setText(argument.substringAfter(' ', ""))
            "back" -> back()
            "wait" -> harness.idle(1500)
            "screen" -> screen()
            "shot" -> shot(argument)
            "say" -> say(argument)
            else -> println("! unknown action '$command': tap, type, back, wait, screen, shot, say")
        }
        harness.idle()
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(current?.window?.decorView) + dialogs().map { it.window!!.decorView }

    private fun name(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** The view named by id or showing this text, the topmost window first. */
    private fun find(target: String): View = roots().reversed().asSequence()
        .flatMap { root -> harness.views(root) { name(it) == target || (it as? TextView)?.text?.toString() == target }.asSequence() }
        .firstOrNull() ?: error("no view '$target' on the screen")

    private fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
    }

    private fun back() {
        val dialog = dialogs().lastOrNull()
        val activity = current
        when {
            dialog != null -> dialog.cancel()
            activity != null && activity !== harness.activity -> { activity.finish(); current = harness.activity }
            else -> harness.activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun screen() {
        println("screen: ${current?.javaClass?.simpleName}")
        roots().forEachIndexed { index, root ->
            if (index > 0) println("dialog:")
            harness.views(root) { name(it).isNotEmpty() || (it is TextView && it.text.isNotEmpty()) }.forEach {
                val text = (it as? TextView)?.text?.toString()?.replace('\n', ' ')
                println("  ${name(it).ifEmpty { "-" }} ${it.javaClass.simpleName}${if (text.isNullOrEmpty()) "" else " \"$text\""}")
            }
        }
    }

    private fun shot(path: String) {
        val decor = current!!.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialogs().forEach {
            val view = it.window!!.decorView
            canvas.save()
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        File(path).absoluteFile.parentFile.mkdirs()
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${File(path).absolutePath}")
    }

    private fun say(text: String) {
        val request = lastRecognizer ?: error("the app has not asked the speech recognizer")
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text))
        shadowOf(harness.activity).receiveResult(request, Activity.RESULT_OK, result)
        lastRecognizer = null
    }

    /** Prints what the app started and the toasts it showed since the last action. */
    private fun report() {
        while (true) {
            val intent = shadowOf(harness.app).nextStartedActivity ?: break
            println("started: ${describe(intent)}")
            if (intent.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH) lastRecognizer = intent
            if (intent.component?.packageName == harness.app.packageName) {
                current = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
                harness.idle()
            }
        }
        val toasts = ShadowToast.shownToastCount()
        if (toasts > shownToasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        shownToasts = toasts
    }

    private fun describe(intent: Intent) = listOfNotNull(
        intent.action, intent.component?.className, intent.data?.let { "data=$it" }, intent.type?.let { "type=$it" },
        intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT)?.let { "prompt=\"$it\"" }
    ).joinToString(" ")

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            exitProcess(if (JUnitCore().run(AppSession::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
