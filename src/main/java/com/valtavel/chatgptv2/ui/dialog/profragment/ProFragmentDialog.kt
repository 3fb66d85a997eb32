/*
 * Shows a dialog listing subscription packages from the current RevenueCat offering in a
 * horizontal list. Tapping a package starts a purchase, and a successful purchase calls the view
 * model's setUserType. The dialog closes itself when the view model's uiState flow emits true, or
 * when the close icon is tapped.
 */
package com.valtavel.chatgptv2.ui.dialog.profragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.DialogProBinding
import com.valtavel.chatgptv2.ui.adapter.products.ProductListAdapter
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProFragmentDialog : Hilt_ProFragmentDialog() {

    companion object {
        fun newInstance() = ProFragmentDialog()
    }

    lateinit var binding: DialogProBinding
    val viewModel by viewModels<ProductFragmentViewModel>()

    /**
     * Lazy, so the click handler calls requireActivity() only when a package is tapped, after the
     * fragment is attached. The error callback does nothing, so a failed or cancelled purchase
     * leaves the dialog open with no message.
     */
    private val adapter by lazy {
        ProductListAdapter {
            Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(requireActivity(), it).build(),
                onError = { error, userCanceled -> },
                onSuccess = { product, customerInfo ->
                    viewModel.setUserType()
                }
            )
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, and the window background is made transparent so
        // only the layout's own shapes show around the content.
        binding = DialogProBinding.inflate(LayoutInflater.from(context))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initProducts()

        // Collection is bound to the view lifecycle, so it stops when the view is destroyed; a
        // false value is ignored and only true dismisses.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                if (it) dismiss()
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Logged with an empty bundle each time the view is created, including recreation of the
        // same dialog.
        Firebase.analytics.logEvent("OPEN_PRO_DIALOG", bundleOf())

        return binding.root
    }

    private fun initProducts() {
        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvProducts.layoutManager = llm
        binding.rvProducts.adapter = adapter

        // Packages are always added as monthly, annual, weekly, whatever order the offering lists
        // them in. On error only an empty debug log line is written and the adapter keeps no data.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                Log.d("", "")
            },
            onSuccess = { offerings ->
                val list = ArrayList<Package>()
                val packages = offerings.current?.availablePackages
                list.add(packages?.find { it.packageType == PackageType.MONTHLY }!!)
                list.add(packages?.find { it.packageType == PackageType.ANNUAL }!!)
                list.add(packages?.find { it.packageType == PackageType.WEEKLY }!!)
                adapter.setData(list)
            }
        )
    }
}
