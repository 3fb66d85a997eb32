/*
 * Toolbar view that inflates its layout at construction and lets callers set the title, switch to
 * a rounded-bottom background, and show or hide a free-use button. The button appears only for
 * users who have zero coins and a free subscription. Tapping it logs an analytics event and opens
 * the web view screen from the activity passed in.
 */
package com.valtavel.chatgptv2.ui.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.ToolbarBinding
import com.valtavel.chatgptv2.ui.webview.WebviewActivity
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var binding:ToolbarBinding
    init {
        binding = ToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun initRoundToolbar() {
        binding.materialToolbar.setBackgroundResource(R.drawable.bottom_corner_radius_bg)

    }
    fun setText(text: String) {
        binding.tvTitle.text = text
    }

    fun setUserStatus(user: User,activity:Activity) {
        // Both conditions must hold, so a free user with 1 coin or a paid user with 0 coins gets
        // the button hidden instead.
        if (user.coin == 0 && user.subscriptionType == UserSubscriptionType.FREE) {
            binding.useAsFree.visibility = View.VISIBLE
            binding.useAsFree.setOnClickListener {
                Firebase.analytics.logEvent("OPEN_FREE_VERSION", bundleOf())
                activity.startActivity(Intent(activity, WebviewActivity::class.java))
            }
        } else {
            binding.useAsFree.visibility = View.GONE
        }
    }
}
