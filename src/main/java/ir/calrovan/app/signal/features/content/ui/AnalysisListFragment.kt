/*
 * Shows the analysis items for one symbol inside a content tab, with pull-to-refresh and banner
 * rows mixed into the list. The companion factory puts the title, symbol id and autoload flag in
 * the arguments and stores the callbacks as fields. onAttach takes dependencies from the app
 * component, and onViewCreated decides whether to load, builds the adapter and listeners and
 * subscribes to the view model streams. Each content emission goes through updateSelection, which
 * rebuilds the list, records the banner positions in a set the banner scroll listener also holds,
 * and submits the result to the adapter.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.core.event.EventObserver
import el.FeatureToggle
import hm.FragmentAnalysisListBinding
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment
import io.sentry.android.replay.util.g_2
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.core.util.autoCleared
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import lm.BannerItem
import lm.BannerScrollManager
import analysis.list.AnalysisListAdapter
import analysis.list.AnalysisScrollListener
import on.AnalysisSharedViewModel
import on.AnalysisStore
import on.AnalysisViewModel
import app.di2.AppComponent
import rl.BannerViewModel
import tk.ViewModelStoreOwnerWrapper
import tk.appComponent
import tk.parentStoreOwner
import tk.safeLaunch
import tk.screenWidth
import tk.title
import tk.viewModelLazy

class AnalysisListFragment : BaseFragment() {

    internal lateinit var analysisStore: AnalysisStore

    internal lateinit var replayBridge: g_2

    internal lateinit var bannerScroll: BannerScrollManager

    /**
     * Assigned only in onViewCreated, so onResume and onDestroyView depend on that having run
     * first; a lateinit read before then throws.
     */
    private lateinit var mScrollListener: BannerScrollManager.BannerScrollListener
    private var binding: FragmentAnalysisListBinding by autoCleared(null)
    /**
     * Insertion-ordered positions of banner rows; the banner scroll listener receives this same
     * instance, so updateSelection refills it in place instead of replacing it.
     */
    private val highlightedPositions = LinkedHashSet<Int>()

    private var adapter: AnalysisListAdapter by autoCleared(null)

    private lateinit var scrollListener: AnalysisScrollListener

    /**
     * These callbacks are plain fields set by newInstance and are not in the arguments bundle, so
     * a fragment rebuilt by the system has them null and every ?.invoke call does nothing.
     */
    private var onPageChanged: ((Int) -> Unit)? = null

    private var onTitleChanged: ((String) -> Unit)? = null

    private var onFinished: (() -> Unit)? = null

    // Keyed by the fragment tag so each content tab keeps its own view model
    private val viewModel by viewModelLazy(
        AnalysisViewModel::class,
        { fragmentTag },
        ViewModelStoreOwnerWrapper { parentStoreOwner() },
        { provideViewModelFactory() }
    )

    override val symbolTypeProvider: () -> List<SymbolTypeView>? = { null }

    private val bannerViewModel: BannerViewModel by activityViewModels()

    /**
     * Scoped to this fragment, while bannerViewModel is shared at activity scope so its banner
     * events reach every tab.
     */
    private val sharedViewModel: AnalysisSharedViewModel by viewModels { provideViewModelFactory() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parent = appComponent() as AppComponent

        // Fills fields declared on BaseFragment before any view work uses them.
        viewModelFactory = parent.viewModelFactoryProvider.get()
        settings = parent.settingsProvider.get()
        tracker = parent.tracker()
        networkMonitor = parent.networkMonitor()
        analysisStore = parent.analysisStore()
        replayBridge = g_2(parent.tracker())
        bannerScroll = parent.bannerScroll()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnalysisListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the listener, which holds the swipe layout and list, once the view is gone.
        binding.rvAnalysis.removeOnScrollListener(mScrollListener)
    }

    override fun onResume() {
        super.onResume()

        onTitleChanged?.invoke(title)

        viewModel.onResumed()

        // Removing first keeps repeated resumes from registering the same listener twice.
        binding.rvAnalysis.removeOnScrollListener(mScrollListener)
        binding.rvAnalysis.addOnScrollListener(mScrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val autoLoad = requireArguments().getBoolean("autoload", false)
        val symbolId = requireArguments().getString("symbolId").orEmpty()

        // A different symbol marks the list for reloading
        if (symbolId != viewModel.symbolId.value) {
            viewModel.needsLoad = true
            viewModel.symbolId.value = symbolId
        }

        // needsLoad is cleared before load so later view recreation with an unchanged symbol does
        // not load again; e.g. returning to a tab still holding symbol "A" leaves needsLoad false
        // and skips loading.
        if (autoLoad && viewModel.needsLoad) {
            viewModel.needsLoad = false
            viewModel.load()
        }

        mScrollListener = bannerScroll.BannerScrollListener(
            viewLifecycleOwner,
            highlightedPositions,
            CoroutineScope(Dispatchers.IO),
            { position ->
                onPageChanged?.invoke(position)
            },
            binding.srAnalysis,
            binding.rvAnalysis
        )

        // The refresh gesture only forwards to onFinished; the spinner is turned off by
        // refreshFinished or by updateSelection.
        binding.setOnRefreshListener {
            onFinished?.invoke()
        }

        adapter = AnalysisListAdapter(
            { item -> viewModel.openAnalysis(item) },
            { item -> viewModel.shareAnalysis(item) },
            { item -> viewModel.toggleBookmark(item) },
            { item -> viewModel.likeAnalysis(item) },
            viewLifecycleOwner,
            screenWidth()
        )

        scrollListener = AnalysisScrollListener(this)

        with(binding.rvAnalysis) {
            setHasFixedSize(true)
            adapter = this@AnalysisListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(
                requireContext()
            )
        }

        viewModel.refreshStarted.observe(viewLifecycleOwner) {
            binding.srAnalysis.isRefreshing = true
        }

        viewModel.refreshFinished.observe(viewLifecycleOwner) {
            binding.srAnalysis.isRefreshing = false
        }

        // Each emission carries all items and the selected ones, destructured here.
        viewModel.content.observe(viewLifecycleOwner) { (items, selectedItems) ->
            updateSelection(items, selectedItems)
        }

        bannerViewModel.bannerEvent.observe(viewLifecycleOwner, EventObserver {
            // Rebinds every row, since a banner change is not tied to one position.
            adapter.notifyDataSetChanged()
        })

        viewModel.updates.observe(viewLifecycleOwner) {
        }
    }

    private fun updateSelection(
        items: List<AnalysisItem>,
        selectedItems: List<AnalysisItem>
    ) {
        val selectionList = SelectionItem.create(items, selectedItems, false)

        // Keeps the indexes whose entry wraps a BannerItem, e.g. banners at the second and fifth
        // entries give positions 1 and 4.
        val bannerPositions = selectionList.mapIndexedNotNull { idx, selectionItem ->
            if (selectionItem.item is BannerItem) idx else null
        }

        highlightedPositions.apply {
            clear()
            addAll(bannerPositions)
        }

        // Stops the spinner on the main thread whenever new content arrives.
        lifecycleScope.safeLaunch(Dispatchers.Main) {
            binding.srAnalysis.isRefreshing = false
        }

        // The callback runs after the list is applied; the range starts at itemCount minus the
        // item count, e.g. 12 entries built from 10 items start at 2 with a count of 12.
        adapter.submitList(selectionList) {
            adapter.notifyItemRangeChanged(
                adapter.itemCount - items.count(),
                selectionList.count()
            )
        }
    }

    companion object {
        /**
         * Returns EmptyFragment, ignoring every argument, when the feature toggle is off.
         */
        fun newInstance(
            tag: ContentFragmentTAG,
            title: String?,
            symbolId: String?,
            autoLoad: Boolean,
            onTitleChanged: ((String) -> Unit)?,
            onFinished: (() -> Unit)?,
            onPageChanged: ((Int) -> Unit)?
        ): BaseFragment = if (!FeatureToggle.isEnabled()) EmptyFragment() else AnalysisListFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("symbolId", symbolId)
                putBoolean("autoload", autoLoad)
                // showSearch is always set to true here.
                putBoolean("showSearch", true)
            }

            // This name becomes fragmentTag, the key that gives each tab its own
            // AnalysisViewModel.
            fragmentTag = tag.name

            this.onPageChanged = onPageChanged
            this.onTitleChanged = onTitleChanged
            this.onFinished = onFinished
        }
    }
}
