/*
 * Tests the coin rules through the repository from app.users(subscription, coins), which reads and
 * writes the harness's Room user and the Firestore record. The last test passes a slowed UserDAO
 * wrapper to widen the race between useCoin and the remote listener started by getCurrentUser.
 */
package com.valtavel.data

import com.google.firebase.firestore.FirebaseFirestore
import com.valtavel.chatgptv2.AppHarness
import com.valtavel.domain.chatgpt.State
import com.valtavel.localdatasource.user.dao.UserDAO
import com.valtavel.localdatasource.user.entity.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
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
        // With one coin the feature is allowed, and spending it leaves 0 both in the result and in
        // Room.
        assertEquals(listOf(State.Success(true)), app.io { users.userCanUseFeature().toList() })
        val spent = app.io { users.useCoin().toList() }.single() as State.Success
        assertEquals(0, spent.body.coin)
        assertEquals(0, app.io { app.db.getUserDAO().getSingleUser(app.deviceId) }.coin)
        // At zero, the check fails with an empty message and useCoin reports the shortage instead
        // of going below zero.
        assertEquals(listOf(State.ErrorState<Boolean>("")), app.io { users.userCanUseFeature().toList() })
        assertEquals(listOf(State.ErrorState<Any>("There are no enough coin")), app.io { users.useCoin().toList() })
    }

    @Test
    fun aPremiumUserIsAlwaysAllowedAndKeepsCoins() = AppHarness().use { app ->
        val users = app.users("PREMIUM", 0)
        assertEquals(listOf(State.Success(true)), app.io { users.userCanUseFeature().toList() })
        // For PREMIUM, useCoin emits nothing and the coin count stays at 0.
        assertEquals(emptyList<Any>(), app.io { users.useCoin().toList() })
        assertEquals(0, app.io { app.db.getUserDAO().getSingleUser(app.deviceId) }.coin)
    }

    @Test
    fun aSpentCoinIsNotGivenBackByTheRemoteRecord() = AppHarness().use { app ->
        // The spent coin is stored locally a second before the call returns, while the remote record is listened to.
        val dao = app.db.getUserDAO()
        // Delegation forwards every other DAO call, so only insert is wrapped.
        val slowDao = object : UserDAO by dao {
            override fun insert(userEntity: UserEntity) = dao.insert(userEntity).also { if (userEntity.coin == 2) Thread.sleep(1000) }
        }
        val users = app.users("FREE", 3, slowDao)
        val remote = FirebaseFirestore.getInstance().collection("users").document(app.deviceId)
        remote.set(mapOf("coin" to 3, "subscriptionType" to "FREE", "lastCoinUseDate" to System.currentTimeMillis()))
        val listening = CoroutineScope(Dispatchers.IO)
        // The remote listener runs on its own IO scope while useCoin runs, and it is cancelled
        // afterwards.
        users.getCurrentUser().launchIn(listening)
        app.io { users.useCoin().toList() }
        listening.cancel()
        // Both stores hold 2: the remote record's earlier 3 was not written back over the spent
        // coin. Firestore gives the number back as Long.
        assertEquals(2L to 2, remote.get().result.get("coin") to app.io { dao.getSingleUser(app.deviceId) }.coin)
    }
}
