/*
 * Shows a captcha-protected form, and the Sejam view model behind it, inside a toolbar-hosting
 * fragment. onAttach pulls the view-model factory and analytics from the app component.
 * onViewCreated uses that factory to get both view models, wires click handlers and subscribes
 * state handlers to their LiveData, so onAttach must run first. Each onResume clears the captcha
 * field and requests a fresh captcha, and onDestroyView releases the per-view form navigator.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import actions.BindingClickHandler
import analytics.SejamAnalytics
import app.signal.ui2.BaseFragment
import base.FormNavigator
import base.FormNavigators
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel
import clicks.ButtonClickHandler
import clicks.ClickHandler
import clicks.ViewClickHandler
import delegate.FragmentViewBindingDelegate
import app.di2.AppComponent
import config.FeatureToggle
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamCancelAuthBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import events.ObserverAdapter
import sejam.CancelAuthCommonStateHandler
import sejam.CancelAuthStateHandler
import sejam.CaptchaCommonStateHandler
import sejam.CaptchaEventHandler
import sejam.CaptchaStateHandler
import sejam.SejamCancelAuthViewModel
import util.FragmentUtils

class SejamCancelAuthFragment : BaseFragment(), ToolbarHost {
    /**
     * Set in onCreateView and tied to the view's lifetime through the delegate, so it is usable
     * only while the view exists.
     */
    var binding: FragmentSejamCancelAuthBinding by FragmentViewBindingDelegate.create(this, null)
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var captchaViewModel: CaptchaViewModel
    lateinit var sejamAnalytics: SejamAnalytics
    lateinit var sejamCancelAuthViewModel: SejamCancelAuthViewModel
    /**
     * Created for each view in onViewCreated and released in onDestroyView; stays null until the
     * first view is built.
     */
    var formNavigator: FormNavigator? = null

    // Location of the audio captcha in the app's private files directory
    val captchaFile by lazy { requireContext().filesDir.absolutePath + "/captcha.mpga" }
    /**
     * Built on first access from the fragment's resources, so it needs an attached fragment; it is
     * set on the binding in onViewCreated.
     */
    val voiceCaptchaIcon by lazy {
        VectorDrawableCompat.create(
            resources,
            R.drawable.ic_voice_captcha,
            null
        )
    }
    /**
     * This supplier always returns null.
     */
    val symbolTypesSupplier: () -> List<SymbolTypeView>? = SymbolTypesSupplier
    val loadingDialog by lazy { FragmentUtils.createLoadingDialog(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the returned component is not an AppComponent.
        val appComponent = FragmentUtils.appComponent(this) as AppComponent
        // Must be set here because onViewCreated passes it to ViewModelProvider.
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        sejamAnalytics = appComponent.sejamAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val b =
            FragmentSejamCancelAuthBinding.inflate(
                inflater,
                container,
                false
            )
        binding = b
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resize mode keeps the form laid out above the soft keyboard while this screen is in
        // front.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Clearing the old answer and refreshing together means a typed answer never carries over
        // to a new captcha; onViewCreated always runs before onResume, so captchaViewModel is set.
        binding.captchaInput.setText("")
        captchaViewModel.refreshCaptcha()
        sejamAnalytics.tracker.logScreen("Sejam Auth Cancel Form", FragmentUtils.screenName(this), null, null)
    }

    override fun onDestroyView() {
        FragmentUtils.hideKeyboard(this)
        formNavigator?.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment, so they outlive view recreation but not
        // the fragment.
        captchaViewModel =
            ViewModelProvider(this, viewModelFactory).get(CaptchaViewModel::class.java)
        sejamCancelAuthViewModel =
            ViewModelProvider(this, viewModelFactory).get(SejamCancelAuthViewModel::class.java)

        captchaViewModel.loadCaptcha()
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            true,
            false,
            false,
            getString(R.string.label_sejam_cancel_auth_title),
            R.menu.menu_sejam,
            null,
            null,
            null
        )
        // Each handler gets this fragment and an integer action code that tells apart which
        // control was pressed.
        binding.confirmButton.setOnClickListener(ClickHandler(this, 1))
        binding.setCaptchaIcon(voiceCaptchaIcon)
        binding.setIsVoiceCaptcha(false)
        binding.voiceCaptchaButton.setOnClickListener(ViewClickHandler(5, this))
        binding.refreshCaptchaButton.setOnClickListener(ButtonClickHandler(4, this))
        binding.openSejamButton.setOnClickListener(BindingClickHandler(this, 2, binding))
        // The spoken description is given only when the feature toggle is on.
        if (FeatureToggle.isEnabled()) {
            binding.root.announceForAccessibility(getString(R.string.description_sejam_auth_cancel))
        }
        formNavigator = FormNavigators.create(requireActivity())

        // Observing with viewLifecycleOwner detaches these handlers when the view is destroyed, so
        // a recreated view does not collect duplicates.
        sejamCancelAuthViewModel.cancelAuthState.observe(
            viewLifecycleOwner,
            CallbackObserver(CancelAuthStateHandler(this))
        )
        captchaViewModel.commonState.observe(
            viewLifecycleOwner,
            CallbackObserver(CaptchaCommonStateHandler(this))
        )
        sejamCancelAuthViewModel.commonState.observe(
            viewLifecycleOwner,
            CallbackObserver(CancelAuthCommonStateHandler(this))
        )
        // Unlike the other streams, captcha events go through ObserverAdapter instead of
        // CallbackObserver.
        captchaViewModel.captchaEvent.observe(viewLifecycleOwner, ObserverAdapter(CaptchaEventHandler(this)))
        captchaViewModel.captchaState.observe(
            viewLifecycleOwner,
            CallbackObserver(CaptchaStateHandler(this))
        )
    }

    /**
     * Throws if called before onViewCreated has built the configuration.
     */
    fun provideToolbarConfiguration() = toolbarConfiguration

    fun symbolTypes(): () -> List<SymbolTypeView>? = symbolTypesSupplier
}
