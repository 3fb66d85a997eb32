/*
 * Loads one interstitial ad for an activity and shows it at most once, and only to users on the
 * free subscription. init stores the user and starts loading in the background. The load callback
 * fills or clears interstitialAd, which show reads, so show displays nothing until loading has
 * succeeded.
 */
package com.valtavel.chatgptv2.utils

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.valtavel.chatgptv2.BuildConfig
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType

class AdmobUtility(private val activity: Activity) {


    private var interstitialAd: InterstitialAd? = null
    private var user: User? = null

    /**
     * Set on the first show call by a free user, even if no ad was ready yet, so every later call
     * returns early.
     */
    private var isShowBefore = false

    fun init(user: User) {
        this.user = user
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            BuildConfig.GECIS,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            }
        )
    }

    fun show() {
        if (this.user?.subscriptionType == UserSubscriptionType.FREE) {
            if (isShowBefore) return
            isShowBefore = true
            interstitialAd?.show(activity)
        }
    }
}
