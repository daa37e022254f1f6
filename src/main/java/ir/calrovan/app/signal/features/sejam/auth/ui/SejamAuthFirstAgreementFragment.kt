/*
 * Shows the first agreement step of the Sejam auth flow, where a switch has to be on before the
 * continue button is enabled. onViewCreated fetches the auth view model from the
 * sejam_auth_navigation entry and the log and main view models from the main_nav entry. It then
 * starts the auth countdown, wires the views in bind and routes navigationEvent to the nav
 * controller. Continue only asks the view model for the profile. On each resume an expired timer
 * is logged, the wizard reset and the user sent back to the Sejam screen with a timeout flag.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import base.navigate

import ir.calrovan.app.signal.core.util.autoCleared

import config.FeatureToggle

import databinding.FragmentSejamAuthFirstAgreementBinding

import app.di2.AppComponent as AppComponentImpl

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import log.LogViewModel

import shared.MainViewModel


import util.injector

import views.prepareIcon

class SejamAuthFirstAgreementFragment : BaseFragment(), ToolbarHost {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentSejamAuthFirstAgreementBinding by autoCleared()
    private lateinit var sejamAuthViewModel: SejamAuthViewModel

    /**
     * Assigned in onViewCreated, which runs before onResume reads it.
     */
    private lateinit var logViewModel: LogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = injector(this) as AppComponentImpl
        vmProviderFactory = appComponent.viewModelFactoryProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamAuthFirstAgreementBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(!sejamAuthViewModel.sejamAuthCheckTimer()){
            sejamAuthViewModel.checkSejamTimerAndResetWizard()

            val bundle = Bundle()
            bundle.putBoolean("SejamTokenTimeOut", true)

            // Logged before navigating away, so the timeout is recorded under this screen's tag.
            logViewModel.addLog(
                "SejamAuthFirstAgreement",
                "errorMessage" to "Timer is reached zero."
            )
            navigate(
                findNavController(),
                R.id.sejamFragment,
                R.id.sejamFragment, true, bundle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the lookups below, which use findNavController() directly except for the
        // log view model, which goes through navController.
        initNavController(findNavController())

        sejamAuthViewModel = ViewModelProvider(
            findNavController().getBackStackEntry(R.id.sejam_auth_navigation),
            vmProviderFactory
        )[SejamAuthViewModel::class.java]

        binding.step.ivClose.visibility = View.VISIBLE
        binding.step.ivBack.visibility = View.GONE

        val mainViewModel = ViewModelProvider(
            findNavController().getBackStackEntry(R.id.main_nav),
            vmProviderFactory
        )[MainViewModel::class.java]

        // Uses the view model's timer length in seconds when sejamAuthTimer and timerInSec are
        // both non-null, else 15 * 60 = 900; for example, a null sejamAuthTimer gives 900 seconds.
        val timeToCount = sejamAuthViewModel.sejamAuthTimer?.timerInSec?.toLong() ?: 15 * 60L
        // The per-interval callback is empty, so this screen shows no countdown of its own.
        sejamAuthViewModel.startTimerWithIntervalUpdate(timeToCount) { totalSeconds ->
        }

        logViewModel = ViewModelProvider(
            navController.getBackStackEntry(R.id.main_nav),
            vmProviderFactory
        )[LogViewModel::class.java]

        bind()

        sejamAuthViewModel.navigationEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

    }

    private fun bind() {
        toolbarConfiguration = ToolbarConfiguration(
            isCollapsingToolbar = false,
            isTransparent = true,
            showToolbar = true,
            showTitle = false,
            showIconBack = false,
            menuResource = R.menu.menu_general

        )

        prepareIcon(binding.step.ivClose)

        // The button follows the switch: turning it on enables the button, turning it off disables
        // it again.
        binding.switchAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.btnContinue.isEnabled = isChecked
        }

        binding.step.ivClose.setOnClickListener { requireActivity().finish() }


        // The screen description is read aloud through the title view only while the accessibility
        // toggle is on.
        if (FeatureToggle.isAccessibilityEnabled()) {
            val description = getString(R.string.description_sejam_first_agreement)
            binding.tvTitle.announceForAccessibility(description)
        }
        // The click only calls getProfile; the fragment moves forward only when navigationEvent
        // emits a destination.
        binding.btnContinue.setOnClickListener {
            sejamAuthViewModel.getProfile()

        }
    }

    /**
     * Always yields null.
     */
    val symbolTypeViewsProvider: () -> List<SymbolTypeView>? = {
        null
    }
}
