/*
 * Keeps the generate button's label and look in step with the form. A coroutine checks the three
 * dropdowns and fragment.inputs every 500 ms until its scope is cancelled.
 */
package com.valtavel.chatgptv2.ui.generate

import androidx.lifecycle.lifecycleScope
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.FragmentGenerateBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GenerateFragmentInputListeners(
    private val fragment: GenerateFragment,
    private val binding: FragmentGenerateBinding
) {

    fun listenInputs() {
        // Tied to the view lifecycle scope, so the endless loop is cancelled when the view is
        // destroyed, at one of its delay calls.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(500)

            // Polls the form every 500 ms and toggles the generate button accordingly
            while (true) {

                if (binding.ddTone.selectedData != null && binding.ddCountry.selectedData != null && binding.ddUseCase.selectedData != null) {
                    // The button is written once per input, so the last write wins; an empty
                    // inputs list leaves the button as it was.
                    for (input in fragment.inputs) {
                        if (input.text.isNotEmpty()) {
                            binding.btnGenerate.setButtonText(fragment.getString(R.string.generate))
                            binding.btnGenerate.setDefault(R.color.black)
                        } else {
                            binding.btnGenerate.setButtonText(
                                fragment.getString(R.string.please_fill_all_area))
                            binding.btnGenerate.setDisable(R.color.white)
                            // Stopping at the first empty input keeps the disabled state; for
                            // example, inputs "a", "", "c" end disabled rather than re-enabled by
                            // "c".
                            break
                        }
                    }
                } else {
                    binding.btnGenerate.setButtonText(
                        fragment.getString(R.string.please_fill_all_area))
                    binding.btnGenerate.setDisable(R.color.white)
                }
                delay(500)
            }
        }
    }
}
