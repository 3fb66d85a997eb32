package com.valtavel.data

import com.valtavel.chatgptv2.AppHarness
import com.valtavel.domain.chatgpt.State
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coin rules: a free user spends one coin a use until none is left; a premium user is never stopped. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {


    @Test
    fun aFreeUserSpendsCoinsUntilNoneIsLeft() = AppHarness().use { app ->
        val users = app.users("FREE", 1)
        assertEquals(listOf(State.Success(true)), app.io { users.userCanUseFeature().toList() })
        val spent = app.io { users.useCoin().toList() }.single() as State.Success
        assertEquals(0, spent.body.coin)
        assertEquals(0, app.io { app.db.getUserDAO().getSingleUser(app.deviceId) }.coin)
        assertEquals(listOf(State.ErrorState<Boolean>("")), app.io { users.userCanUseFeature().toList() })
        assertEquals(listOf(State.ErrorState<Any>("There are no enough coin")), app.io { users.useCoin().toList() })
    }

    @Test
    fun aPremiumUserIsAlwaysAllowedAndKeepsCoins() = AppHarness().use { app ->
        val users = app.users("PREMIUM", 0)
        assertEquals(listOf(State.Success(true)), app.io { users.userCanUseFeature().toList() })
        assertEquals(emptyList<Any>(), app.io { users.useCoin().toList() })
        assertEquals(0, app.io { app.db.getUserDAO().getSingleUser(app.deviceId) }.coin)
    }
}
