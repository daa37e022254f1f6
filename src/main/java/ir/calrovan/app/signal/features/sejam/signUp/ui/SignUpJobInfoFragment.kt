/*
 * Shows step 4 of 9 of the sign-up flow, where the user picks a job and enters a job title. An
 * OptionsDialog with dialog code 1 reports the pick through onOptionSelected, which records the
 * item's id and title in the binding. setJobTitle lets a JobTitleCallback caller fill the
 * job-title field. When the view is created, the fragment starts loadJobList on an IO coroutine in
 * the shared sign-up view model's scope and wires clicks and view-model updates to listener and
 * observer objects built with this fragment.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSignupJobInfoBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.core.util.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import options.JobOptionsObserver
import listeners.OptionClickListener
import model.OptionItem
import picker.OptionsDialog
import app.core.injection.FragmentInjector
import callbacks.JobTitleCallback
import sejam.ActionClickListener
import sejam.JobClickListener
import sejam.SejamSignUpViewModel
import app.signal.ui2.createLoadingDialog
import navigation.popToSejam
import observers.SignUpJobObserver
import observers.SignUpNavigationObserver
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import base.PreviousClickListener

class SignUpJobInfoFragment : BaseFragment(), JobTitleCallback,
    OptionsDialog.OnOptionSelectedListener {

    /**
     * Job selection, job-title input and the picker dialog all report back here through the
     * JobTitleCallback and OnOptionSelectedListener interfaces.
     */
    private var binding: FragmentSejamSignupJobInfoBinding by autoCleared()
    private var isLoading = false
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var signUpViewModel: SejamSignUpViewModel

    /**
     * Holds -1 until applySelectedItem stores a picked item's id.
     */
    private var selectedId: Long = -1L

    val menuId: Int = R.menu.menu_empty

    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(FragmentInjector.get(this) as AppComponent) {
            injectSejamStep(this@SignUpJobInfoFragment)
            // Only resolved; the fragment keeps no reference
        }
    }

    /**
     * otherVisible becomes true only when the picked id is 123159, and any other pick hides it
     * again.
     */
    private fun applySelectedItem(item: OptionItem) {
        // Update the selected ID and text
        selectedId = item.id.toLong()
        binding.selectedItemText = item.title
        binding.otherVisible = selectedId == 123159L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamSignupJobInfoBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun setJobTitle(text: String) {
        binding.jobTitle.setText(text)
    }

    /**
     * The dialog is tagged with code 1 and uses this fragment as its listener, so the user's
     * choice comes back to onOptionSelected.
     */
    private fun showOptionsDialog(
        selectedItem: Int,
        options: ArrayList<OptionItem>,
        title: String
    ) {
        val optionPickerDialog =
            OptionsDialog(
                dialogCode = 1,
                options = options,
                withHeader = true,
                headerText = "عناوین شغلی",
                listener = this
            )
        optionPickerDialog.show(childFragmentManager, optionPickerDialog.TAG)
    }


    /**
     * Only dialog code 1 is handled; picks from any other code are ignored.
     */
    override fun onOptionSelected(dialogCode: Int, selectedItem: OptionItem) {
        when (dialogCode) {
            1 -> {
                applySelectedItem(selectedItem)

            }

            else -> {}
        }
    }

    /**
     * loadingDialog is lateinit and set in onViewCreated. Catching Throwable also covers the
     * UninitializedPropertyAccessException thrown if it was never assigned.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        } catch (_: Throwable) {
        }


    }

    private var isKeyboardShown = false
    private var isDialogShown = false
    override fun onResume() {
        super.onResume()

        val activity: Activity? = this.activity
        // Set on every resume so the window resizes around the soft keyboard while this page is
        // shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // On an invalid token it clears the token and pops to sejamFragment, inclusive, with
        // SejamTokenTimeOut set to true.
        val isTokenValid = signUpViewModel.isTokenValid()
        if (!isTokenValid) {
            signUpViewModel.clearToken()
            val extra = Bundle().apply {
                putBoolean("SejamTokenTimeOut", true)
            }
            findNavController().popToSejam(
                currentId = R.id.sejamFragment,
                homeDestinationId = R.id.sejamFragment,
                inclusive = true,
                extra
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        FragmentInjector.release(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created first, so the dialog already exists for the observers below and for onStop.
        loadingDialog = createLoadingDialog(requireActivity())

        val navController = findNavController()
        // Throws IllegalArgumentException if sejam_sign_up_navigation is not on the back stack.
        val signUpViewModelStoreOwner =
            navController.getBackStackEntry(R.id.sejam_sign_up_navigation)
        signUpViewModel =
            ViewModelProvider(signUpViewModelStoreOwner, viewModelFactory()).get()

        binding.totalSteps = 9
        val step = 4
        binding.progress = step
        binding.progressLabel = getString(
            R.string.label_progress_step,
            step,
            getText(R.string.label_job_info)
        )

        signUpViewModel.state.observe(viewLifecycleOwner, SignUpJobObserver(this, 26))
        binding.jobTitle.setOnClickListener(JobClickListener(this, 0))

        // Next button click listener
        binding.buttons.nextButton.setOnClickListener(ActionClickListener(this, 2))

        // Dropdown item click listener
        binding.jobSelector.setOnClickListener(OptionClickListener(this, 7))
        binding.buttons.previousButton.setOnClickListener(PreviousClickListener(this, 27))

        signUpViewModel.data.observe(viewLifecycleOwner, JobOptionsObserver(this, 26))
        signUpViewModel.messages.observe(viewLifecycleOwner, SignUpNavigationObserver(this, 25))

        // Runs in the view model's scope on Dispatchers.IO. It is started again each time the view
        // is created and is cancelled only when that view model is cleared.
        signUpViewModel.viewModelScope.launch(Dispatchers.IO) {
            loadJobList(signUpViewModel)
        }
    }

}
