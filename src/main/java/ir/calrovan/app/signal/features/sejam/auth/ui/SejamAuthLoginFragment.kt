/*
 * Drives an OTP and captcha login screen: it counts down until a new OTP may be requested, then
 * swaps the countdown for a resend control. onViewCreated gets view models scoped to navigation
 * graph back stack entries, which are shared with other destinations, plus a captcha view model
 * scoped to this fragment; it then starts the timer, wires the click listeners and observes
 * network, login and captcha LiveData through handler objects. onResume refreshes the captcha and
 * clears its input each time the screen comes back to the foreground. The countdown timer is
 * created in startResendTimer and cancelled in onDestroyView and onDestroy.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import accessibility.disableAccessibility
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.createLoadingDialog as createProgressDialog
import captcha.CaptchaViewModel
import clicks.LoginClickListener
import clicks.ResendOtpClickListener
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamAuthLoginBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import livedata.ObserverAdapter
import main.MainViewModel
import on.CaptchaRefreshClickListener
import on.CaptchaVoiceClickListener
import on.CloseClickListener
import sejam.CaptchaImageHandler
import sejam.CaptchaResultStateHandler
import sejam.CaptchaVoiceHandler
import sejam.LoginNetworkStateHandler
import sejam.LoginResultHandler
import sejam.SejamAuthViewModel
import session.SessionViewModel
import util.appComponent
import util.hideKeyboard
import util.readDeviceInfo
import java.util.concurrent.TimeUnit

class SejamAuthLoginFragment : BaseFragment(), ToolbarHost {

    private var binding: FragmentSejamAuthLoginBinding by autoCleared()

    private lateinit var mainViewModel: MainViewModel
    private lateinit var sejamAuthViewModel: SejamAuthViewModel
    private lateinit var captchaViewModel: CaptchaViewModel
    /**
     * Assigned only by startResendTimer, which onViewCreated calls.
     */
    private lateinit var timer: CountDownTimer
    private var progressDialog: LoadingDialog? = null
    private var isCaptchaRequested = false

    private lateinit var sessionViewModel: SessionViewModel

    /**
     * Lazy because requireContext needs the fragment to be attached, so the first read must come
     * after onAttach.
     */
    private val captchaFilePath by lazy { "${requireContext().filesDir.absolutePath}/captcha.mpga" }
    private val voiceCaptchaIcon by lazy {
        VectorDrawableCompat.create(resources, R.drawable.ic_voice_captcha, null)
    }
    private val deviceInfo by lazy { readDeviceInfo(requireContext()) }

    /**
     * true shows the resend control and hides the waiting views, then sends a focus accessibility
     * event and requests focus so the control is announced and reachable. false shows the waiting
     * views again. The voice captcha icon is set on the binding in both cases.
     */
    private fun setResendState(isOTPResendView: Boolean) {
        val noOTPView = binding.noOtpView
        val progressResend = binding.progressResend
        val otpView = binding.otpView
        if (isOTPResendView) {
            otpView.visibility = View.VISIBLE
            progressResend.visibility = View.GONE
            noOTPView.visibility = View.GONE
            otpView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            otpView.requestFocus()
        } else {
            otpView.visibility = View.GONE
            progressResend.visibility = View.VISIBLE
            noOTPView.visibility = View.VISIBLE
        }

        binding.setVoiceCaptchaIcon(voiceCaptchaIcon)
    }

    /**
     * Counts down from the shared view model's otpResendSeconds, ticking once per second. For
     * example, 90 gives a 90000 ms timer; the first tick shows "01:30" (1 minute, 90 - 60 = 30
     * seconds), and values of 60 or less show as a plain number such as "45".
     */
    private fun startResendTimer() {
        setResendState(false)
        var time = sejamAuthViewModel.otpResendSeconds

        // The bare number is shown until the first tick formats it with the waiting label.
        val defVal = time.toString()

        binding.tvTimer.text = defVal

        try {
            timer = object : CountDownTimer((time * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        val sb = if (time > 60) {
                            val minutes = TimeUnit.SECONDS.toMinutes(time.toLong())
                            val seconds = time - TimeUnit.MINUTES.toSeconds(minutes)
                            String.format("%02d:%02d", minutes, seconds)
                        } else time.toString()
                        binding.tvTimer.text =
                            getString(R.string.label_waiting_in_time, sb)
                        binding.progressResend.contentDescription =
                            getString(R.string.description_waiting_in_time, sb)
                        // The displayed value comes from this counter, one step per tick, not from
                        // millisUntilFinished.
                        time--
                    } catch (e: Exception) {
                    }
                }

                // When the countdown ends, the waiting views are swapped for the resend control.
                override fun onFinish() {
                    setResendState(true)
                }
            }

            timer.start()
        } catch (e: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory is ready before onViewCreated uses it.
        appComponent().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamAuthLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Guarded because the timer is never assigned if the view was never created.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        // Stops ticks that would otherwise write to the binding after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Each resume asks for a fresh captcha and clears the typed answer, so old text is not
        // left against a new image.
        captchaViewModel.refreshCaptcha()
        binding.etCaptcha.setText("")
        // activity may be null, hence the safe calls; adjust-resize shrinks the layout when the
        // keyboard opens.
        activity.apply {
            this?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()

        binding.ivClose.disableAccessibility()

        // Scoped to the sejam_auth_navigation back stack entry, so this instance is shared by
        // every destination in that graph; mobileNumber is read from it below.
        sejamAuthViewModel = ViewModelProvider(
                navController.getBackStackEntry(R.id.sejam_auth_navigation),
                viewModelFactory
        )[SejamAuthViewModel::class.java]
        mainViewModel = ViewModelProvider(
                navController.getBackStackEntry(R.id.main_nav),
                viewModelFactory
        )[MainViewModel::class.java]
        // Scoped to this fragment alone, so captcha state is not shared with other screens.
        captchaViewModel = ViewModelProvider(this, viewModelFactory)[CaptchaViewModel::class.java]
        sessionViewModel = ViewModelProvider(
                navController.getBackStackEntry(R.id.main_nav),
                viewModelFactory
        )[SessionViewModel::class.java]

        // The shared view model outlives this fragment, so these are reset in case an earlier
        // visit left values in them.
        sejamAuthViewModel.temporaryBiometricTokenResponse = null
        sejamAuthViewModel.autoLoginResponse = null
        captchaViewModel.fetchCaptcha()

        startResendTimer()

        toolbarConfiguration = ToolbarConfiguration(
                false,
                true,
                true,
                false,
                false,
                null,
                R.menu.menu_general,
                null,
                null,
                null
        )

        with(binding) {
            ivClose.setOnClickListener(CloseClickListener(this@SejamAuthLoginFragment, 1))
            tvEnterOTP.text =
                    getString(
                            R.string.label_sejam_auth_login_enter_otp,
                            sejamAuthViewModel.mobileNumber
                    )
            btnLogin.setOnClickListener(LoginClickListener(this@SejamAuthLoginFragment, 2, this))
            otpView.setOnClickListener(ResendOtpClickListener(this@SejamAuthLoginFragment, 3, this))
            ivCaptchaVoice.setOnClickListener(CaptchaVoiceClickListener(this@SejamAuthLoginFragment, 1))
            ivCaptchaRefresh.setOnClickListener(CaptchaRefreshClickListener(this@SejamAuthLoginFragment, 1))
            // Reads the OTP prompt, including the mobile number, to screen reader users as soon as
            // the screen opens.
            tvEnterOTP.announceForAccessibility(tvEnterOTP.text)
        }
        // Created once per view and dismissed in onDestroyView.
        progressDialog = createProgressDialog(requireActivity())
        sejamAuthViewModel.isNetworkStateHandled = true
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not doubled when it is recreated.
        sejamAuthViewModel.networkState.observe(
                viewLifecycleOwner,
                ObserverAdapter(LoginNetworkStateHandler(this))
        )
        sejamAuthViewModel.loginResult.observe(
                viewLifecycleOwner,
                ObserverAdapter(LoginResultHandler(this))
        )

        captchaViewModel.resultState.observe(viewLifecycleOwner, Observer(CaptchaResultStateHandler(this)))

        captchaViewModel.captchaImage.observe(viewLifecycleOwner, ObserverAdapter(CaptchaImageHandler(this)))
        captchaViewModel.captchaVoice.observe(viewLifecycleOwner, Observer(CaptchaVoiceHandler(this)))
    }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Always yields null.
     */
    val symbolTypesSupplier: () -> List<SymbolTypeView>? = { null }
}
