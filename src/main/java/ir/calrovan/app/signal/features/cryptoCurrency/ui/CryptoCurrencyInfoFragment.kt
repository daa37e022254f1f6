/*
 * Shows details of one crypto currency received through navigation arguments and supplies a
 * toolbar configuration to its host. After injection in onAttach, onCreateView inflates a
 * data-binding layout. onViewCreated then hands the info object to that layout, makes valueText
 * open a WebsiteClickListener and builds the toolbar through setupToolbar.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding
import app.cryptocurrency.market.CryptoCurrencyInfoFragmentArgs
import app.cryptocurrency.market.WebsiteClickListener
import app.di2.AppComponent
import app.core.injection.ProviderFactory as ComponentProvider
import app.ui.binding.CryptoCurrencyInfoBinding as FragmentCryptoCurrencyInfoBinding
import app.di3.SwitchSupplier
import ir.calrovan.app.signal.R

class CryptoCurrencyInfoFragment : BaseFragment(), ToolbarProvider {
    /**
     * Assigned by setupToolbar during onViewCreated; any earlier read throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * The arguments are parsed lazily on first access; Navigation's navArgs throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val navArgs by navArgs<CryptoCurrencyInfoFragmentArgs>()
    var binding: FragmentCryptoCurrencyInfoBinding by viewBinding(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // As in CryptoCurrencyFragment, a host application that is not a ComponentProvider fails
        // here with IllegalStateException.
        val component = (activity?.application as? ComponentProvider)?.create(AppComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCryptoCurrencyInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Setting the binding variable lets the layout's expressions read the info object when
        // bindings next execute.
        binding.infoView = navArgs.cryptoCurrencyInfoView
        // The listener receives this fragment, not a context.
        binding.valueText.setOnClickListener(WebsiteClickListener(this))
        setupToolbar()
    }

    /**
     * Each call replaces toolbarConfiguration with a new instance built from the current navArgs
     * and title.
     */
    fun setupToolbar() {
        val title = getString(2132017700)
        // Unlike the list screen, there is no share view, and SwitchSupplier(1) fills the slot
        // where CryptoCurrencyFragment passes CryptoSymbolTypeSupplier.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            navArgs.showSearch,
            false,
            true,
            false,
            false,
            title,
            R.menu.general_toolbar_menu,
            null,
            null,
            SwitchSupplier(1) as () -> app.signal.ui2.Action,
            null,
            null
        )
    }
}
