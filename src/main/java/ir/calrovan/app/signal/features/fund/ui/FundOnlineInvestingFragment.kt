/*
 * Shows the fund and online investing screen: a list of fund analyses, data-bound investing and
 * isFund values, a share button and social links. onAttach copies dependencies from the app
 * component. onViewCreated then decides whether search is shown, starts loading, and builds the
 * list adapter with four callbacks: reload, open fund detail, open investing detail and refresh
 * investing. Finally it observes three LiveData of FundViewModel. Every load and observation goes
 * through the viewModel property, which returns fundViewModel.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.signal.ui2.BaseFragment

import content.FundAnalysisAdapter
import content.InvestingViewModel

import databinding.FragmentFundOnlineInvestingBinding

import extensions.appComponent

import fund.FundOnlineInvestingHandler
import fund.FundViewModel

import injection.AppComponentImpl

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager

import network.hasInternetConnection

import ir.calrovan.app.signal.core.util.autoCleared

class FundOnlineInvestingFragment : BaseFragment() {

    // region Fields

    companion object

    private val bindingValue = autoCleared<FragmentFundOnlineInvestingBinding>(this) {}
    private var binding by bindingValue

    private val fundViewModel by viewModels<FundViewModel> {
        provideViewModelFactory()
    }
    private val investingViewModel by viewModels<InvestingViewModel> {
        provideViewModelFactory()
    }

    /**
     * Recreated on every onViewCreated, so each view instance gets a fresh adapter bound to its
     * own viewLifecycleOwner.
     */
    private var adapter by autoCleared<FundAnalysisAdapter>(this, null)

    /**
     * Bundle key read in onViewCreated to decide whether the search menu is shown.
     */
    private val showSearchKey = "showSearch"
    // endregion

    // region Life Cycle Events

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = appComponent() as AppComponentImpl
        viewModelFactory = component.viewModelFactoryProvider.get()
        component.sharedPreferencesProvider.get()
        sessionManager = component.sessionManager()
        analyticsHelper = component.analyticsHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFundOnlineInvestingBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize
        val args = arguments
        // getBoolean returns false for an absent key. An empty bundle therefore hides search,
        // while no bundle at all keeps it.
        if (args != null && !args.getBoolean(showSearchKey)) {
            showSearchMenu = false
        }
        // Runs each time the view is created, including on return from the back stack, so data is
        // reloaded then too.
        viewModel.load()
        binding.handler = FundOnlineInvestingHandler(this)
        binding.share.setOnClickListener { shareApp() }
        // Connectivity is checked once here. Swipe refresh stays disabled for this view if the
        // device was offline at creation.
        binding.swipeRefresh.isEnabled = hasInternetConnection()
        binding.instagramContainer.root.setOnClickListener { goToInstagram() }
        binding.telegramContainer.root.setOnClickListener { goToTelegram() }
        binding.twitterContainer.root.setOnClickListener { goToTwitter() }

        // Callback order is retry load, navigate to fund detail, navigate to investing detail,
        // then refresh investing. Each navigation passes the item the adapter supplies.
        adapter = FundAnalysisAdapter(
            { viewModel.load() },
            { findNavController().navigate(FundOnlineInvestingFragmentDirections.actionFundDetail(it)) },
            { findNavController().navigate(FundOnlineInvestingFragmentDirections.actionInvestingDetail(it)) },
            { investingViewModel.refresh() },
            viewLifecycleOwner
        )
        binding.list.adapter = adapter
        // Items come from viewModel.funds via submitList in the observer below.
        binding.list.layoutManager = WrapContentLinearLayoutManager(requireContext())

        // Event handlers
        viewModel.funds.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Both values feed data binding variables. Observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        viewModel.investing.observe(viewLifecycleOwner) { binding.investing = it }
        viewModel.isFund.observe(viewLifecycleOwner) { binding.isFund = it }
    }

    // endregion

    // region Properties

    val viewModel: FundViewModel
        get() = fundViewModel

    // endregion

}
