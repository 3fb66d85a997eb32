/*
 * Holds one expert's name, description, drawable resource id and prompt text.
 */
package com.valtavel.chatgptv2.ui.experts.ds

import androidx.annotation.DrawableRes

data class Expert(
    val expertName: String,
    val expertDesc: String,
    @DrawableRes val expertImage: Int,
    val expertPrompt: String,
)
