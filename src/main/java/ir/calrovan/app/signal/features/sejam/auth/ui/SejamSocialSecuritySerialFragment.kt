/*
 * Runs the social security serial step of the Sejam sign-in flow, in which the user enters a
 * serial and answers a captcha. onAttach injects dependencies. onViewCreated then binds three view
 * models: one shared by the whole auth navigation graph, one shared by the main graph, and a
 * captcha model owned by this fragment. It then resets earlier results, configures the toolbar and
 * registers the LiveData observers. Each onResume starts a fresh captcha fetch on the IO
 * dispatcher when a usable auth token exists, and onPause cancels it. That order works because
 * onViewCreated always runs before onResume.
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
import androidx.navigation.fragment.navArgs
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.core.event.EventObserver
import shared.MainViewModel
import i9.SerialHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSocialSecuritySerialBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.BaseFragment
import app.signal.ui2.LoadingDialog
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.createLoadingDialog
import ir.calrovan.app.signal.core.util.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tk.appComponent
import tk.captchaCacheDir
import tk.hideKeyboard
import wp.SejamSocialSecuritySerialFragmentArgs
import wp.SocialSecuritySerialSample
import ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel

class SejamSocialSecuritySerialFragment : BaseFragment(),
    ToolbarHost {

    /**
     * Assigned in onViewCreated; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    lateinit var serialHelper: SerialHelper

    /**
     * Obtained from the sejam_auth_navigation back stack entry, so its state, such as authToken,
     * is shared with the other fragments of that graph.
     */
    lateinit var sejamAuthViewModel: SejamAuthViewModel

    lateinit var mainViewModel: MainViewModel

    lateinit var captchaViewModel: CaptchaViewModel

    /**
     * Null until onViewCreated creates it; dismissed in onDestroyView.
     */
    private var progressDialog: LoadingDialog? = null

    /**
     * Deferred because getString needs the fragment to be attached; it is built on first read and
     * then reused.
     */
    private val serialSampleLazy by lazy {
        val serialSampleStr = getString(R.string.description_sejam_serial_help)
        SocialSecuritySerialSample(
            R.layout.dialog_social_security_serial_sample,
            serialSampleStr
        )
    }

    private val args: SejamSocialSecuritySerialFragmentArgs by navArgs()

    /**
     * The key returned by getAuthTokensKey on the last resume; a captcha is requested only when it
     * is above 0.
     */
    private var authTokenTimestamp: Long = 0

    /**
     * Reference to the running captcha fetch, so that onPause can cancel it and the next resume
     * can replace it.
     */
    private var captchaJob: Job? = null

    /**
     * Resolved on first read from the app-private files directory; reading it before attach makes
     * requireContext throw.
     */
    private val captchaFilePath by lazy {
        val context = requireContext()
        "${context.filesDir.absolutePath}/captcha.mpga"
    }

    private val voiceCaptchaIcon by lazy {
        VectorDrawableCompat.create(resources, R.drawable.ic_voice_captcha, null)
    }

    private val captchaCacheDirLazy by lazy {
        captchaCacheDir(requireContext())
    }

    var binding: FragmentSejamSocialSecuritySerialBinding by autoCleared()

    // -----------------[ Lifecycle Methods ]-----------------------------------

    private fun cancelCaptchaJob() {
        // Cancelling is cooperative: the coroutine stops at its next suspension point, and
        // clearing the field marks that nothing is running.
        captchaJob?.cancel()
        captchaJob = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComp = appComponent(this)
        // Injection runs in onAttach so injected members such as viewModelFactory are ready before
        // onViewCreated uses them.
        injectActivityComponent(appComp)
        serialHelper = SerialHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSejamSocialSecuritySerialBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog window does not outlive the fragment's view.
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending captcha download while the screen is not in the foreground; onResume
        // starts a new one.
        cancelCaptchaJob()
    }

    override fun onResume() {
        // A null, empty or whitespace-only token such as "  " skips the captcha fetch entirely.
        sejamAuthViewModel.authToken?.also {
            if (it.isNotBlank()) {
                authTokenTimestamp = sejamAuthViewModel.getAuthTokensKey()
                // A key of 0 or below means no request is made, and any job from an earlier resume
                // was already cancelled in onPause.
                if (authTokenTimestamp > 0) {
                    // Cancelling first guarantees at most one captcha fetch is in flight.
                    cancelCaptchaJob()
                    // lifecycleScope also cancels this job when the fragment is destroyed.
                    captchaJob = lifecycleScope.launch(Dispatchers.IO) {
                        sejamAuthViewModel.getCaptchaSuspend(authTokenTimestamp)
                    }
                }
            }
        }
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Each resume clears the old captcha state and typed answer, since a new captcha may have
        // been fetched.
        captchaViewModel.clear()
        binding.captchaEditText.setText("")
    }

    override fun onStop() {
        hideKeyboard(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sejamAuthViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.sejam_auth_navigation),
            viewModelFactory
        )[SejamAuthViewModel::class.java]
        mainViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.main_nav),
            viewModelFactory
        )[MainViewModel::class.java]
        // Scoped to this fragment, so its captcha state does not leak into other screens of the
        // graph.
        captchaViewModel = ViewModelProvider(this, viewModelFactory)[CaptchaViewModel::class.java]
        sejamAuthViewModel.also { vm ->
            vm.validSerialResult = null
            vm.captchaResult = null
        }
        captchaViewModel.reset()
        toolbarConfiguration = ToolbarConfiguration(
            refreshEnabled = false,
            backVisible = true,
            showAsAction = true,
            symbolSearchEnabled = false,
            showCommodityOption = false,
            titleBarText = null,
            menuId = R.menu.menu_general
        )

        //region UI construction
        binding.run {

            // Tapping the toolbar moves back one destination in the navigation graph.
            toolbar.setOnClickListener {
                findNavController().navigateUp()
            }

            voiceCaptchaImageView.setOnClickListener {
            }
            captchaImageView.setOnClickListener {
            }
            captchaPupTextView.setOnClickListener {
            }
            socialSecurityNumberInfo.setOnClickListener {
            }
            // Qualified so the binding's own variable getter is not picked up
            setVoiceCaptchaIcon(this@SejamSocialSecuritySerialFragment.voiceCaptchaIcon)

            //region Accessibility
            descSerialTV.also {
                // Makes screen readers speak the description text as soon as the view is built.
                it.announceForAccessibility(it.text)
            }
            //endregion
        }

        progressDialog = createLoadingDialog(requireActivity())
        sejamAuthViewModel.apply {
            isSerialPageVisible = true
            // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and registered again when the view is recreated.
            validSerialLiveData.observe(viewLifecycleOwner, EventObserver {
            })
            authTokenLiveData.observe(viewLifecycleOwner, EventObserver {
            })
            captchaViewModel.apply {
                isAuthFragmentDelegate.observe(viewLifecycleOwner, Observer {
                })
                captchaValidationLiveData.observe(viewLifecycleOwner, EventObserver {
                })
                captchaLiveData.observe(viewLifecycleOwner, Observer {
                })
            }
        }
    }
    //endregion

    //region Setup methods

    val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }
    //endregion
}
