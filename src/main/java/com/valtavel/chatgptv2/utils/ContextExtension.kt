/*
 * Small platform helpers: copy a string to the clipboard, ask the Play in-app review flow to
 * appear, and read the device's Android ID.
 */
package com.valtavel.chatgptv2.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings.Secure
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

fun String.copyText(context: Context) {
    val clipboard: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is empty; only the text itself is offered for pasting.
    val clip = ClipData.newPlainText("", this)
    clipboard.setPrimaryClip(clip)
}

fun Activity.openReview() {
    val reviewManager: ReviewManager = ReviewManagerFactory.create(this)
    val task: Task<ReviewInfo> = reviewManager.requestReviewFlow()
    // Launching needs the ReviewInfo from a successful request; if the request fails, nothing is
    // shown and no error is reported.
    task.addOnCompleteListener { taskComplete ->
        if (taskComplete.isSuccessful) {
            val reviewInfo = taskComplete.result
            val flow: Task<Void> = reviewManager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener {}
        }
    }
}

/**
 * Returns the value Secure.getString gives for ANDROID_ID, which can be null.
 */
fun Context.getUdid(): String? {
    return Secure.getString(this.contentResolver, Secure.ANDROID_ID)
}
