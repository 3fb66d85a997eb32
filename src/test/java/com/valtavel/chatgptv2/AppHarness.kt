package com.valtavel.chatgptv2

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.valtavel.data.services.user.UserRepositoryImpl
import com.valtavel.data.services.user.mapper.UserEntityMapper
import com.valtavel.localdatasource.di.MessageDatabaseModule
import com.valtavel.localdatasource.user.dao.UserDAO
import com.valtavel.localdatasource.user.entity.UserEntity
import com.valtavel.remotedatasource.firebase.FirebaseDataSourceImpl
import com.valtavel.remotedatasource.di.NetworkModule
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn

/**
 * Runs the real app under Robolectric against the API stand-in on this machine: starts the stand-in,
 * points NetworkModule at it, gives the device an id, grants the permissions a user would allow, and
 * drives the main looper while the app's background work completes. Views are found and tapped as a
 * user would: by id name or visible text, the topmost window first.
 */
class AppHarness : AutoCloseable {
    val api = ApiStandIn()
    val app: Application = RuntimeEnvironment.getApplication()
    val deviceId: String = UUID.randomUUID().toString()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    var current: Activity? = null

    /** The app's database, opened as MessageDatabaseModule opens it. */
    private val dbDelegate = lazy { MessageDatabaseModule.provideYourDatabase(app) }
    val db by dbDelegate

    init {
        // FileProvider keeps each authority's roots in a static cache, which would outlive this test's files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        System.setProperty(NetworkModule.BASE_URL_SETTING, api.baseUrl)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )
    }

    /** Launches MainActivity and waits until the splash has passed to the main screen. */
    fun start(): AppHarness {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        current = activity
        waitFor("the main screen", 30_000) { views { name(it) == "tabLayout" }.isNotEmpty() }
        return this
    }

    /** Runs the main looper, letting time pass, until [condition] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            step()
        }
    }

    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    /** The app's user repository, over [dao], with a user stored with this subscription and coins. */
    fun users(subscription: String, coin: Int, dao: UserDAO = db.getUserDAO()): UserRepositoryImpl {
        io { dao.insert(UserEntity(subscription = subscription, userUdid = deviceId, lastCoinUseDate = 0, coin = coin)) }
        return UserRepositoryImpl(dao, UserEntityMapper(), FirebaseDataSourceImpl(FirebaseFirestore.getInstance()), app)
    }

    /** Runs blocking work (DAO calls) off the main thread, as the app does. */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun roots(): List<View> = listOfNotNull(current?.window?.decorView) + dialogs().map { it.window!!.decorView }

    /** The shown views below [root] that pass [filter], depth first. */
    fun views(root: View? = current?.window?.decorView, filter: (View) -> Boolean = { true }): List<View> {
        if (root == null || !root.isShown) return emptyList()
        val own = if (filter(root)) listOf(root) else emptyList()
        return own + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), filter) } else emptyList()
    }

    fun texts(): List<String> = roots().flatMap { root -> views(root) { it is TextView }.map { (it as TextView).text.toString() } }

    fun name(view: View): String =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** The view named by id or showing this text, the topmost window first. */
    fun find(target: String): View = roots().reversed().asSequence()
        .flatMap { root -> views(root) { name(it) == target || (it as? TextView)?.text?.toString() == target }.asSequence() }
        .firstOrNull() ?: error("no view '$target' on the screen")

    fun type(target: String, text: String) = (find(target) as EditText).setText(text)

    /** Taps as a finger would: a link in the text, else the nearest clickable view (or list row), if enabled. */
    fun tap(target: String) {
        val view = find(target)
        var taker: View? = view
        while (taker != null && !taker.isClickable && taker.parent !is AdapterView<*>) taker = taker.parent as? View
        val list = taker?.parent as? AdapterView<*>
        val link = ((view as? TextView)?.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java).firstOrNull() }
        when {
            link != null -> link.onClick(view)
            taker == null || !taker.isEnabled -> error("'$target' does not take a tap now")
            list != null && !taker.isClickable -> list.performItemClick(taker, list.getPositionForView(taker), 0)
            else -> taker.performClick()
        }
        idle()
    }

    override fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        if (dbDelegate.isInitialized()) db.close()
        api.close()
        System.clearProperty(NetworkModule.BASE_URL_SETTING)
    }
}
