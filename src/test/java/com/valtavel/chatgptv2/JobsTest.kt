/*
 * Covers the app's main jobs end to end. Each test builds an AppHarness, starts the app and works
 * it through taps, typed text and waits. It then checks the screen, the Room database, the
 * Firestore record or the intents the app started. The private extensions wrap repeated steps, and
 * openChat and ask wait until their screen or answer shows. Tests that need preset data write it
 * before app.start(), and one replaces Purchases.sharedInstance mid-test so a purchase succeeds.
 */
package com.valtavel.chatgptv2

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.Environment
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.StoreTransaction
import com.valtavel.chatgptv2.ui.experts.ds.Experts
import com.valtavel.chatgptv2.ui.webview.WebviewActivity
import com.valtavel.localdatasource.rytr.entity.GeneratedFileEntity
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** One test a job, run as a user runs it: from the app's start, through its own wiring. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class JobsTest {

    /**
     * Reads the stored user for this device off the main thread through io.
     */
    private fun AppHarness.user() = io { db.getUserDAO().getSingleUser(deviceId) }

    private fun AppHarness.openChat(expert: String) {
        tap("btnCreateChat")
        tap(expert)
        // The chat has opened once the message field is in the view tree.
        waitFor("the chat screen") { views { name(it) == "edtMessage" }.isNotEmpty() }
    }

    private fun AppHarness.ask(question: String) {
        type("edtMessage", question)
        tap("ivSend")
        // The fake chat API answers as "Speaking as your <expert> about "<question>": …", so the
        // answer is recognised by that opening plus the question.
        waitFor("the answer") { texts().any { it.startsWith("Speaking as your") && question in it } }
    }

    /**
     * The platform type is null-checked against the non-null return type, so calling this when
     * nothing was started throws rather than returning null.
     */
    private fun AppHarness.startedIntent(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun startCreatesAFreeUserAndShowsBothTabs() = AppHarness().use { app ->
        app.start()
        app.waitFor("the empty chat list") { "Tap + to start a new chat" in app.texts() }
        assertTrue(app.texts().containsAll(listOf("Messages", "Document")))
        // The coin count is polled rather than read once, since it may not be set when the list
        // first shows. Firestore returns whole numbers as Long, hence 5L below.
        app.waitFor("the remote record") { app.user().coin == 5 }
        // The unpaid billing answer kept the user FREE, here and in the remote store, which granted 5 coins.
        assertEquals("FREE", app.user().subscription)
        val remote = FirebaseFirestore.getInstance().collection("users").document(app.deviceId).get().result
        assertEquals("FREE", remote.get("subscriptionType"))
        assertEquals(5L, remote.get("coin"))
    }

    @Test
    fun anExpertOpensAChatWithItsPromptHidden() = AppHarness().use { app ->
        app.start()
        app.openChat("Assistant")
        // The first chat gets id 1, and opening it stores only the expert prompt, as a SYSTEM row.
        val stored = app.io { app.db.getMessageDAO().getMessages(1) }
        assertEquals(listOf("SYSTEM"), stored.map { it.sender })
        assertEquals(Experts.experts[0].expertPrompt, stored[0].message)
        assertFalse(stored[0].message, "English teacher" in stored[0].message)
        // The prompt is stored but no tv_message view shows it.
        assertTrue(app.views { app.name(it) == "tv_message" }.isEmpty())
    }

    @Test
    fun aQuestionGetsItsAnswerStoredAndCostsACoin() = AppHarness().use { app ->
        app.start()
        app.openChat("Life Coach")
        // Five free messages before asking and four after: one coin per answered question.
        app.waitFor("the coins") { "Free messages left: 5 Get Premium" in app.texts() }
        app.ask("How do I sleep better?")
        assertTrue("Speaking as your life coach about \"How do I sleep better?\": This is my answer number 1." in app.texts())
        app.waitFor("the coin to be used") { "Free messages left: 4 Get Premium" in app.texts() }
        // The history keeps prompt, question and answer in that order.
        assertEquals(listOf("SYSTEM", "ME", "OPPOSITE"), app.io { app.db.getMessageDAO().getMessages(1) }.map { it.sender })
    }

    @Test
    fun theChatListShowsTheLastMessageAndDeletes() = AppHarness().use { app ->
        app.start()
        app.openChat("Astrologer")
        app.ask("What is Taurus like?")
        // Back from the chat returns to the list, whose row shows the chat's last message.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("the chat row") { app.views { app.name(it) == "tvMessage" }.isNotEmpty() }
        assertTrue(app.texts().any { it.startsWith("Speaking as your astrologer about \"What is Taurus like?\"") })
        app.tap("ivDelete")
        app.waitFor("the empty list") { "Tap + to start a new chat" in app.texts() }
        assertTrue(app.views { app.name(it) == "tvMessage" }.isEmpty())
    }

    @Test
    fun generateSavesTheDocumentAndWritesItsPdf() = AppHarness().use { app ->
        app.start()
        app.tap("Document")
        app.tap("btnCreateDocument")
        // Tones come from the server, so the block retries until they have loaded. Each try
        // dismisses any open dialog, opens the tone dropdown again and looks for "Witty".
        app.waitFor("the tones from the server") {
            app.dialogs().forEach { it.dismiss() }
            app.tap("ddTone")
            "Witty" in app.texts()
        }
        app.tap("Witty")
        app.tap("ddUseCase")
        app.tap("Email")
        app.tap("ddCountry")
        app.tap("German")
        // Picking the Email use case adds that use case's own input field.
        app.waitFor("the use case's field") { "Key points" in app.texts() }
        app.type("edtComment", "Thank the team for the launch")
        app.waitFor("the button to be enabled") { "Generate" in app.texts() }
        // A permission request that is interrupted answers with no result: it counts as denied.
        shadowOf(app.app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        app.tap("btnGenerate")
        // The request code comes from the activity's last request so the empty reply matches it,
        // and the app answers with the denial toast.
        app.activity.onRequestPermissionsResult(shadowOf(app.activity).lastRequestedPermission.requestCode, arrayOf(), IntArray(0))
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        // Cleared so the wait below sees only what the second Generate starts.
        shadowOf(app.app).clearNextStartedActivities()
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        app.tap("btnGenerate")
        app.waitFor("the PDF to open") { shadowOf(app.app).peekNextStartedActivity() != null }
        val intent = app.startedIntent()
        assertEquals(Intent.ACTION_VIEW to "application/pdf", intent.action to intent.type)
        // The PDF is found in the app's external Documents directory by the last segment of the
        // intent URI, and its first four bytes must be the %PDF header.
        val pdf = File(app.app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), intent.data!!.lastPathSegment!!)
        assertEquals("%PDF", pdf.readBytes().copyOf(4).decodeToString())
        // Exactly one file row was saved, holding the typed comment as title and the choices in
        // its HTML.
        val saved = app.io { app.db.getFileDAO().getFiles().first() }.single()
        assertEquals("Thank the team for the launch", saved.fileTitle)
        assertTrue(saved.fileContent, "<h1>Email</h1>" in saved.fileContent && "Tone: Witty. Language: German." in saved.fileContent)
        // Back from the PDF viewer, the screen does not open the file again.
        app.controller.pause().stop().restart().start().resume()
        app.idle()
        assertNull(shadowOf(app.app).peekNextStartedActivity())

        // Opened again, with the lists already stored, the user's state still reaches the screen.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("the main screen") { "Document" in app.texts() }
        app.tap("Document")
        app.find("btnCreateDocument").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1000) // the user and the stored lists are all read before the screen takes any of them
        // After the one generation above, the weekly count reads 4.
        app.waitFor("the user's coins") { "Free generate document this week: 4 Get Premium" in app.texts() }
    }

    @Test
    fun theDocumentListShowsTheSavedFilesNewestFirst() = AppHarness().use { app ->
        app.io {
            // The rows go in before start, so the list is read from stored data.
            app.db.getFileDAO().insert(GeneratedFileEntity(fileTitle = "Old notes", generatedDate = 0, fileContent = "<p>Old</p>"))
            app.db.getFileDAO().insert(GeneratedFileEntity(fileTitle = "Launch notes", generatedDate = 0, fileContent = "<p>Notes</p>"))
            // An insert that reuses id 2 returns -1.
            assertEquals(-1L, app.db.getFileDAO().insert(GeneratedFileEntity(id = 2, fileTitle = "Copy", fileContent = "")))
        }
        app.start()
        app.tap("Document")
        app.waitFor("the file rows") { "Launch notes" in app.texts() }
        assertEquals(listOf("Launch notes", "Old notes"), app.texts().filter { it.endsWith(" notes") })
        // A generatedDate of 0 is shown as the epoch in GMT.
        assertTrue("1 Jan 1970 00:00:00 GMT" in app.texts())
        app.tap("Launch notes")
        // Tapping a file row opens it as a PDF.
        assertEquals("application/pdf", app.startedIntent().type)
    }

    @Test
    fun theProDialogSellsThreePlansAndOnlyAPaidOneMakesThePremium() = AppHarness().use { app ->
        app.start()
        app.tap("btnCreateChat")
        app.tap("Assistant")
        app.waitFor("the Pro link") { app.texts().any { it.endsWith("Get Premium") && it.startsWith("Free") } }
        // The coins line doubles as the link to the Pro dialog.
        app.tap(app.texts().first { it.startsWith("Free messages left") })
        // Each plan label holds the price and the period on two lines, hence the \n in these
        // texts.
        app.waitFor("the plans") { "$9.99\nper month" in app.texts() }
        assertTrue(app.texts().containsAll(listOf("$49.99\nper year", "$3.99\nper week", "1\nMONTH", "1\nYEAR", "1\nWEEK")))
        // With the default Purchases, the monthly plan does not go through: the user stays FREE
        // and the dialog stays open.
        app.tap("$9.99\nper month")
        app.idle()
        assertEquals("FREE", app.user().subscription)
        assertTrue(app.dialogs().isNotEmpty())

        // Replaced by a Purchases whose purchase calls onSuccess at once and passes the chosen
        // product id to both callback values, so the yearly plan completes and the user becomes
        // PREMIUM.
        Purchases.sharedInstance = object : Purchases(Purchases.sharedInstance.configuration) {
            override fun purchase(params: PurchaseParams, onError: (com.revenuecat.purchases.PurchasesError, Boolean) -> Unit,
                                  onSuccess: (StoreTransaction, CustomerInfo) -> Unit) =
                onSuccess(StoreTransaction(listOf(params.storeProduct.id)), CustomerInfo(setOf(params.storeProduct.id)))
        }
        app.tap("$49.99\nper year")
        app.waitFor("the dialog to close") { app.dialogs().isEmpty() }
        assertEquals("PREMIUM", app.user().subscription)
    }

    /**
     * A remote record with no coins is written before start, and the Pro dialog then opens by
     * itself.
     */
    @Test
    fun aUserOutOfCoinsIsOfferedTheFreeWebVersion() = AppHarness().use { app ->
        FirebaseFirestore.getInstance().collection("users").document(app.deviceId)
            .set(mapOf("coin" to 0, "subscriptionType" to "FREE", "lastCoinUseDate" to System.currentTimeMillis()))
        app.start()
        app.waitFor("the Pro dialog for a user with no coins") { app.dialogs().isNotEmpty() }
        app.tap("ivClose")
        app.tap("useAsFree")
        // "useAsFree" starts the web screen.
        assertEquals(WebviewActivity::class.java.name, app.startedIntent().component!!.className)

        app.openChat("Personal Trainer")
        app.type("edtMessage", "Plan my week")
        app.tap("ivSend")
        app.waitFor("the Pro dialog instead of an answer") { app.dialogs().isNotEmpty() }
        // The question was not stored: the chat still holds only its SYSTEM prompt.
        assertEquals(listOf("SYSTEM"), app.io { app.db.getMessageDAO().getMessages(1) }.map { it.sender })
        app.tap("ivClose")
        app.tap("tvProTwo")
        app.tap("btnFree")
        val intent = app.startedIntent()
        assertEquals(WebviewActivity::class.java.name, intent.component!!.className)
        // Robolectric only records started activities, so the web screen is built from the intent
        // to read the URL it loaded.
        val web = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        assertEquals("https://chat.openai.com/chat", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }
}
