/*
 * Shows a scrolling list of podcasts for one category and optional season inside a host fragment.
 * newInstance puts title, category, autoLoad and seasonId into arguments and sets the content tag
 * and position callback on the instance. onAttach takes repositories and services from the app
 * component before any view exists. onViewCreated hands the request to the view model, may load a
 * page, then wires the adapter, scroll listener and refresh callback and observes symbols, loading
 * and errors. The adapter's data observer is registered in onResume and removed in onPause.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.signal.ui2.BaseFragment
import app.signal.ui2.FragmentRegistry
import actions.ScrollEventListener as DataChangeObserver
import common.attachDataObserver
import common.componentManager
import common.findHostFragment
import common.lazyViewModel
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.databinding.FragmentContentPodcastListBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.content.ContentRepository
import podcast.FunctionObserver
import podcast.ListRepository
import podcast.OnDataChanged
import podcast.OnErrorChanged
import podcast.OnItemClick
import podcast.OnItemLongClick
import podcast.OnLoadingChanged
import podcast.OnSymbolsChanged
import podcast.PodcastListViewModel
import actions.RefreshCallback
import advertise2.ScrollListener
import routing.routerOf

class PodcastListFragment : BaseFragment() {

    companion object {
        /**
         * Only title, category, autoLoad and seasonId go into the Bundle; contentTag and
         * onPositionChanged are plain fields on this instance.
         */
        fun newInstance(title: String?, category: PodcastCategoryView, tag: ContentFragmentTAG, autoLoad: Boolean, seasonId: String?, onPositionChanged: ((Int) -> Unit)?): PodcastListFragment {
            val fragment = PodcastListFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putParcelable("category", category)
            args.putBoolean("autoLoad", autoLoad)
            args.putString("seasonId", seasonId)
            fragment.arguments = args
            fragment.contentTag = tag.name
            fragment.onPositionChanged = onPositionChanged
            return fragment
        }
    }

    lateinit var contentRepository: ContentRepository
    lateinit var listRepository: ListRepository
    lateinit var scrollListener: ScrollListener
    lateinit var adapterDataObserver: DataChangeObserver
    var binding: FragmentContentPodcastListBinding by autoCleared(null)
    var adapter: PodcastListAdapter by autoCleared(null)
    /**
     * contentTag, the host fragment and the factory are passed as lambdas, so their values are
     * read when lazyViewModel evaluates them, not when the fragment is constructed.
     */
    val viewModel: PodcastListViewModel by lazyViewModel<PodcastListViewModel>(
        { contentTag },
        { findHostFragment() },
        { viewModelFactory() }
    )
    var onPositionChanged: ((Int) -> Unit)? = null

    /**
     * Returns a lambda that yields null, not a null function.
     */
    override fun getSymbolTypes(): () -> List<SymbolTypeView>? = { null }

    /**
     * These assignments must run before onViewCreated, which uses the repositories; a new
     * ContentRepository and ListRepository are built on every attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (componentManager() as AppComponent).let { component ->
            analyticsDispatcher = component.analyticsDispatcherProvider.get()
            eventBus = component.eventBusProvider.get()
            influencerRepository = component.influencerRepository()
            symbolRepository = component.symbolRepository()
            contentRepository = ContentRepository(component.influencerRepository())
            listRepository = ListRepository(component.listGatewayApiServiceProvider.get())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentPodcastListBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachRouter(routerOf(this))
        FragmentRegistry.register(SymbolTypeView.Podcast, findHostFragment())
        viewModel.symbolTypeView = SymbolTypeView.Podcast

        // A missing category falls back to PodcastCategoryView.All, and seasonId may be null.
        viewModel.checkSameRequest(
            category = requireArguments().getParcelable<PodcastCategoryView>("category") ?: PodcastCategoryView.All,
            seasonId = requireArguments().getString("seasonId")
        )
        // Read here before the flag is overwritten below, so only the first view creation can
        // trigger loadPage.
        val autoLoad = requireArguments().getBoolean("autoLoad")
        if (autoLoad) {
            viewModel.loadPage()
        }
        // Auto loading happens only on the first view creation
        arguments?.putBoolean("autoLoad", false)

        binding.setOnRefresh(RefreshCallback(this))
        adapter = PodcastListAdapter(OnItemClick(this), OnItemLongClick(this))
        scrollListener = ScrollListener(this)
        binding.rvContent.apply {
            setHasFixedSize(true)
            adapter = this@PodcastListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }
        // The observer is created here but only registered in onResume.
        adapterDataObserver = DataChangeObserver(OnDataChanged(this))

        // Observing with viewLifecycleOwner ties these callbacks to the view, not the fragment, so
        // they stop when the view is destroyed.
        viewModel.symbols.observe(viewLifecycleOwner, FunctionObserver(OnSymbolsChanged(this)))
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(OnLoadingChanged(this)))
        viewModel.errorMessage.observe(viewLifecycleOwner, FunctionObserver(OnErrorChanged(this)))
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the observer is registered only while the
        // fragment is resumed.
        adapter.attachDataObserver(adapterDataObserver)
    }

    override fun onPause() {
        super.onPause()
        // Both values are copied to locals before the runCatching block runs.
        val currentAdapter = adapter
        val observer = adapterDataObserver
        // The observer may not be registered any more
        kotlin.runCatching {
            // RecyclerView throws IllegalStateException when asked to unregister an observer it
            // does not hold; runCatching drops that error so onPause still finishes.
            currentAdapter.unregisterAdapterDataObserver(observer)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
