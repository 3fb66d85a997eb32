/*
 * Keeps a single user record, keyed by the device's Android ID, in a local DAO and mirrors it to
 * Firebase. getCurrentUser creates a free user on first use and streams the stored row. At the
 * same time it listens to the remote record, copying remote coin and subscription into the local
 * row, which makes the stream emit again. useCoin and setUserType write to Firebase before the
 * local row, and userCanUseFeature reads the row once. All flows run on the IO dispatcher.
 */
package com.valtavel.data.services.user

import android.content.Context
import android.provider.Settings
import com.valtavel.data.services.user.mapper.UserEntityMapper
import com.valtavel.domain.chatgpt.State
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType
import com.valtavel.domain.user.repository.UserRepository
import com.valtavel.localdatasource.user.dao.UserDAO
import com.valtavel.localdatasource.user.entity.UserEntity
import com.valtavel.remotedatasource.firebase.FirebaseDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepositoryImpl @Inject constructor(
    private val userDAO: UserDAO,
    private val userEntityMapper: UserEntityMapper,
    private val firebaseDataSource: FirebaseDataSource,
    private val context: Context,
) : UserRepository {
    private fun Context.getUdid(): String? {
        return Settings.Secure.getString(
            this.contentResolver, Settings.Secure.ANDROID_ID
        )
    }

    private fun getUserUdid(): String {
        // A null Android ID becomes an empty key, so every DAO and Firebase call still gets a
        // non-null id.
        return context.getUdid() ?: ""
    }

    /**
     * channelFlow lets two child coroutines run under one flow: the local collector that sends
     * results and the remote listener that only writes rows.
     */
    override fun getCurrentUser(): Flow<State<User>> = channelFlow<State<User>> {
        launch {
            if (userDAO.isEmpty()) {
                // First launch: create a free user with two starting coins
                userDAO.insert(
                    UserEntity(
                        userUdid = getUserUdid(),
                        subscription = UserSubscriptionType.FREE.name,
                        lastCoinUseDate = System.currentTimeMillis(),
                        coin = 2
                    )
                )
            }

            // Null emissions, such as before the row exists, are skipped, so collectors receive
            // only mapped users.
            userDAO.getUser(getUserUdid()).collect {
                if (it != null) send(State.Success(userEntityMapper.map(it)))
            }
        }

        launch {
            // Its writes to the local row are what make the collector above emit the remote
            // changes.
            listenRemoteUser()
        }

    }.flowOn(Dispatchers.IO)

    override suspend fun getUserSingle(): State<User> = supervisorScope {
        return@supervisorScope State.Success(userEntityMapper.map(userDAO.getSingleUser(getUserUdid())))
    }

    override fun useCoin(): Flow<State<User>> = flow<State<User>> {
        val user = userDAO.getSingleUser(getUserUdid())


        // Only FREE users spend coins; for any other subscription the flow completes without
        // emitting anything. For example, a user with coin 2 is saved and emitted with 1, while a
        // user with 0 gets the error state.
        if (user.subscription == UserSubscriptionType.FREE.name) {
            if (user.coin >= 1) {
                user.coin -= 1
                user.lastCoinUseDate = System.currentTimeMillis()
                // The remote record first: the listener copies it over the stored row when they differ.
                updateUser(user)
                userDAO.insert(user)
                emit(State.Success(userEntityMapper.map(user)))
            } else emit(State.ErrorState("There are no enough coin"))
        }
    }.flowOn(Dispatchers.IO)

    override fun userCanUseFeature(): Flow<State<Boolean>> = flow {
        val user = userDAO.getSingleUser(getUserUdid())


        // Check subscription type and coin count
        when {
            // PREMIUM is allowed regardless of coins, FREE needs at least one coin, and every
            // other case emits an error with an empty message.
            user.subscription == UserSubscriptionType.PREMIUM.name -> emit(State.Success(true))
            (user.subscription == UserSubscriptionType.FREE.name && user.coin >= 1) -> emit(
                State.Success(true)
            )

            else -> emit(State.ErrorState(""))
        }
    }.flowOn(Dispatchers.IO)

    override fun setUserType(userType: UserSubscriptionType): Flow<Boolean> = flow {

        val user = userDAO.getSingleUser(getUserUdid())

        // The remote type is changed first, then the local row, mirroring the order in useCoin.
        firebaseDataSource.updateOnlyUserType(getUserUdid(), userType.name)

        user.subscription = userType.name
        userDAO.insert(user)
        emit(true)
    }.flowOn(Dispatchers.IO)

    private suspend fun listenRemoteUser() {
        userDAO.getUser(getUserUdid()).collect {
            if (it != null) {
                // Each local emission starts a remote collection for the same id and compares the
                // remote record with that row.
                firebaseDataSource.getOrInitUser(getUserUdid()).collect { firebaseUserResponse ->
                    // Storing the row makes it emit again, so it is stored only when the remote values differ.
                    if (it.coin == firebaseUserResponse.coin && it.subscription == firebaseUserResponse.subscriptionType) return@collect
                    // The collected entity is changed in place and stored again. Its next emission
                    // then matches the remote values and stops the loop.
                    it.coin = firebaseUserResponse.coin
                    it.subscription = firebaseUserResponse.subscriptionType
                    userDAO.insert(it)
                }
            }
        }
    }

    /**
     * Sends the row's coin, subscription and last-use date under its own udid, not a freshly read
     * one.
     */
    private fun updateUser(userEntity: UserEntity) {
        firebaseDataSource.updateUser(
            userId = userEntity.userUdid,
            userCoin = userEntity.coin,
            userSubscriptionType = userEntity.subscription,
            lastCoinUseDate = userEntity.lastCoinUseDate
        )
    }
}
