package com.valtavel.chatgptv2

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valtavel.remotedatasource.di.NetworkModule
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ApiStandIn

/**
 * Runs the real app under Robolectric against the API stand-in on this machine: starts the stand-in,
 * points NetworkModule at it, grants the permissions a user would allow, and drives the main looper
 * while the app's background work completes.
 */
class AppHarness : AutoCloseable {
    val api = ApiStandIn()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val app: Application get() = RuntimeEnvironment.getApplication()

    init {
        System.setProperty(NetworkModule.BASE_URL_SETTING, api.baseUrl)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )
    }

    fun start(): AppHarness {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return this
    }

    /** Runs the main looper, letting time pass, until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** The shown views below [root] that pass [filter], depth first. */
    fun views(root: View = activity.window.decorView, filter: (View) -> Boolean = { true }): List<View> {
        if (!root.isShown) return emptyList()
        val own = if (filter(root)) listOf(root) else emptyList()
        return own + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), filter) } else emptyList()
    }

    fun texts(root: View = activity.window.decorView): List<String> =
        views(root) { it is TextView }.map { (it as TextView).text.toString() }

    override fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        api.close()
        System.clearProperty(NetworkModule.BASE_URL_SETTING)
    }
}
