/*
 * Shows the last sign-up step, payment, and on each resume reads a payment result code from the
 * host activity's intent to decide where to go next. The code comes from an int extra named
 * status, falling back to the status query parameter of the intent's data URI; -1 means neither
 * was present. Codes 0, 2 and 3 call navigateAndPop, 1 shows an inline error and any other code
 * shows a general message. The SejamSignUpViewModel bound in onViewCreated supplies numberId and
 * mobile, and its token check ends every resume.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import injection.Injector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSignupPaymentBinding
import listeners.PaymentObserver
import messages.show
import payment.PaymentManager
import signup.PaymentClickListener
import utils.navigateAndPop
import javax.inject.Inject

class SignUpPaymentFragment : BaseFragment() {

    val layoutId: Int = R.menu.menu_empty

    @Inject
    lateinit var paymentManager: PaymentManager

    var binding by autoCleared<FragmentSejamSignupPaymentBinding>()
    lateinit var viewModel: SejamSignUpViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (Injector.inject(this) as AppComponent).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // binding is assigned here, and both onViewCreated and onResume rely on it already being
        // set.
        binding = FragmentSejamSignupPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Makes the window resize rather than pan when the soft keyboard opens on this screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val intent = requireActivity().intent
        val data = requireActivity().intent.data

        // This is only the fallback value: with data ending in ?status=2 it is 2, and with no data
        // or no parameter it is -1.
        val status = data?.getQueryParameter("status")?.toInt() ?: -1
        // An int extra named status takes priority over the URI value, which is used only as the
        // default; for example, extra 0 together with ?status=2 gives 0.
        val paymentStatus = intent.getIntExtra("status", status)

        // -1 means no payment result was delivered
        if (paymentStatus != -1) {
            when (paymentStatus) {
                0 -> {
                    // Code 0 passes the status screen as the target, together with the
                    // private-person screen ID and true.
                    navController.navigateAndPop(
                        R.id.signUpSejamStatusFragment,
                        R.id.signUpPrivatePersonFragment,
                        true
                    )
                }

                1 -> {
                    binding.setErrorMessage(getString(R.string.msg_error_sign_up_payment_error))
                }

                2 -> {
                    navController.navigateAndPop(
                        R.id.signUpPrivatePersonFragment,
                        R.id.signUpPrivatePersonFragment,
                        true,
                        Bundle().apply {
                            // These keys carry the shared view model's values back to the
                            // private-person screen, which reads its arguments through
                            // PrivatePersonArgs, so the keys have to match the names that class
                            // reads.
                            putString("numberId", viewModel.numberId)
                            putString("mobile", viewModel.mobile)
                        }
                    )
                }

                3 -> {
                    navController.navigateAndPop(
                        R.id.signUpSendMobileFragment,
                        R.id.signUpSendMobileFragment,
                        true
                    )
                    // The re-login message is shown after the navigation call.
                    show(R.string.msg_error_sign_up_re_login, true)
                }

                else -> {
                    // Unknown codes only show a message and do not navigate here; the token check
                    // below can still redirect.
                    show(R.string.msg_error_sign_up_general, true)
                }
            }
            // Clearing the data URI stops its status parameter from being read again on the next
            // resume. This happens for every code except -1.
            requireActivity().intent.data = null
        }

        // A valid token returns early and keeps the user here. An invalid one is cleared, and the
        // user is sent to the sejam start screen with SejamTokenTimeOut set to true.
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

    override fun onDestroyView() {
        super.onDestroyView()
        Injector.unbind(this)
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)

        // Scoping to the sejam_sign_up_navigation back-stack entry gives every screen in that
        // graph the same view model instance; getBackStackEntry throws if that graph is not on the
        // back stack.
        viewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.sejam_sign_up_navigation),
            viewModelFactory
        ).get(SejamSignUpViewModel::class.java)

        // 9 is both the step count and the current step, so this screen appears as the last step.
        val step = 9
        binding.setLoading(false)
        binding.setStepCount(step)
        binding.setStep(step)
        binding.setStepTitle(getString(R.string.label_progress_step, step, getString(R.string.label_payment)))

        viewModel.state.observe(
            viewLifecycleOwner, PaymentObserver(this, 27)
        )

        binding.btnPay.setOnClickListener(PaymentClickListener(this, 3))

        // Fills the payment description with the numberId held in the shared view model.
        binding.tvPayDesc.text = getString(R.string.label_pay_desc, viewModel.numberId)

    }
}
