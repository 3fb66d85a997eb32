/*
 * Runs one interactive session: after start, each input line becomes an action through run(), and
 * report() then prints any activities started and any new toasts. harness.current is the screen
 * that screen(), shot() and back() act on. report() sets it when the app starts one of its own
 * activities, and back() restores the main one. An action that throws is printed with "!" and the
 * session carries on.
 */
package com.valtavel.chatgptv2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.speech.RecognizerIntent
import android.view.View
import android.webkit.WebView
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
    /**
     * Toast count at the last report(), so only toasts shown after it are printed.
     */
    private var shownToasts = 0
    /**
     * Latest speech request seen by report(), waiting for say() to answer it.
     */
    private var lastRecognizer: Intent? = null

    @Test
    fun session() = AppHarness().use { app ->
        harness = app
        app.start()
        report()
        screen()
        // Ends when readLine() returns null at the end of input; blank lines are skipped without a
        // report.
        generateSequence { readLine() }.map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            println("> $line")
            try {
                // The first word is the action and the rest is its argument: "type edtMessage
                // Hello there" calls run("type", "edtMessage Hello there"), and a bare "back" gets
                // "" as its argument.
                run(line.substringBefore(' '), line.substringAfter(' ', ""))
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
            report()
        }
        shot("target/screenshots/last.png")
    }

    private fun run(command: String, argument: String) {
        // For "type", the first word of the argument names the field and the rest is the text.
        when (command) {
            "tap" -> harness.tap(argument)
            "type" -> harness.type(argument.substringBefore(' '), argument.substringAfter(' ', ""))
            "back" -> back()
            "wait" -> harness.idle(1500)
            "screen" -> screen()
            "shot" -> shot(argument)
            "say" -> say(argument)
            else -> println("! unknown action '$command': tap, type, back, wait, screen, shot, say")
        }
        harness.idle()
    }

    private fun back() {
        val dialog = harness.dialogs().lastOrNull()
        val activity = harness.current
        // Closes the topmost layer first: the last dialog is cancelled; otherwise a second
        // activity built by report() is finished and the main one becomes current again; otherwise
        // the main activity gets a back press.
        when {
            dialog != null -> dialog.cancel()
            activity != null && activity !== harness.activity -> { activity.finish(); harness.current = harness.activity }
            else -> harness.activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun screen() {
        println("screen: ${harness.current?.javaClass?.simpleName}")
        harness.roots().forEachIndexed { index, root ->
            if (index > 0) println("dialog:")
            harness.views(root) { harness.name(it).isNotEmpty() || (it is TextView && it.text.isNotEmpty()) }.forEach {
                // Text views show their text on one line and web views show their URL; other views
                // show no quoted text.
                val text = (it as? TextView)?.text?.toString()?.replace('\n', ' ') ?: (it as? WebView)?.url
                println("  ${harness.name(it).ifEmpty { "-" }} ${it.javaClass.simpleName}${if (text.isNullOrEmpty()) "" else " \"$text\""}")
            }
        }
    }

    private fun shot(path: String) {
        val decor = harness.current!!.window.decorView
        // Bitmap.createBitmap rejects a zero size, so a decor view that was never laid out still
        // yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        harness.dialogs().forEach {
            val view = it.window!!.decorView
            canvas.save()
            // Dialogs are drawn centred: a 1080-pixel decor and a 900-pixel dialog give an x
            // offset of 90. save and restore keep one dialog's offset from adding to the next.
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        // absoluteFile gives a bare name like "last.png" a parent; parentFile would otherwise be
        // null.
        File(path).absoluteFile.parentFile.mkdirs()
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${File(path).absolutePath}")
    }

    private fun say(text: String) {
        // Needs a RECOGNIZE_SPEECH intent recorded by report(). The text goes back to the main
        // activity as a one-item EXTRA_RESULTS list with RESULT_OK, and the request is then
        // cleared so the next say waits for a new one.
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
            // Intents for the app's own package become real, set-up activities and the new current
            // screen; others, such as the speech request, are only printed.
            if (intent.component?.packageName == harness.app.packageName) {
                harness.current = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
                harness.idle()
            }
        }
        val toasts = ShadowToast.shownToastCount()
        // Only the latest toast's text is printed, however many were shown since the last report.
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
            // Exit status is 0 if the session test passed and 1 otherwise, for the tool that
            // launched it.
            exitProcess(if (JUnitCore().run(AppSession::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
