/*
 * Shows a description of cancelling the Sejam authentication agreement, with a cancel button.
 * onAttach takes the view model factory and analytics from the app component. onResume reports a
 * screen view on every resume. onViewCreated sets a titled toolbar, wires the cancel button and
 * has the description read out.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.SejamAnalytics
import app.signal.ui2.BaseFragment
import il.CancelClickListener
import app.signal.ui2.ToolbarConfiguration
import sejamtoolbar.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamCancelAuthAgreementBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import k9.viewBinding
import app.di2.AppComponent
import tk.FragmentUtils

class SejamCancelAuthAgreementFragment : BaseFragment(), ToolbarHost {

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private lateinit var sejamAnalytics: SejamAnalytics

    private var binding: FragmentSejamCancelAuthAgreementBinding by viewBinding()

    val symbolTypes: (() -> List<SymbolTypeView>?) = { null }

    /**
     * Runs before onResume, which depends on sejamAnalytics being set here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val appComponent: AppComponent = FragmentUtils.getAppComponent(this) as AppComponent
        viewModelFactory = appComponent.viewModelFactory.get()
        sejamAnalytics = appComponent.sejamAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSejamCancelAuthAgreementBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Runs on every resume, so returning to this screen reports another screen view under the name
     * from FragmentUtils.
     */
    override fun onResume() {
        super.onResume()
        val screenName = FragmentUtils.getScreenName(this)
        sejamAnalytics.analytics.screen("Sejam Auth Cancel Description", screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarConfiguration =
            ToolbarConfiguration(
                appName = true,
                back = true,
                close = true,
                cancel = false,
                help = false,
                title = getString(R.string.label_sejam_cancel_auth_title),
                menu = R.menu.menu_sejam
            )

        // The listener gets this fragment and the value 3.
        binding.btnCancel.setOnClickListener(CancelClickListener(this, 3))
        // Passes the description's current text to accessibility services once the view is
        // created.
        binding.tvDescription.run { announceForAccessibility(text) }
    }
}
