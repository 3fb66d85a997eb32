/*
 * Fragment that builds a document-generation form from view-model states and asks for storage
 * permissions before generating. subscribeUIState routes each state: the language, use-case and
 * tone dropdowns are filled, and picking a use case asks the view model for that use case's
 * inputs. generateUseCaseAreas turns those inputs into edit texts, which it keeps in inputs. The
 * generate button launches the permission request, and its callback sends the selections to the
 * view model. A DownloadFile state then shows an ad and renders the returned HTML as a PDF, while
 * LoadUser sets up the toolbar, ads and premium prompt.
 */
package com.valtavel.chatgptv2.ui.generate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.FragmentGenerateBinding
import com.valtavel.chatgptv2.ui.components.CustomMultipleEditText
import com.valtavel.chatgptv2.ui.generate.state.GeneratorFragmentState
import com.valtavel.chatgptv2.utils.AdmobUtility
import com.valtavel.chatgptv2.utils.PdfGeneratorHelper
import com.valtavel.chatgptv2.utils.PermissionUtility
import com.valtavel.chatgptv2.utils.dp
import com.valtavel.chatgptv2.utils.getUdid
import com.valtavel.chatgptv2.utils.spannableExtension
import com.valtavel.domain.rytr.model.UseCaseInputs
import com.valtavel.domain.user.model.User
import com.valtavel.domain.user.model.UserSubscriptionType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GenerateFragment : Hilt_GenerateFragment<FragmentGenerateBinding, GenerateViewModel>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentGenerateBinding {
        return FragmentGenerateBinding.inflate(inflater, container, attachToParent)
    }

    override val viewModel: GenerateViewModel by viewModels()
    /**
     * Created on first use, since requireActivity only works once the fragment is attached; the
     * same instance serves init in LoadUser and show in DownloadFile.
     */
    internal val admob: AdmobUtility by lazy { AdmobUtility(requireActivity()) }
    internal val pdfGeneratorHelper: PdfGeneratorHelper by lazy { PdfGeneratorHelper(requireActivity()) }


    /**
     * States are handled only once the view lifecycle reaches STARTED, after this method returns,
     * so the collector does not touch binding before the view is built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        subscribeUIState()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each access to inputListeners builds a new listener object tied to the current binding.
        inputListeners.listenInputs()
        clickListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun clickListeners() {
        binding.btnGenerate.setOnClickListener { checkPermissions() }
    }

    /**
     * The result is delivered to permissionsResultCallback, which decides between generating and a
     * denial toast.
     */
    private fun checkPermissions() = permissionsResultCallback.launch(PermissionUtility.getStoragePermissions())

    private fun subscribeUIState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and begins again when
            // it returns.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is GeneratorFragmentState.LoadLanguages -> binding.ddCountry.setData(state.languages) {}
                        is GeneratorFragmentState.LoadUseCases -> binding.ddUseCase.setData(state.useCases) { viewModel.getUseCaseInputs(it.id) }
                        is GeneratorFragmentState.LoadTones -> binding.ddTone.setData(state.tones) {}
                        is GeneratorFragmentState.LoadUseCaseInputs -> generateUseCaseAreas(state.useCaseInputs)
                        is GeneratorFragmentState.DownloadFile -> {
                            admob.show()
                            pdfGeneratorHelper.generatePDF(state.html)
                        }
                        is GeneratorFragmentState.LoadUser -> {
                            binding.toolbar.initRoundToolbar()
                            binding.toolbar.setUserStatus(state.user,requireActivity())
                            admob.init(state.user)
                            binding.adBanner.initBanner(state.user,requireActivity())
                            initUserState(state.user)
                            // With a coin value of 3 the text reads "Free generate document this
                            // week: 3 Get Premium"; the span from the index of "Get Premium" to
                            // the end makes only that trailing phrase white and clickable.
                            val text = "Free generate document this week: " + state.user.coin + " Get Premium"
                            binding.tvPro.text = text
                            binding.tvPro.spannableExtension(text.indexOf("Get Premium"), text.length, R.color.white) { openProDialog() }
                        }
                        is GeneratorFragmentState.GetPro -> openProDialog()
                        GeneratorFragmentState.Loading -> Unit
                    }
                }
            }
        }
    }

    /**
     * Built for the current view's binding each time, as the binding is only usable once the view
     * exists and changes when the view is built again.
     */
    private val inputListeners: GenerateFragmentInputListeners get() = GenerateFragmentInputListeners(this, binding)

    /**
     * Registered in a property initializer so the launcher exists while the fragment is being
     * created, as the activity result API requires it to be registered before the fragment starts.
     */
    private val permissionsResultCallback = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.entries.firstOrNull()?.value == true)
            // Only the first permission entry decides the outcome; an interrupted request gives
            // none and counts as denied. Unselected dropdowns, a missing key label and a use case
            // without fields become empty strings. Only the first field's text is sent.
            viewModel.generateDocument(binding.ddCountry.selectedData?.id ?: "", binding.ddTone.selectedData?.id ?: "", binding.ddUseCase.selectedData?.id ?: "", viewModel.domainUseCaseInputs?.keyLabel ?: "", inputs.firstOrNull()?.text ?: "", requireActivity().getUdid())
        else Toast.makeText(requireActivity(), "Permission denied", Toast.LENGTH_SHORT).show()
    }


    internal fun initUserState(user: User) {
        // Only ever hides the prompt; nothing here shows it again, so it stays hidden for the rest
        // of this view.
        if (user.subscriptionType == UserSubscriptionType.PREMIUM) binding.tvPro.visibility = View.GONE
    }

    /**
     * Holds the edit texts in the same order as the use case inputs they were built from, so the
     * first entry is the first field.
     */
    val inputs: MutableList<CustomMultipleEditText> = ArrayList()

    internal fun generateUseCaseAreas(useCaseInputs: List<UseCaseInputs>) {
        // Clearing both the layout and the list first makes a new use case replace the previous
        // fields instead of adding to them.
        binding.llUseCase.removeAllViews()
        inputs.clear()
        useCaseInputs.forEach { input ->
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
            )
            // Each field gets a 16 dp top margin, full width and a layout weight of 1.
            params.setMargins(0, 16.dp, 0, 0)
            val editText = CustomMultipleEditText(requireContext())
            inputs.add(editText)
            editText.setTitle(input.label)
            editText.setHint(input.placeHolder)
            // The field's text length is capped at the maximum character count the use case input
            // gives.
            editText.setMaxLenght(input.inputMaxCharacter)

            editText.layoutParams = params
            binding.llUseCase.addView(editText)
        }
    }


}
