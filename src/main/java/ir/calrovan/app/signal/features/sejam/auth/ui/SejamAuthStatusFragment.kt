/*
 * Shows a status screen with a message and a Lottie animation, with dependencies injected in
 * onAttach through the application's ProviderFactory. onViewCreated reads the navigation arguments
 * into params first, then runs the analytics, toolbar, UI and listener steps, which all depend on
 * params or the binding. The screen view is tracked at most once per arguments bundle, because
 * setupAnalytics clears the flag it was read from. The animation is chosen in onViewCreated and
 * played in onResume.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import actions.appTheme
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import databinding.FragmentSejamAuthStatusBinding
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ui.theme.attr.AppTheme

class SejamAuthStatusFragment : BaseFragment(), ToolbarHost {

    val symbolTypesSupplier: () -> List<SymbolTypeView>? = { null }

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * params is assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var params: SejamAuthStatusFragmentArgs

    val sendEventKey: String = "sendEvent"

    var binding: FragmentSejamAuthStatusBinding by autoCleared()
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as ProviderFactory).create(AppComponent::class).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSejamAuthStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The animation plays again on each resume; setAnimation was already called in
        // onViewCreated, which runs first.
        binding.statusFailedLottieAnimationView.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        params = SejamAuthStatusFragmentArgs.fromBundle(requireArguments())

        navController = findNavController()
        setupAnalytics()
        setupToolbar()
        setupAnimationOrUi()
        setupListeners()
    }

    // ---------- setup steps ----------

    private fun setupAnalytics() {
        if (params.sendEvent) {
            // The sendEvent entry of the arguments bundle is set to false, so if the view is
            // recreated, fromBundle reads false and the screen view is not tracked again.
            requireArguments().putBoolean(sendEventKey, false)
            resourceHelper.trackScreenView(className, className)
        }
    }

    private fun setupToolbar() {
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

        // The cast throws ClassCastException if the host activity is not a HomeActivity.
        val act = requireActivity() as HomeActivity
        // Nothing is changed when the activity has no action bar.
        act.supportActionBar?.apply {
            // The home-as-up arrow is hidden and the home button disabled, so the toolbar offers
            // no up navigation from here.
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    private fun setupAnimationOrUi() {
        binding.setMessage(params.message)

        // Only the exact, case-sensitive string "new" sets the new status; "New" or a null status
        // gives false.
        binding.setNewStatus(params.status == "new")

        // The dark theme picks the authentication animation; every other theme picks
        // authentication_light.
        val anim =
            if (appTheme() == AppTheme.Dark)
                R.raw.authentication else R.raw.authentication_light

        binding.statusFailedLottieAnimationView.setAnimation(anim)

        binding.statusFailedTextView.apply {
            // Screen readers announce the status text each time the view is created.
            announceForAccessibility(binding.statusFailedTextView.text)
        }
    }

    private fun setupListeners() {
        // The button leaves the status screen (HomeActivity swallows back on it).
        binding.statusFailedButton.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Returns the supplier lambda, which always yields null.
     */
    fun symbolTypeViews(): () -> List<SymbolTypeView>? = symbolTypesSupplier

}
