/*
 * Runs the sign-up step where the user confirms a code sent to the OTP receiver. When the view is
 * created it builds ConfirmCodeArgs from the shared sign-up view model, calls sendConfirmCode on
 * an IO coroutine and starts a 120-second resend countdown. SejamSignUpViewModel is scoped to the
 * sejam_sign_up_navigation back-stack entry, so the flow's steps share it, while
 * ConfirmCodeViewModel belongs to this fragment alone. The countdown owns the resend button's
 * text, clickability and stroke until it finishes or onStop cancels it, and onResume leaves the
 * flow whenever the sign-up token is no longer valid.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSignupConfirmCodeIssuerOtpBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.core.util.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import injection.ConfirmCodeErrorObserver
import app.core.injection.FragmentInjector
import listeners.OptionClickListener
import sejam.ActionClickListener
import sejam.ConfirmCodeArgs
import sejam.ConfirmCodeViewModel
import sejam.LoadingStateObserver
import sejam.SejamSignUpViewModel
import app.signal.ui2.createLoadingDialog
import navigation.popToSejam
import observers.SignUpOtpObserver
import app.signal.ui2.BaseFragment

/**
 * Step 8 of 9 in the sign-up progress bar; clicks and view-model updates go to listener and
 * observer objects that are built with this fragment and a numeric code.
 */
class SignUpConfirmCodeIssuerOtpFragment : BaseFragment() {

    private var binding: FragmentSejamSignupConfirmCodeIssuerOtpBinding by autoCleared()
    private var isLoading = false
    private lateinit var signUpViewModel: SejamSignUpViewModel
    private lateinit var confirmCodeViewModel: ConfirmCodeViewModel
    val menuId = R.menu.menu_empty
    /**
     * Injection runs in onAttach, which comes before onCreateView and onViewCreated, so whatever
     * injectSejamStep supplies is in place before viewModelFactory() is used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(FragmentInjector.get(this) as AppComponent) {
            injectSejamStep(this@SignUpConfirmCodeIssuerOtpFragment)
            // Only resolved; the fragment keeps no reference
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamSignupConfirmCodeIssuerOtpBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Locks the button first, then ticks every 1000 ms for 120 * 1000 = 120000 ms. The label uses
     * its own totalSeconds counter rather than millisUntilFinished, so it shows 120, then 119, and
     * so on, one step per tick.
     */
    private fun startCountdown() {
        setCountdownRunning(true)
        val start = 120
        val totalTime = (start * 1000).toLong() // Total time in milliseconds (2 minutes)
        var totalSeconds = start  // Total time in seconds
        val interval = 1000L             // Interval for countdown (1 second)
        try {

            countDownTimer = object : CountDownTimer(totalTime, interval) {
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        binding.resendButton.text =
                            highlightRemainingTime(totalSeconds.toString())
                        // Decremented after the label is set, so the first tick shows the full
                        // 120.
                        totalSeconds -= 1
                    } catch (e: Exception) {
                    }
                }


                // Clearing the field here means a later onStop finds null and does not reset the
                // button a second time.
                override fun onFinish() {
                    try {

                        setCountdownRunning(false)
                        countDownTimer = null
                    } catch (e: Exception) {
                    }
                }
            }
            countDownTimer?.start()
        } catch (_: Exception) {
        }
    }

    /**
     * Formats btn_try_again_in_time with the number and colours only that number. For time "95",
     * startIndex is the first place "95" appears in the formatted text, and endIndex is that index
     * plus 2.
     */
    private fun highlightRemainingTime(time: String): CharSequence {
        val text = getString(R.string.btn_try_again_in_time, time)

        // Find the start and end indices of the remaining time
        val startIndex = text.indexOf(time)
        val endIndex = startIndex + time.length

        // Create a SpannableString to apply styling
        val spannable = SpannableString(text)

        // Set the color to teal_a700_d6 for the remaining time substring
        val color = ContextCompat.getColor(requireContext(), R.color.teal_a700_d6)
        val colorSpan = ForegroundColorSpan(color)

        spannable.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * While running, the button cannot be clicked and has a zero stroke. When stopped, it becomes
     * clickable, shows the plain btn_try_again text and gets a divider_height stroke.
     */
    private fun setCountdownRunning(isRunning: Boolean) {
        binding.resendButton.isClickable = !isRunning
        if (!isRunning) {
            binding.resendButton.setText(R.string.btn_try_again)
            binding.resendButton.setStrokeWidthResource(R.dimen.divider_height)
        } else {
            binding.resendButton.setStrokeWidthResource(R.dimen.spacing_zero)
        }
    }

    /**
     * Cancelled here so no ticks touch the binding while stopped; the countdown is not restarted
     * on return, so the button is restored to its clickable resend state.
     */
    override fun onStop() {
        super.onStop()
        val timer = countDownTimer
        if (timer != null) {
            timer.cancel()
            countDownTimer = null
            setCountdownRunning(false)
        }
    }

    /**
     * The check runs on every resume, so a token that expires while the screen is in the
     * background is caught on return. The token is cleared and the navigation pops back to
     * sejamFragment, inclusive, with SejamTokenTimeOut set to true.
     */
    override fun onResume() {
        super.onResume()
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
        // Paired with FragmentInjector.get in onAttach.
        FragmentInjector.release(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // getBackStackEntry throws IllegalArgumentException if the sign-up graph is not on the
        // back stack, so this screen must be reached from inside that graph.
        val signUpViewModelStoreOwner =
            navController.getBackStackEntry(R.id.sejam_sign_up_navigation)
        signUpViewModel =
            ViewModelProvider(signUpViewModelStoreOwner, viewModelFactory()).get()
        confirmCodeViewModel = ViewModelProvider(this, viewModelFactory()).get()

        // The key, token and receiver are read once, at view creation, from the shared view model.
        val args = ConfirmCodeArgs(
            signUpViewModel.otpKey,
            signUpViewModel.otpToken,
            signUpViewModel.otpReceiver
        )
        // The launch uses the view model's scope, so it outlives a view recreation but is
        // cancelled when the view model is cleared. Because it runs in onViewCreated, each new
        // view sends the code again.
        confirmCodeViewModel.viewModelScope.launch(Dispatchers.IO) {
            sendConfirmCode(confirmCodeViewModel, args = args)
        }
        startCountdown()
        binding.totalSteps = 9
        val step = 8
        binding.progress = step
        binding.progressLabel = getString(
            R.string.label_progress_step,
            step,
            getText(R.string.label_sejam)
        )
        signUpViewModel.state.observe(viewLifecycleOwner, SignUpOtpObserver(this, 26))
        binding.backButton.setOnClickListener(ActionClickListener(this, 1))
        binding.resendButton.setOnClickListener(OptionClickListener(this, 6))


        binding.explanation.text =
            getString(R.string.label_sejam_confirm_code_explanation_continue, signUpViewModel.otpReceiver)
        // One loading dialog is shared by the sign-up and confirm-code message observers.
        val loadingDialog = createLoadingDialog(requireActivity())

        signUpViewModel.messages.observe(viewLifecycleOwner, LoadingStateObserver(loadingDialog,this))
        confirmCodeViewModel.messages.observe(viewLifecycleOwner,ConfirmCodeErrorObserver(this,loadingDialog,1))
    }


}
