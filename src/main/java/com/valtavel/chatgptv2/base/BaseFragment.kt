/*
 * Gives each screen a view binding that lives as long as its view, and mirrors the view model's
 * loading flag as a dialog. onCreateView stores the binding returned by the subclass's
 * getViewBinding. onViewCreated collects the loading flow while the view is at least STARTED.
 * onDestroyView drops the binding, so binding may be read only between those two callbacks.
 */
package com.valtavel.chatgptv2.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.valtavel.chatgptv2.ui.dialog.LoadingFragmentDialog
import com.valtavel.chatgptv2.ui.dialog.profragment.ProFragmentDialog
import kotlinx.coroutines.launch

/**
 * Base of the screens: inflates the binding and shows the loading dialog while the view model says
 * it is loading.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    private var _binding: VB? = null
    /**
     * This throws if read before onCreateView or after onDestroyView, because _binding is null at
     * those times.
     */
    val binding: VB get() = _binding!!

    private var loadingDialog: LoadingFragmentDialog? = null

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels collection when the view stops and starts it again on
                // start, and the StateFlow then redelivers its current value.
                viewModel.loading.collect { if (it) showLoadingDialog() else hideLoadingDialog() }
            }
        }
    }

    private fun showLoadingDialog() {
        // The null check keeps a repeated true from stacking a second dialog.
        if (loadingDialog == null) {
            loadingDialog = LoadingFragmentDialog.newInstance().also {
                it.show(childFragmentManager, LoadingFragmentDialog::class.java.simpleName)
            }
        }
    }

    private fun hideLoadingDialog() {
        // dismissAllowingStateLoss still works after state has been saved, and clearing the field
        // lets the next true show a fresh dialog.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    /**
     * Offers the Pro plans.
     */
    fun openProDialog() {
        ProFragmentDialog.newInstance().show(childFragmentManager, ProFragmentDialog::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
