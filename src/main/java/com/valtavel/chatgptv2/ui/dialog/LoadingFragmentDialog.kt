/*
 * Minimal dialog fragment that shows the loading layout and has no interaction logic of its own,
 * so showing and dismissing it is left to callers.
 */
package com.valtavel.chatgptv2.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valtavel.chatgptv2.databinding.DialogLoadingBinding

class LoadingFragmentDialog : DialogFragment() {

    companion object {
        fun newInstance() = LoadingFragmentDialog()
    }

    lateinit var binding: DialogLoadingBinding

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        // Clears the window background so only the loading layout is drawn over the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

}
