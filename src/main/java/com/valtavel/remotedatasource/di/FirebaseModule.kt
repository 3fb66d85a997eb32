/*
 * Dagger module that hands out the default Firestore instance and a FirebaseDataSource built on
 * it; neither provider is scoped, so each injection of the data source constructs a new
 * FirebaseDataSourceImpl.
 */
package com.valtavel.remotedatasource.di

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.valtavel.remotedatasource.firebase.FirebaseDataSource
import com.valtavel.remotedatasource.firebase.FirebaseDataSourceImpl
import dagger.Module
import dagger.Provides

@Module
class FirebaseModule {


    @Provides
    fun provideFirebase(): FirebaseFirestore {
        return Firebase.firestore
    }

    @Provides
    fun provideFirebaseDataSource(
        firebaseFireStore: FirebaseFirestore

    ): FirebaseDataSource {
        return FirebaseDataSourceImpl(
            firebaseFireStore
        )
    }

}
