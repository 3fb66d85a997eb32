// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the banner view shows nothing
// and, with no ad server, every interstitial load reports failure.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String, val domain: String)
