/*
 * Runs a sign-up screen: onCreateView inflates the binding, then onViewCreated sets up the
 * navigation controller, view models, click listeners and observers, in that order. The order
 * matters because setupObservers and onResume both use the lateinit view models that
 * setupViewModels assigns. SejamAuthViewModel is scoped to the sejam_auth_navigation back-stack
 * entry, and MainViewModel and SharedViewModel to main_nav, so other screens in those graphs share
 * the same instances; CaptchaViewModel belongs to this fragment alone. View-model output goes to
 * handler objects that are given this fragment, while onResume resets the input and captcha and
 * onStop hides the keyboard and disposes the loader.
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
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import actions.NavigationClickListener
import auth.AuthEventHandler
import auth.CaptchaDataHandler
import auth.CaptchaEventHandler
import auth.CaptchaStateHandler
import auth.SejamAuthViewModel
import auth.SignUpEventHandler
import app.signal.ui2.BaseFragment
import base.LoadingHandler
import base.LoadingHandlerFactory
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import captcha.CaptchaViewModel
import clicks.BindingClickListener
import common.MainViewModel
import common.SejamAnalytics
import databinding.FragmentSejamAuthSignUpBinding
import delegate.FragmentViewBindingDelegate
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import listeners.FragmentActionClickListener
import listeners.FragmentClickListener
import observer.ObserverAdapter
import session.SharedViewModel
import util.FragmentUtils

class SejamAuthSignUpFragment : BaseFragment(), ToolbarHost {

    /**
     * The supplier always returns null, and symbolTypeViews hands out this same lambda.
     */
    val symbolTypesSupplier: () -> List<SymbolTypeView>? = { null }

    // Sejam Auth ViewModel
    lateinit var sejamAuthViewModel: SejamAuthViewModel

    // Toolbar
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    // Captcha
    lateinit var captchaViewModel: CaptchaViewModel

    // Share Data ViewModel
    lateinit var sharedVM: SharedViewModel

    // Loading Handler
    var loader: LoadingHandler? = null

    // Shared ViewModel with Main
    lateinit var mainVM: MainViewModel

    lateinit var sejamAnalytics: SejamAnalytics

    /**
     * The path is built on first read from the app's private files directory; requireContext
     * throws if the fragment is not attached at that moment.
     */
    val captchaFilePath by lazy { requireContext().filesDir.absolutePath + "/captcha.mpga" }

    /**
     * The drawable is created on first use, which is setupEvents; VectorDrawableCompat.create may
     * return null, and that null is then passed to the binding.
     */
    val iconVoiceSejam by lazy {
        VectorDrawableCompat.create(
            resources, R.drawable.ic_voice_captcha, null
        )
    }

    val platformInfo by lazy { FragmentUtils.platformInfo(requireContext()) }

    // View Binding
    var binding: FragmentSejamAuthSignUpBinding by FragmentViewBindingDelegate.create(this, null)
        /**
         * Only this class assigns binding; onCreateView sets it before any other method reads it.
         */
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the component returned is not an AppComponent.
        val component = FragmentUtils.appComponent(this) as AppComponent

        // onAttach runs before onResume, so sejamAnalytics is set before the first logEvent call.
        sejamAnalytics = component.sejamAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the root view itself; the
        // container only supplies layout params.
        binding = FragmentSejamAuthSignUpBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The window resizes when the soft keyboard opens; if the fragment has no activity,
        // nothing changes.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Every resume, including a return from the background, clears the typed text and requests
        // a new captcha; captchaViewModel is already set because onViewCreated runs before
        // onResume.
        binding.inputEditText.setText("")
        captchaViewModel.refreshCaptcha()

        val appId = FragmentUtils.getId(this)

        // The event name and the id from FragmentUtils are logged, with the last two arguments
        // null.
        sejamAnalytics.analytics.logEvent("Sejam Auth Enter Phone Number", appId, null, null)
    }

    override fun onStop() {
        // The keyboard is hidden before the loader is disposed; loader stays null if setupEvents
        // never ran.
        FragmentUtils.hideKeyboard(this)
        loader?.dispose()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nav controller must be set first, because setupViewModels calls navController() to
        // look up back-stack entries.
        initNavController(findNavController())
        setupViewModels()
        setupEvents()
        setupObservers()
    }

    /**
     * Reading toolbarConfiguration throws if this is called before setupEvents has assigned it.
     */
    fun toolbarConfig(): ToolbarConfiguration = toolbarConfiguration

    // ---------- setup ----------

    private fun setupViewModels() {
        // Get an instance of SejamAuthViewModel
        sejamAuthViewModel = ViewModelProvider(
            navController().getBackStackEntry(R.id.sejam_auth_navigation), viewModelFactory()
        ).get(SejamAuthViewModel::class.java)

        // Initialize main ViewModel
        mainVM = ViewModelProvider(
            navController().getBackStackEntry(R.id.main_nav), viewModelFactory()
        ).get(MainViewModel::class.java)

        // The captcha model gets its own owner and key from viewModelStore and defaultViewModelCreationExtras, not a navigation graph,
        // unlike the other three.
        captchaViewModel = ViewModelProvider(
            viewModelStore, viewModelFactory(), defaultViewModelCreationExtras
        ).get(CaptchaViewModel::class.java)

        // Get an instance of SharedViewModel
        sharedVM = ViewModelProvider(
            navController().getBackStackEntry(R.id.main_nav), viewModelFactory()
        ).get(SharedViewModel::class.java)

        // initCaptcha runs each time the view is created, after captchaViewModel has been assigned
        // just above.
        captchaViewModel.initCaptcha()
    }

    private fun setupEvents() {
        // Setting on ToolBar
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

        binding.refreshCaptchaButton.setOnClickListener(FragmentClickListener(this, 1))

        // Unlike the other buttons, the voice-captcha listener also receives the binding.
        binding.voiceCaptchaButton.setOnClickListener(BindingClickListener(this, 3, binding))

        binding.setVoiceIcon(iconVoiceSejam)

        binding.titleTextView.apply {
            // Screen readers announce the title text each time the view is created.
            announceForAccessibility(text)
        }

        binding.submitButton.setOnClickListener(FragmentActionClickListener(this, 1))

        binding.supportButton.setOnClickListener(NavigationClickListener(this, 2))

        // A new loader is created for each view; onStop disposes the one that was current.
        loader = LoadingHandlerFactory.create(requireActivity())
    }

    private fun setupObservers() {
        // isActive is set before the observers start delivering; nothing in this class sets it
        // back to false.
        sejamAuthViewModel.isActive = true

        // All five observers use viewLifecycleOwner as lifecycle owner, so they stop with it rather than with the
        // fragment itself.
        sejamAuthViewModel.events.observe(viewLifecycleOwner, ObserverAdapter(SignUpEventHandler(this)))

        sejamAuthViewModel.authEvent.observe(viewLifecycleOwner, ObserverAdapter(AuthEventHandler(this)))

        captchaViewModel.state.observe(viewLifecycleOwner, Observer(CaptchaStateHandler(this)))

        captchaViewModel.captchaEvent.observe(viewLifecycleOwner, ObserverAdapter(CaptchaEventHandler(this)))

        captchaViewModel.captchaData.observe(viewLifecycleOwner, Observer(CaptchaDataHandler(this)))
    }

    /**
     * Returns the supplier lambda itself, not the list; calling it yields null.
     */
    fun symbolTypeViews(): () -> List<SymbolTypeView>? = symbolTypesSupplier

}
