package com.valtavel.chatgptv2

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ChatGPTApp : Hilt_ChatGPTApp() {

    override fun onCreate() {
        super.onCreate()
        // The billing SDK must be configured before any screen asks Purchases.sharedInstance.
        Purchases.configure(PurchasesConfiguration.Builder(this, BuildConfig.GOOGLE_PLAY_PRICE_ID).build())
    }
}
