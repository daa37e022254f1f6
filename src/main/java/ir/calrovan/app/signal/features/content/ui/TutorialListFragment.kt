/*
 * Shows a refreshable, endlessly scrolling list of tutorials, either for one category and optional
 * season or for the search query held by the parent fragment's SearchViewModel. newInstance
 * returns an EmptyFragment when the feature toggle is off; otherwise it packs title, category,
 * search, autoLoad and seasonId into arguments and sets the tag and callbacks. onViewCreated reads
 * those arguments to request or reset the list, builds the adapter and RecyclerView, and hands
 * each LiveData to a handler object that receives the fragment. onStart and onStop register and
 * unregister a counting observer on the adapter, so that observer must already exist from
 * onViewCreated. onResume sends analytics, sets the started flag and reruns a search only when the
 * query has changed.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import banner.BannerViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment
import common.CountingAdapterDataObserver
import common.appComponent
import common.registerAdapterDataObserverSafe
import common.title
import common.viewModel
import common.viewModelOwner
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import filter.sublist.ObserverAdapter
import feature.FeatureToggle
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ListRefreshBinding2 as FragmentTutorialListBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import repository.TutorialRepository
import app.search2.SearchViewModel
import tutorial.AdapterCountListener
import tutorial.BannerObserverHandler
import tutorial.CategoryObserverHandler
import stock.ui.EndlessScrollListener
import app.news2.LambdaObserver
import tutorial.LoadingObserverHandler
import tutorial.SearchObserverHandler
import tutorial.SettingsViewModel
import tutorial.TutorialAnalytics
import tutorial.TutorialItemActionListener
import tutorial.TutorialItemClickListener
import tutorial.TutorialItemLongClickListener
import tutorial.TutorialListObserverHandler
import tutorial.TutorialListViewModel
import tutorial.TutorialRefreshListener

class TutorialListFragment : BaseFragment() {
    private var binding by viewBinding<FragmentTutorialListBinding>()
    private var adapter by viewBinding<TutorialListAdapter>()

    /**
     * These callbacks are plain fields set by newInstance and are not stored in arguments, so a
     * fragment recreated by the system has them null; the safe call in onResume allows for that.
     */
    private var onCountChanged: ((Int) -> Unit)? = null
    private var onQueryChanged: ((String) -> Unit)? = null

    /**
     * Scoped to the parent fragment so this list and its host share one query;
     * requireParentFragment throws if this fragment is not hosted as a child, and this happens on
     * first access.
     */
    private val searchViewModel: SearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    // keyed by the fragment's tag name
    private val viewModel by viewModel<TutorialListViewModel>(
        { tagName },
        { viewModelOwner() },
        { viewModelFactory }
    )

    private val settingsViewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * Activity-scoped, so banner data is shared with the other fragments of the same activity.
     */
    private val bannerViewModel: BannerViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated, before any scrolling can happen.
     */
    private lateinit var scrollListener: EndlessScrollListener

    @Inject
    lateinit var tutorialRepository: TutorialRepository

    @Inject
    lateinit var tutorialanalytics: TutorialAnalytics

    override val listProvider: (() -> List<SymbolTypeView>?) = { null }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach so that tutorialanalytics is set before onResume uses it.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentTutorialListBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onPause() {
        super.onPause()
        // started is true only between onResume and onPause.
        started = false
    }

    override fun onResume() {
        super.onResume()

        // Only the two automobile categories send an event, with the title as its label; for
        // example, AutomobileBuyAndSellGuide tracks "Automobile Tutorial", and every other
        // category tracks nothing.
        val category = arguments?.get("category")
        if (category == TutorialCategoryView.AutomobileBuyAndSellGuide) {
            tutorialanalytics.trackEvent("Automobile Tutorial", title)
        } else if (category == TutorialCategoryView.AutoMobileCheckAndCompare) {
            tutorialanalytics.trackEvent("Automobile Compare", title)
        }

        started = true

        if (requireArguments().getBoolean("search", false)) {
            // A search is rerun only when the live query differs from the last one searched and is
            // not blank. For example, last "gold" and current "gold" are skipped; current "oil"
            // calls searchList("oil") and records "oil". A blank query leaves lastSearchQuery
            // unchanged.
            if (searchViewModel.queryLiveData.value != searchViewModel.lastSearchQuery) {
                val query = searchViewModel.queryLiveData.value
                if (!query.isNullOrBlank()) {
                    viewModel.searchList(query)
                    searchViewModel.lastSearchQuery = searchViewModel.queryLiveData.value
                }
            }
        }

        onQueryChanged?.invoke(title)
    }

    /**
     * Created in onViewCreated, which runs before onStart, so onStart can register it.
     */
    private lateinit var adapterDataObserver: CountingAdapterDataObserver

    private var started = false

    override fun onStop() {
        super.onStop()
        val listAdapter = adapter
        val observer = adapterDataObserver
        // The adapter's unregister call throws if the observer was never registered, and
        // runCatching swallows that exception.
        runCatching { listAdapter.unregisterAdapterDataObserver(observer) }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so counting happens only while the fragment is
        // started.
        adapter.registerAdapterDataObserverSafe(adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Search mode starts from an empty list. Otherwise the category comes from arguments and
        // falls back to Stock only when that entry is missing; autoLoad then asks the view model
        // to reload if it needs to.
        if (requireArguments().getBoolean("search", false)) {
            viewModel.resetList()
        } else {
            viewModel.requestList(
                category = requireArguments().getParcelable("category")
                    ?: TutorialCategoryView.Stock,
                seasonId = requireArguments().getString("seasonId"),
            )

            if (requireArguments().getBoolean("autoLoad")) {
                viewModel.reloadIfNeeded()
            }
        }

        binding.setRefreshListener(TutorialRefreshListener(fragment = this))

        adapter = TutorialListAdapter(
            clickListener = TutorialItemClickListener(fragment = this),
            longClickListener = TutorialItemLongClickListener(fragment = this),
            actionListener = TutorialItemActionListener(fragment = this),
            viewLifecycleOwner
        )

        scrollListener = EndlessScrollListener(fragment = this)

        binding.recyclerView.apply {
            // Tells the RecyclerView that changes to the adapter's content do not change its own
            // size.
            setHasFixedSize(true)
            adapter = this@TutorialListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        adapterDataObserver = CountingAdapterDataObserver(countListener = AdapterCountListener(fragment = this))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // and the fragment instance can outlive its view.
        viewModel.listLiveData.observe(viewLifecycleOwner, LambdaObserver(TutorialListObserverHandler(fragment = this)))

        if (requireArguments().getBoolean("search", false)) {
            // The search button starts enabled only when a query exists; SearchObserverHandler
            // then handles later changes.
            binding.searchButton.isEnabled = !searchViewModel.queryLiveData.value.isNullOrEmpty()
            searchViewModel.queryLiveData.observe(
                viewLifecycleOwner, LambdaObserver(
                    SearchObserverHandler(fragment = this)
                )
            )
        }


        viewModel.stateLiveData.observe(
            viewLifecycleOwner, LambdaObserver(
                CategoryObserverHandler(
                    fragment = this
                )
            )
        )

        viewModel.loadingLiveData.observe(
            viewLifecycleOwner, LambdaObserver(
                LoadingObserverHandler(
                    fragment = this
                )
            )
        )

        bannerViewModel.bannerLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(BannerObserverHandler(fragment = this))
        )

    }

    companion object {

        fun newInstance(
            title: String,
            category: TutorialCategoryView = TutorialCategoryView.All,
            tag: ContentFragmentTAG,
            search: Boolean = false,
            autoLoad: Boolean = true,
            seasonId: String? = null,
            onQueryChanged: ((String) -> Unit)? = null,
            onCountChanged: ((count: Int) -> Unit)?,
        ) : BaseFragment {
            // When the toggle is off, the arguments and callbacks are dropped.
            if (!FeatureToggle.isEnabled())
                return EmptyFragment()
            return TutorialListFragment().apply {
                arguments = bundleOf(
                    "title" to title,
                    "category" to category,
                    "search" to search,
                    "autoLoad" to autoLoad,
                    "seasonId" to seasonId,
                )
                // tagName is the key that the view model delegate uses, so lists with different
                // tags keep separate view models.
                this.tagName = tag.name
                this.onCountChanged = onCountChanged
                this.onQueryChanged = onQueryChanged
            }
        }
    }
}
