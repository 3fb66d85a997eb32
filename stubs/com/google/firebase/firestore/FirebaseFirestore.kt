// Stand-in for Cloud Firestore (not served here): an in-process document store with the calls the
// app makes. Reads give numbers back as Long or Double, as Firestore does, and every call answers with
// a completed play-services Task, so kotlinx.coroutines.tasks.await works on it.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseFirestore private constructor() {
    private val documents = ConcurrentHashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun read(path: String): Map<String, Any?>? = documents[path]

    internal fun write(path: String, data: Map<String, Any?>) {
        documents[path] = data.mapValues { (_, value) ->
            when (value) {
                is Float, is Double -> (value as Number).toDouble()
                is Number -> value.toLong()
                else -> value
            }
        }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(firestore.read(path)))

    /** Replaces the whole document. */
    fun set(data: Any): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        firestore.write(path, data as Map<String, Any?>)
        return Tasks.forResult(null)
    }

    /** Changes the given fields of an existing document; fails when there is none. */
    fun update(data: Map<String, Any?>): Task<Void> {
        val current = firestore.read(path) ?: return Tasks.forException(IllegalStateException("No document to update: $path"))
        firestore.write(path, current + data)
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot internal constructor(private val data: Map<String, Any?>?) {
    fun get(field: String): Any? = data?.get(field)
}
