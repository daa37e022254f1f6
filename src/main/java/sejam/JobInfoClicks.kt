package sejam

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpJobInfo
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpJobInfoFragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.signUpViewModel
import model.OptionItem
import picker.OptionsDialog

/*
 * Clicks of the Sejam sign-up's job-info step (and the issuer-OTP step's back button). [kind] is the form the screen makes each in.
 * Written for the build from that screen.
 */

/**
 * Opens the picker of the job titles the sign-up holds (SejamSignUpViewModel.jobOptions); the pick
 * is kept as the sign-up's job and goes to the step (onOptionSelected, dialog code 1).
 */
fun showJobOptions(fragment: SignUpJobInfoFragment) {
    val viewModel = fragment.signUpViewModel()
    val options = ArrayList(viewModel.jobOptions.value.orEmpty().map { OptionItem(it.id, it.title) })
    val listener = object : OptionsDialog.OnOptionSelectedListener {
        override fun onOptionSelected(dialogCode: Int, selectedItem: OptionItem) {
            viewModel.selectedJob = selectedItem
            fragment.onOptionSelected(dialogCode, selectedItem)
        }
    }
    val dialog = OptionsDialog(1, options, true, "عناوین شغلی", listener)
    dialog.show(fragment.childFragmentManager, dialog.TAG)
}

/** The job-title field (0): opens the job titles' picker. */
class JobClickListener(private val fragment: SignUpJobInfoFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = showJobOptions(fragment)
}

/**
 * The job-info step's next button (2): sends the picked job as the sign-up's job information; the
 * issuer-OTP step's back button (1) returns to the step before.
 */
class ActionClickListener(private val fragment: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment !is SignUpJobInfoFragment) {
            fragment.findNavController().popBackStack()
            return
        }
        val viewModel = fragment.signUpViewModel()
        val job = viewModel.selectedJob ?: return
        val info = SignUpJobInfo(
            jobId = job.id.toLong(), companyAddress = "", companyPostalCode = "",
            companyCityPrefix = "", companyPhone = "", jobName = job.title,
        )
        viewModel.submit(STEP_JOB_INFO) { it.copy(jobInfo = info) }
    }

    companion object {
        const val STEP_JOB_INFO = "jobInfo"
    }
}
