/*
 * Shows the investment home screen: a toolbar with a FAQ menu handler, an investmentScan view
 * wired to a ToggleClickListener, and a RecyclerView list fed from InvestmentViewModel.
 * Dependencies, including investmentAnalytics, are injected in onAttach through the application's
 * ProviderFactory, and this must happen before onResume tracks the screen. onViewCreated binds the
 * layout, registers a PORTFOLIO result listener on the activity's fragment manager, and observes
 * the view model's list and network state with the view lifecycle. onDestroyView removes that
 * listener.
 */
package ir.calrovan.app.signal.features.investment.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.InvestmentUiInjector
import app.ui.binding.CardListBinding3 as FragmentInvestmentBinding
import app.core.injection.ProviderFactory
import app.investment.ActionHandler
import app.investment.FaqMenuHandler
import app.investment.InvestmentAnalytics
import app.investment.InvestmentViewAdapter as InvestmentListAdapter
import app.investment.InvestmentRefreshListener
import app.investment.InvestmentViewModel
import app.investment.ScopeTokenResultListener
import app.investment.ToggleClickListener
import ir.calrovan.app.signal.R
import app.user.ui.LoginViewModel
import actions.getSimpleClassName

class InvestmentFragment : BaseFragment(), ToolbarProvider {

    private var adapter: InvestmentListAdapter by autoCleared(null)
    /**
     * Scoped to the host activity, so it is shared with that activity's other fragments; the
     * factory lambda runs only when the view model is first accessed, not when the fragment is
     * constructed.
     */
    val hostViewModel: LoginViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    /**
     * Scoped to this fragment, unlike hostViewModel; it supplies the list and the network state
     * observed in onViewCreated.
     */
    internal val tmpStoreViewModel: InvestmentViewModel by viewModels(factoryProducer = { viewModelFactory })
    private var binding: FragmentInvestmentBinding by autoCleared(null)

    /**
     * Set by injectInvestment during onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var investmentAnalytics: InvestmentAnalytics

    /**
     * Assigned only in onViewCreated, so it must not be read before the view exists.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies(activity?.application as? ProviderFactory)
    }

    /**
     * Throws IllegalStateException when the fragment has no activity or its application is not a
     * ProviderFactory, so attaching stops instead of leaving the lateinit fields unset.
     */
    private fun injectDependencies(applicationObject: ProviderFactory?) {
        val injector = applicationObject?.create(InvestmentUiInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.injectInvestment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvestmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener was registered on the activity's fragment manager, which outlives this
        // view, so it is cleared under the same PORTFOLIO key here.
        requireActivity().supportFragmentManager.clearFragmentResultListener("PORTFOLIO")
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks it again.
        investmentAnalytics.trackScreen(
            "Investment Home",
            this.getSimpleClassName()
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner, so results for the PORTFOLIO key are delivered only
        // while this view is started.
        requireActivity().supportFragmentManager.setFragmentResultListener("PORTFOLIO", viewLifecycleOwner, ScopeTokenResultListener(this))


        // Rebuilt each time the view is created; the title comes from a string resource, and
        // FaqMenuHandler receives this fragment.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            false,
            false,
            false,
            getString(R.string.investment_toolbar_title),
            2131689482,
            null,
            null,
            null,
            FaqMenuHandler(this@InvestmentFragment),
            null
        )

        binding.setStockItem(InvestmentRefreshListener(this))

        binding.investmentScan.setOnClickListener(ToggleClickListener(0, this))

        // Initialize RecyclerView
        adapter = InvestmentListAdapter(ActionHandler(this))
        // Inside apply, adapter refers to the RecyclerView's own property, so the fragment's
        // adapter has to be named through this@InvestmentFragment.
        binding.recyclerView.apply {
            adapter = this@InvestmentFragment.adapter
            layoutManager = LinearLayoutManager(this@InvestmentFragment.requireContext())
        }


        // Observe ViewModel data
        tmpStoreViewModel.investmentList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added fresh on the next onViewCreated without piling up.
        tmpStoreViewModel.networkViewState.observe(viewLifecycleOwner) { binding.setFilterItem(it) }
    }


}
