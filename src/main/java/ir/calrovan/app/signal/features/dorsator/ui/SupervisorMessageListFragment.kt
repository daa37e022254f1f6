/*
 * Shows supervisor messages from SupervisorMessageViewModel in a pull-to-refresh list. In onAttach
 * the fragment is handed to a navigator taken from the application. onViewCreated then syncs the
 * navigation-argument symbols into the view model, may start a refresh, and wires the adapter,
 * scroll listener and layout manager. Last, it observes the view model's message list and
 * refreshing state against the view lifecycle. The adapter and binding live in autoCleared
 * delegates, so they are read only while the view exists.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.dorsator.announcement.SupervisorMessageListFragmentArgs
import app.dorsator.announcement.SupervisorMessageViewModel
import app.dorsator.announcement.SupervisorMessageAdapter as SupervisorMessageListAdapter
import dorsator.SupervisorScrollListener
import app.signal.ui2.BaseFragment
import app.investment.InvestmentAnalytics
import app.obnolix.marketlist.FragmentBuilderFunction1OtherBranch
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RefreshListBinding5 as FragmentSupervisorMessageListBinding
import app.injection2.DorsatorNavigator
import app.core.injection.ProviderFactory
import util.orEmptyEquals
import android.content.SharedPreferences as AppPreferences
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class SupervisorMessageListFragment : BaseFragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var announcementAnalytics: InvestmentAnalytics

    var adapter: SupervisorMessageListAdapter by autoCleared()
    var binding: FragmentSupervisorMessageListBinding by autoCleared()

    internal val viewModel: SupervisorMessageViewModel by viewModels { viewModelFactory }
    private val navArgs by navArgs<SupervisorMessageListFragmentArgs>()

    internal lateinit var scrollListener: SupervisorScrollListener

    private val announcementParamsKey = "announcementParams"
    private val autoLoadKey = "autoLoad"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the application does not implement ProviderFactory, this throws and attaching fails.
        val navigator = (activity?.application as? ProviderFactory)?.create(DorsatorNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // This runs before onCreateView and onViewCreated, which use the view model and binding.
        navigator.openSupervisorMessageList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupervisorMessageListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This only runs when the arguments carry a list. Args [A,C] against current [A,B] set
        // shouldRefresh and replace the symbols. Args [A,B] against [A,B] leave both untouched.
        navArgs.announcementParams?.supervisorMessageSymbolIdsList?.let {
            if (!it.orEmptyEquals(viewModel.symbols.value)) {
                viewModel.shouldRefresh = true
                viewModel.symbols.value = it
            }
        }

        // A refresh needs both autoLoad and the pending flag. Clearing the flag first means a
        // recreated view with unchanged symbols does not reload again.
        if (navArgs.autoLoad) if (viewModel.shouldRefresh) {
            viewModel.shouldRefresh = false
            viewModel.refresh()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // The callback gets a position and looks up the item in the adapter's current list at
        // click time.
        adapter = SupervisorMessageListAdapter { FragmentBuilderFunction1OtherBranch(this, 2).invoke(adapter.currentList[it]) }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@SupervisorMessageListFragment.adapter

            scrollListener = SupervisorScrollListener(this@SupervisorMessageListFragment)
            addOnScrollListener(scrollListener)
            // Requires the fragment to be attached
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        }
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so they never
        // touch a cleared binding or adapter.
        viewModel.supervisorMessage.observe(viewLifecycleOwner, ::submitList)
        viewModel.emptyState.observe(viewLifecycleOwner, ::emptyState)
        viewModel.refreshing.observe(viewLifecycleOwner, ::isRefreshing)

    }

    private fun submitList(data: List<SupervisorMessageView>) {
        adapter.submitList(data)
    }

    private fun emptyState(empty: Boolean) {
    }

    private fun isRefreshing(refreshing: Boolean) {
        // This keeps the swipe spinner in step with the view model, whether the refresh came from
        // a swipe or from onViewCreated.
        binding.refreshLayout.isRefreshing = refreshing
    }

    companion object
}
