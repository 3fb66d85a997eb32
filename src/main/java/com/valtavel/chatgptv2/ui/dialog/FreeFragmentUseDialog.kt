/*
 * Dialog offering the free version. The close icon only dismisses it, while the free button
 * dismisses it and then starts the web view activity from the host activity.
 */
package com.valtavel.chatgptv2.ui.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.DialogUseAsFreeBinding
import com.valtavel.chatgptv2.ui.webview.WebviewActivity

class FreeFragmentUseDialog : DialogFragment() {

    companion object {
        fun newInstance() = FreeFragmentUseDialog()
    }

    lateinit var binding: DialogUseAsFreeBinding

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogUseAsFreeBinding.inflate(LayoutInflater.from(context))
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is visible around the dialog content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnFree.setOnClickListener {
            dismiss()
            requireActivity().startActivity(Intent(requireActivity(), WebviewActivity::class.java))
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnFree.setDefault(R.color.black)
        return binding.root
    }


}
