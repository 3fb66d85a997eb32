/*
 * Firestore-backed user store that works on documents in the users collection, keyed by user id.
 * getOrInitUser reads the document once, writes default values when it has no coin field, and
 * emits exactly one UserResponse whether the read succeeds or throws. updateUser and
 * updateOnlyUserType write only the fields they name, through Firestore update calls on the same
 * document path.
 */
package com.valtavel.remotedatasource.firebase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.valtavel.remotedatasource.firebase.model.UserResponse
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

class FirebaseDataSourceImpl @Inject constructor(
    private val firebaseFireStore: FirebaseFirestore,
) : FirebaseDataSource {

    private val users: CollectionReference = firebaseFireStore.collection("users")

    override fun getOrInitUser(userId: String): Flow<UserResponse> = flow {
        // Defaults for a new user are 5 coins, the FREE plan and a coin date of now; they are also
        // the emitted values when no stored coin exists.
        var lastCoinUseDate = System.currentTimeMillis()
        var coin = 5
        var subscriptionType = "FREE"
        val data = hashMapOf(
            "coin" to coin,
            "subscriptionType" to subscriptionType,
            "lastCoinUseDate" to lastCoinUseDate,
        )

        try {
            val response = users.document(userId).get().await()
            // A missing coin field, including a missing document, counts as a new user, and the
            // defaults are written.
            if ((response.get("coin")) == null) {
                firebaseFireStore.collection("users").document(userId)
                    .set(data)
            } else {

                // Firestore returns whole numbers as Long, so the fields are cast from Long; a
                // missing or mistyped value falls back to 0.
                coin = (response.get("coin") as? Long)?.toInt() ?: 0

                lastCoinUseDate =
                    (response.get("lastCoinUseDate") as? Long) ?: 0L

                if (getDateDifference(lastCoinUseDate) >= 3) {
                    firebaseFireStore.collection("users").document(userId).update(mapOf("coin" to coin))
                }

                subscriptionType =
                    (response.get("subscriptionType") as? String).orEmpty()
            }
            emit(
                UserResponse(
                    coin, subscriptionType, lastCoinUseDate
                )
            )
        } catch (e: Exception) {
            // Fall back to whatever values were gathered before the failure
            emit(
                UserResponse(
                    coin, subscriptionType, lastCoinUseDate
                )
            )
        }

    }

    override fun updateUser(
        userId: String,
        userCoin: Int,
        userSubscriptionType: String,
        lastCoinUseDate: Long
    ) {
        firebaseFireStore.collection("users").document(userId).update(
            mapOf(
                "coin" to userCoin,
                "subscriptionType" to userSubscriptionType,
                "lastCoinUseDate" to lastCoinUseDate
            )
        )
    }

    override fun updateOnlyUserType(userId: String, userSubscriptionType: String) {
        firebaseFireStore.collection("users").document(userId).update(
            mapOf(
                "subscriptionType" to userSubscriptionType,
            )
        )
    }

    /**
     * Counts whole days between the given epoch millis and now, truncated: 36 hours is 129,600,000
     * ms, which divided by 86,400,000 gives 1.
     */
    private fun getDateDifference(
        lastCoinUseDate:Long
    ):Int{
        val sourceDate = Date(lastCoinUseDate)
        val targetDate = Date()
        val diffInMilliseconds = targetDate.time - sourceDate.time
        return  (diffInMilliseconds / (1000 * 60 * 60 * 24)).toInt()
    }
}
