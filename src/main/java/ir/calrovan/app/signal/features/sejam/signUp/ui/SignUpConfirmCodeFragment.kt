/*
 * Handles the sign-up step where the user enters the code sent to the mobile number passed in the
 * navigation arguments. Confirming calls ConfirmCodeViewModel.confirmCodeMobile. On success, the
 * shared SejamSignUpViewModel, scoped to the sign-up navigation graph, moves to the next screen. A
 * 60-second CountDownTimer keeps the resend button non-clickable while it runs. It is cancelled on
 * pause, started again from 60 on resume if it was running, and cancelled when the view is
 * destroyed. Each resume also clears the code field and loads a fresh captcha.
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
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import captcha.CaptchaViewModel
import app.signal.ui2.createLoadingDialog
import injection.fragmentComponent
import injection.releaseComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSignupConfirmCodeBinding
import signup.ConfirmCodeViewModel
import signup.SejamSignUpViewModel

class SignUpConfirmCodeFragment : BaseFragment() {

    var binding: FragmentSejamSignupConfirmCodeBinding by autoCleared(null)
    val args by navArgs<SignUpConfirmCodeFragmentArgs>()

    lateinit var loadingDialog: LoadingDialog
    lateinit var sejamViewModel: SejamSignUpViewModel
    lateinit var confirmCodeViewModel: ConfirmCodeViewModel
    lateinit var captchaViewModel: CaptchaViewModel

    private val menuId = R.menu.menu_empty

    override fun getMenuResId() = menuId

    /**
     * Non-null only while a countdown runs; onFinish, onPause and onDestroyView all set it back to
     * null.
     */
    var countDownTimer: CountDownTimer? = null

    var isResendRequested = false

    /**
     * True when onPause stopped a running timer, which tells onResume to start a new one.
     */
    private var isCountdownPaused = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSejamSignupConfirmCodeBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = createLoadingDialog(requireActivity())
        // Starts before the view models are obtained, since the timer only touches binding.
        startCountdown()
        sejamViewModel = ViewModelProvider(
            navController().getBackStackEntry(R.id.sejam_sign_up_navigation),
            defaultViewModelProviderFactory
        )[SejamSignUpViewModel::class.java]

        // Scoped to this fragment rather than the navigation graph, so it lives only as long as
        // this screen.
        confirmCodeViewModel = ViewModelProvider(
            this,
            defaultViewModelProviderFactory,
        )[ConfirmCodeViewModel::class.java]

        captchaViewModel = ViewModelProvider(
            this,
            defaultViewModelProviderFactory,
        )[CaptchaViewModel::class.java]

        binding.btnUpdateRules.setOnClickListener {
            navController().popBackStack()
        }

        binding.tryAgain.setOnClickListener {
            agreeResetCode()
        }
        binding.btnNext.setOnClickListener { checkInputs() }

        binding.txtTitleConfirmCode.text = getString(R.string.label_sejam_confirm_code_explanation, args.mobile)

        confirmCodeViewModel.messages.observe(viewLifecycleOwner) { message ->
            context?.alertError(message)
        }

        captchaViewModel.messages.observe(viewLifecycleOwner) { message ->
            context?.alertWarning(message = message)
        }

    }

    /**
     * Colors only the first occurrence of the seconds text in the formatted string. For "42", the
     * span covers the two characters where "42" first appears.
     */
    fun formatCountdownText(seconds: String): CharSequence {
        val template = getString(R.string.btn_try_again_in_time, seconds)
        val start = template.indexOf(seconds)
        val end = start + seconds.length
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.teal_a700_d6))
        val spannable = SpannableString(template)
        spannable.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * The timer is cancelled when the screen pauses, and a countdown that was running is started
     * again on resume.
     */
    override fun onPause() {
        // Records whether a countdown was running before cancelling it, because the timer
        // reference is cleared next.
        isCountdownPaused = countDownTimer != null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onPause()
    }

    fun startCountdown() {
        setResendEnabled(true)
        // The ticks are counted here rather than read from millisUntilFinished. The first tick
        // fires on start and shows 60, then 59, and so on, once per second.
        var seconds = 60
        try {
            val timer = object : CountDownTimer(60_000, 1_000) {
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        binding.tryAgain.text = formatCountdownText("$seconds")
                        seconds--
                    } catch (_: Exception) {
                    }
                }

                override fun onFinish() {
                    try {
                        // Passing false makes the button clickable again and restores the resend
                        // label and stroke.
                        setResendEnabled(false)
                        countDownTimer = null
                    } catch (_: Exception) {
                    }
                }
            }
            countDownTimer = timer
            timer.start()
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks from writing to a view that no longer exists.
        countDownTimer?.cancel()
        countDownTimer = null
        try {
            if (loadingDialog.isShowing ?: false) {
                loadingDialog.dismiss()
            }
        } catch (_: Throwable) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode lets the layout shrink when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.etConfirmCode.setText("")
        captchaViewModel.loadCaptcha()
        // The null check keeps a second timer from starting while one is still running.
        if (isCountdownPaused && countDownTimer == null) {
            isCountdownPaused = false
            startCountdown()
        }
    }

    override fun onStop() {
        super.onStop()
        releaseComponent(this)
    }

    /**
     * Passing true makes the button non-clickable and removes its stroke without changing its
     * text. Passing false restores the label and the stroke width.
     */
    fun setResendEnabled(isDisabled: Boolean) {
        // MaterialButton: make it non-clickable while countdown is running
        binding.tryAgain.isClickable = !isDisabled

        if (!isDisabled) {
            binding.tryAgain.setText(R.string.btn_try_again)
            binding.tryAgain.setStrokeWidthResource(R.dimen.divider_height)
        } else {
            // while the countdown runs the button has no stroke
            binding.tryAgain.setStrokeWidthResource(R.dimen.spacing_zero)
        }
    }

    private fun agreeResetCode() {
        // Requests a new code for the same number, then clears the field and restarts the
        // 60-second lock.
        confirmCodeViewModel.registerMobile(args.mobile, captchaId = "", captcha = "")
        binding.etConfirmCode.setText("")
        startCountdown()
    }

    private fun checkInputs() {
        // The entered code is trimmed before it is sent, and navigation happens only from the
        // onSuccess callback.
        val confirmCode = binding.etConfirmCode.text.toString().trim()

        confirmCodeViewModel.confirmCodeMobile(args.mobile, confirmCode, onSuccess = {
            sejamViewModel.navigateTo(2, openForm = true)
        })

    }
}
