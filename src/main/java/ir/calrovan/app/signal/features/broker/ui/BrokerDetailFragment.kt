/*
 * Shows one broker's details, using the id, title and favorite flag passed as navigation
 * arguments. onAttach supplies the view-model factory before the lazily created view model is
 * first read in onViewCreated. That method passes the id to the view model, sets the title,
 * decides the menu and wires the binding's handler and buttons. It then observes the ask and
 * request states for as long as the view lives.
 */
package ir.calrovan.app.signal.features.broker.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import bj.ApplicationComponent
import ej.appComponent
import ej.setTitle
import il.BrokerDetailArgs
import il.BrokerDetailHandler
import il.BrokerDetailViewModel
import ir.calrovan.app.signal.R
import kc.autoClearedBinding
import app.signal.ui2.BaseFragment
import sk.FragmentBrokerDetailBinding

class BrokerDetailFragment : BaseFragment() {

    /**
     * Runs before onViewCreated, so viewModelFactory is set before the lazy viewModel delegate
     * first calls its factory lambda. The cast throws if appComponent is not an
     * ApplicationComponent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent as ApplicationComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        val preferences = component.preferencesProvider.get()
    }

    private var binding by autoClearedBinding<FragmentBrokerDetailBinding>()

    /**
     * The lambda is evaluated on first access, which is viewModel.setInput in onViewCreated.
     */
    private val viewModel by viewModels<BrokerDetailViewModel> { viewModelFactory }
    private val args by navArgs<BrokerDetailArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBrokerDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setInput(args.id)
        setTitle(args.title)

        // Only a favorite broker keeps the menu; for example, isFavorite = false sets hasMenu to
        // false.
        if (!args.isFavorite) {
            hasMenu = false
        }

        binding.run {
            handler = BrokerDetailHandler(this@BrokerDetailFragment)
            // The ask button starts disabled each time the view is created.
            btnAskQuestion.isEnabled = false
            btnAskQuestion.setOnClickListener {
            }

            tabsSignalMenu.setOnClickListener {
            }

            tvRegister.setOnClickListener {
            }
        }

        // Observing with viewLifecycleOwner ties each observer to the view, so a recreated view
        // registers fresh observers without stacking old ones.
        viewModel.statusAskViewState.observe(viewLifecycleOwner) {
        }

        viewModel.statusRequestViewState.observe(viewLifecycleOwner) {
        }

    }

    override fun getMenuResId(): Int {
        return R.menu.menu_empty
    }
}
