package com.valtavel.chatgptv2

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun splashOpensTheMainScreen() = AppHarness().use { app ->
        app.start()
        app.waitUntil("main screen") { "Messages" in app.texts() }
        println(app.texts())
        assertTrue("Document" in app.texts())
    }
}
