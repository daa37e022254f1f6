package ir.calrovan.app.signal.features.dorsator.ui

import actions.ScrollEventListener as AdapterDataObserver
import actions.getSimpleClassName
import actions.addScrollListenerSafely as registerDataObserver
import actions.removeScrollListenerSafely as unregisterDataObserver
import stock.ui.StockAnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.dorsator.announcement.AnnouncementAdapter
import app.dorsator.announcement.AnnouncementAdapter as DorsatorFilterListAdapter
import app.account.FragmentFactoryDispatcher
import app.navigation.zentavia.MultiScreenHandler
import app.user.ui.ItemClickHandler
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.core.injection.ProviderFactory
import app.investment.InvestmentAnalytics
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.BaseRefreshListBinding as FragmentDorsatorFilterListBinding
import javax.inject.Inject
import app.injection2.DorsatorNavigator
import app.dorsator.announcement.DorsatorFilterListViewModel
import app.dorsator.announcement.DorsatorFilterScrollListener
import app.dorsator.announcement.ViewActionCallback

class DorsatorFilterListFragment : BaseFragment() {
    var binding: FragmentDorsatorFilterListBinding by viewBinding(null)

    /**
     * The adapter is held by a view-scoped delegate like the binding, so it must be created again
     * in each onViewCreated.
     */
    var adapter: DorsatorFilterListAdapter by viewBinding(null)

    @Inject lateinit var pagerAdapter: AnnouncementAdapter

    /** The pager hook the list's scroll listener (DorsatorFilterScrollListener) tells of each scroll offset; null does nothing. */
    var pagerScrollHook: ((Int) -> Unit)? = null

    @Inject
    lateinit var announcementAnalytics: InvestmentAnalytics

    private lateinit var adapterDataObserver: AdapterDataObserver

    @Inject lateinit var stockAnalytics: StockAnalyticsTracker

    lateinit var dorsatorFilterListViewModel: DorsatorFilterListViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)
            ?.create(DorsatorNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        injector.openDorsatorFilterList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDorsatorFilterListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The observer is registered in onStart because it is created in onViewCreated, which
        // always runs first; unregistering in onStop keeps register and unregister calls paired.
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onResume() {
        super.onResume()
        stockAnalytics.sendEvent("Stock Facilities Dorsator", getSimpleClassName())
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dorsatorFilterListViewModel =
            ViewModelProvider(this, viewModelFactory)[DorsatorFilterListViewModel::class.java]

        // The status is posted once when the view is created; the binding's refresh callback (the
        // tree's ViewActionCallback 0) reloads the list.
        dorsatorFilterListViewModel.postApiStatus()
        binding.setSortOrder(ViewActionCallback(this, 0))
        // The tree's handlers of this list: an announcement row (ItemClickHandler 2) and a
        // category (FragmentFactoryDispatcher 2).
        adapter = DorsatorFilterListAdapter(ItemClickHandler(2, this), FragmentFactoryDispatcher(2, this))
        binding.listView.adapter = adapter
        binding.listView.setHasFixedSize(true)
        binding.listView.addOnScrollListener(DorsatorFilterScrollListener(this))
        binding.listView.layoutManager =
            WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Any change to the adapter data scrolls the list back to the top, so new results show
        // from their first item.
        adapterDataObserver = AdapterDataObserver { binding.listView.scrollToPosition(0) }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // do not touch a stale binding.
        // The stored announcements become the grouped list (header, first rows, "more" per
        // category) through the tree's MultiScreenHandler 1, which submits it to the adapter.
        dorsatorFilterListViewModel.dorsatorByFilter.observe(viewLifecycleOwner) {
            MultiScreenHandler(this, 1).invoke(it.values.flatten())
        }
        // A finished load also resets the scroll position.
        dorsatorFilterListViewModel.castResult.observe(viewLifecycleOwner) { binding.listView.scrollToPosition(0) }
        dorsatorFilterListViewModel.networkViewState.observe(viewLifecycleOwner) { binding.setSelection(it) }
        dorsatorFilterListViewModel.apiStatus.observe(viewLifecycleOwner) { binding.setHeaderState(it) }
    }

    companion object
}
