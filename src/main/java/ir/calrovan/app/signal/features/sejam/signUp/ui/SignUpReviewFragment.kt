/*
 * Shows the final-confirmation screen, step 7 of 9, which lists bank information through a
 * SignUpReviewBankInfoAdapter in rvBankInfo. It reuses the graph-scoped SejamSignUpViewModel and
 * subscribes to its state, result and failure streams with helper observers. The confirm and back
 * buttons get helper click listeners. A loading dialog is created in onViewCreated and kept in
 * bankInfoHelper. onResume repeats the token-expiry redirect used by the other sign-up screens.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import captcha.CaptchaViewModel
import clicks.FragmentClickListener
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import app.signal.ui2.createLoadingDialog
import injection.Injector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.databinding.FragmentSejamSignupReviewBinding
import listeners.ReviewObserver
import listeners.SignUpObserver
import observers.StateObserver
import signup.ConfirmClickListener
import signup.SejamSignUpViewModel
import utils.navigateAndPop

class SignUpReviewFragment : BaseFragment() {

    val layoutId: Int = R.menu.menu_empty

    lateinit var viewModel: SejamSignUpViewModel
    var binding by autoCleared<FragmentSejamSignupReviewBinding>()
    /**
     * Held the same way as binding, and recreated on each onViewCreated.
     */
    private var adapter by autoCleared<SignUpReviewBankInfoAdapter>()

    /**
     * Null until onViewCreated creates the dialog for the host activity.
     */
    var bankInfoHelper: LoadingDialog? = null
    var bankItems = java.util.ArrayList<Any>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Injector.inject(this) as AppComponent).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSejamSignupReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // As on the other screens, a valid token returns before the redirect; unlike the form
        // screens, this screen sets no soft-input mode.
        if (!viewModel.isTokenValid()) {
            viewModel.clearToken()
        } else return

        navController.navigateAndPop(
            R.id.sejamFragment,
            R.id.sejamFragment,
            true,
            Bundle().apply {
                putBoolean("SejamTokenTimeOut", true)
            }
        )
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)

        // Created first, so it is already set when the observers and listeners below are attached.
        bankInfoHelper = createLoadingDialog(requireActivity())
        viewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.sejam_sign_up_navigation),
            viewModelFactory
        ).get(SejamSignUpViewModel::class.java)

        val captchaViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CaptchaViewModel::class.java]

        // The step count stays at 9, while this screen reports step 7 in both the indicator and
        // the title.
        val step = 9
        binding.setStepCount(step)

        val step2 = 7
        binding.setStep(step2)
        adapter = SignUpReviewBankInfoAdapter()
        binding.rvBankInfo.setAdapter(adapter)
        // The list is laid out by a WrapContentLinearLayoutManager built with the fragment's
        // context.
        binding.rvBankInfo.setLayoutManager(WrapContentLinearLayoutManager(requireContext()))

        binding.setStepTitle(getString(R.string.label_progress_step, step2, getString(R.string.label_final_confirm)))

        viewModel.state.observe(
            viewLifecycleOwner, StateObserver(this, 17)
        )

        binding.buttons.btnConfirm.setOnClickListener(ConfirmClickListener(this, 2))
        binding.buttons.btnBack.setOnClickListener(FragmentClickListener(this, 29))

        viewModel.result.observe(
            viewLifecycleOwner, ReviewObserver(this, 25)
        )

        viewModel.failure.observe(
            viewLifecycleOwner, SignUpObserver(this, 27)
        )

    }
}
