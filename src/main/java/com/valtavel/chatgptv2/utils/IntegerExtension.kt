/*
 * Converts a dp count to whole pixels.
 */
package com.valtavel.chatgptv2.utils

import android.content.res.Resources

/**
 * Uses the system display density and truncates, so 3.dp at density 1.5 gives 4.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
