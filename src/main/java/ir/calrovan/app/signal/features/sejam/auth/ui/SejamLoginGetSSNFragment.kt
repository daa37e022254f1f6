/*
 * Shows an entry screen where the user types an ID with a captcha, and restarts a pending OTP
 * countdown when the screen resumes. onAttach sets viewModelFactory, which onViewCreated then uses
 * to get view models from the navigation back stack and from the fragment itself. Clicks and
 * LiveData updates go to separate listener and handler objects that take this fragment. On each
 * resume the input is cleared and a new captcha is requested.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog as ContentLoadingProgressBarDialog
import app.signal.ui2.createLoadingDialog
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel
import captchaui.RefreshClickListener
import commonui.CloseClickListener
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamLoginGetSsnBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Job
import loginui.ConfirmClickListener
import app.core.event.EventObserver
import sejam.SejamAuthState
import ir.calrovan.app.signal.features.sejam.common.ui.SejamViewModel
import sejamauth.CaptchaEventHandler
import sejamauth.CaptchaImageHandler
import sejamauth.ErrorEventHandler
import sejamauth.LoadingHandler
import sejamauth.LoginResultHandler
import sejamauth.OtpTimerTask
import sejamotp.SejamOtpViewModel
import tracking.Tracker
import utils.FragmentUtils
import views.ViewUtils
import voiceui.VoiceClickListener
import kotlinx.coroutines.Dispatchers

class SejamLoginGetSSNFragment : BaseFragment(), ToolbarHost {
    var binding: FragmentSejamLoginGetSsnBinding by autoCleared()

    /**
     * Lazy and built from requireContext(), so the first read must happen while the fragment is
     * attached; it points into the app's private files directory.
     */
    val captchaFilePath by lazy {
        requireContext().filesDir.absolutePath + "/captcha.mpga"
    }

    /**
     * Built once on first read; VectorDrawableCompat.create can return null, and the result goes
     * to the binding's voiceCaptchaIcon unchecked.
     */
    val captchaIcon by lazy {
        VectorDrawableCompat.create(
            resources,
            R.drawable.ic_voice_captcha,
            null
        )
    }

    /**
     * Always yields null.
     */
    val symbolTypeProvider: () -> List<SymbolTypeView>? = { null }

    val defaultSymbolTypes by lazy {
        FragmentUtils.getDefaultSymbolTypes(requireContext())
    }

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    var ssn = ""

    lateinit var sejamAuthViewModel: SejamAuthViewModel

    lateinit var sejamViewModel: SejamViewModel

    lateinit var captchaViewModel: CaptchaViewModel

    lateinit var sejamOtpViewModel: SejamOtpViewModel

    var sejamState: SejamAuthState? = null

    var loadingDialog: ContentLoadingProgressBarDialog? = null

    var tracker: Tracker? = null

    var retryCount = 0

    var loading = false

    /**
     * Milliseconds or other units as returned by remainingTime; a timer starts only when this is
     * above zero.
     */
    var authOtpTimeout: Long = 0
    /**
     * At most one countdown runs; cancelOtpTimer clears this before a new job is stored.
     */
    var otpTimerJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must be ready here, because every ViewModelProvider call in
        // onViewCreated depends on it.
        val component = FragmentUtils.getComponent(this) as AppComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        tracker = Tracker()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentSejamLoginGetSsnBinding.inflate(inflater, container, false).let {
        binding = it
        binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment's lifecycleScope outlives its view, so the countdown is stopped here to
        // keep it from running after the view is gone.
        cancelOtpTimer()
    }

    override fun onResume() {
        // Restart the OTP countdown while time is left for an earlier request
        val otpSsn = sejamAuthViewModel.otpSsn
        // A blank or null otpSsn means no earlier OTP request, so no countdown is restored.
        if (!otpSsn.isNullOrBlank()) {
            authOtpTimeout = sejamAuthViewModel.remainingTime(sejamAuthViewModel.otpRequestTime, "getAuthOTP")
            if (authOtpTimeout > 0L) {
                // Cancelling first stops a second resume from leaving two countdowns running.
                if (otpTimerJob != null) {
                    cancelOtpTimer()
                }
                otpTimerJob = FragmentUtils.launch(lifecycleScope, Dispatchers.Main, OtpTimerTask(this, null))
            }
        }
        super.onResume()
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the fields and confirm
        // button stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Each resume starts with an empty field and a new captcha, so an older captcha answer is
        // never sent again.
        binding.etInput.setText("")
        captchaViewModel.refreshCaptcha()
    }

    override fun onDestroy() {
        FragmentUtils.release(this)
        loadingDialog?.dismiss()
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Scoping to the sejam_auth_navigation entry shares this view model with the other screens
        // in that graph; getBackStackEntry throws IllegalArgumentException if that graph is not on
        // the back stack.
        sejamAuthViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.sejam_auth_navigation),
            viewModelFactory
        )[SejamAuthViewModel::class.java]
        sejamViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.main_nav),
            viewModelFactory
        )[SejamViewModel::class.java]
        // Scoped to this fragment, so captcha state is not shared with other screens.
        captchaViewModel = ViewModelProvider(this, viewModelFactory)[CaptchaViewModel::class.java]
        sejamOtpViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.main_nav),
            viewModelFactory
        )[SejamOtpViewModel::class.java]
        captchaViewModel.initialize()
        // Read once, not observed, so later changes to sejamState do not reach this screen.
        sejamState = sejamViewModel.sejamState.value
        toolbarConfiguration = ToolbarConfiguration(
            false, true, true, false, false, null, R.menu.menu_general, null, null, null
        )
        ViewUtils.setupCloseButton(binding.ivClose)
        binding.run {
            ivClose.setOnClickListener(CloseClickListener(2, this@SejamLoginGetSSNFragment))

            // A null state or an empty message list hides the panel; otherwise only messageTitle
            // is shown.
            if (!sejamState?.messages.isNullOrEmpty()) {
                clMessages.visibility = View.VISIBLE
                binding.tvMessages.text = sejamState?.messageTitle
            } else {
                clMessages.visibility = View.GONE
            }

            btnConfirm.setOnClickListener(ConfirmClickListener(this@SejamLoginGetSSNFragment, 3, this))

            btnRefreshCaptcha.setOnClickListener(RefreshClickListener(this@SejamLoginGetSSNFragment, 1))

            tvVoiceCode.setOnClickListener(VoiceClickListener(2, this@SejamLoginGetSSNFragment))

            voiceCaptchaIcon = captchaIcon
            tvRegisterInSejam.announceForAccessibility(tvRegisterInSejam.text)
        }
        loadingDialog = createLoadingDialog(requireActivity())
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again when it is recreated.
        sejamAuthViewModel.errorHandlingEnabled = true
        sejamAuthViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(ErrorEventHandler(this)))
        sejamAuthViewModel.loginResult.observe(viewLifecycleOwner, EventObserver(LoginResultHandler(this)))
        captchaViewModel.isLoading.observe(viewLifecycleOwner, Observer(LoadingHandler(this)))
        captchaViewModel.captchaEvent.observe(viewLifecycleOwner, EventObserver(CaptchaEventHandler(this)))
        captchaViewModel.captchaImage.observe(viewLifecycleOwner, Observer(CaptchaImageHandler(this)))
    }

    /**
     * Can be called when no job exists, because the cancel uses a safe call.
     */
    fun cancelOtpTimer() {
        otpTimerJob?.cancel(null)
        otpTimerJob = null
    }
}
