/*
 * A compound view that inflates the banner layout into itself. Its initBanner hides the ad view
 * whatever user or activity is passed.
 */
package com.valtavel.chatgptv2.ui.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.valtavel.chatgptv2.databinding.BannerAdBinding
import com.valtavel.domain.user.model.User

class CustomBannerAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private lateinit var binding: BannerAdBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this LinearLayout, so no addView call is
        // needed.
        binding = BannerAdBinding.inflate(inflater, this, true)
    }

    fun initBanner(
        user: User,
        activity: Activity
    ) {
        // The banner is hidden for every user
        binding.adView.visibility = View.GONE
    }
}
