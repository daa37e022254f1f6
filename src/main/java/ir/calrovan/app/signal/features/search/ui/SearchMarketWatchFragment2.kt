/*
 * Shows the market watch list for one category chosen at creation. newInstance sets category and
 * source on a new instance. onAttach asks the application's SearchNavigator provider to act on
 * this fragment before any view exists. onViewCreated seeds the view model with the category,
 * starts the first fetch, builds the adapter from the source and a set of handlers, and wires
 * scrolling and refresh. It then observes the view model, so items and network state flow into the
 * adapter and the binding.
 */
package ir.calrovan.app.signal.features.search.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.binding.ListRefreshBinding as FragmentSearchMarketWatchListBinding
import app.core.injection.ProviderFactory
import app.injection2.SearchNavigator
import app.search2.ScrollLoadListener
import app.search2.SearchAnalyticsTracker
import app.search2.MarketWatchAdapter as SearchMarketWatchListAdapter
import app.search2.MarketWatchItemHandler
import app.search2.MarketWatchItemWrapper
import app.signal.callbacks.CallbackHandler
import app.signal.callbacks.ScreenEventHandler
import app.signal.ui.UiUpdateHandler
import handlers.ListUpdateHandler
import handlers.UiActionHandler
import actions.RefreshCallback
import app.search2.SearchMarketWatchListViewModel

class SearchMarketWatchFragment2 : BaseFragment(), ToolbarProvider {

    /**
     * Assigned in onCreateView before any read, and held through the autoCleared delegate, so it
     * must not be read before onCreateView runs.
     */
    private var binding: FragmentSearchMarketWatchListBinding by autoCleared()

    /**
     * The viewModels delegate is lazy, so viewModelFactory is first read when onViewCreated
     * touches viewModel, after onAttach has run.
     */
    val viewModel: SearchMarketWatchListViewModel by viewModels { viewModelFactory }

    private var searchMarketWatchAdapter: SearchMarketWatchListAdapter by autoCleared()

    /**
     * Set only by newInstance; when null, onViewCreated skips the first fetch and both refresh
     * callbacks do nothing.
     */
    @JvmField var category: SearchMarketWatchCategoryView? = null
    @JvmField var source: SearchSource = SearchSource.OTHER
    /**
     * -1 means no widget id; onViewCreated replaces it with the intent extra, falling back to -1
     * when there is no activity, intent or extra.
     */
    var widgetId = -1

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    lateinit var searchAnalytics: SearchAnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the fragment has no activity or the application is not a ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)?.create(SearchNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openSearchSuggestion(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchMarketWatchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set when the screen was opened from a home screen widget
        widgetId = activity?.intent?.getIntExtra("widgetId", -1) ?: -1
        category?.let {
            // The selected category is stored before the fetch starts.
            viewModel.selectedCategory.value = it
            viewModel.fetchMarketData(it)
        }

        // Declared lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        toolbarConfiguration = ToolbarConfiguration(
            false, true, false, true, false, false, null, 2131689479, null, null, null, null, null
        )

        // The build's adapter takes the tree's compiled handlers, one kind each for this screen:
        // category rows, trade (asset), details (bookmark), note, price alert and widget picks.
        searchMarketWatchAdapter = SearchMarketWatchListAdapter(
            source,
            UiActionHandler(4, this),
            CallbackHandler(4, this),
            MarketWatchItemHandler(this, 0),
            UiUpdateHandler(5, this),
            ScreenEventHandler(6, this),
            ListUpdateHandler(5, this))

        binding.recyclerView.adapter = searchMarketWatchAdapter
        binding.recyclerView.addOnScrollListener(ScrollLoadListener(this))
        binding.handler = object : RefreshCallback {
            override fun onSuccess() { category?.let { viewModel.fetchMarketData(it) } }
            // A failed refresh retries the same fetch as a successful one.
            override fun onFailure() = onSuccess()
        }

        viewModel.marketItemsView.observe(viewLifecycleOwner) {
            // Each emission wraps every item and submits the whole new list to the adapter.
            searchMarketWatchAdapter.submitList(it.map(::MarketWatchItemWrapper))
        }

        viewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.viewState = it
        }
    }

    /**
     * The companion's type and static field as the Java callers name them (Factory f =
     * X.Companion; X.Factory.newInstance(...)): the companion extends it and is also published
     * under that name.
     */
    open class Factory

    companion object : Factory() {
        /**
         * Gives Java callers a static Factory field that is the companion itself.
         */
        @JvmField
        val Factory: Companion = this

        fun newInstance(
            market: SearchMarketWatchCategoryView,
            entryPoint: SearchSource
        ): SearchMarketWatchFragment2 {
            // Fields are set with apply before the instance is returned, so they are in place
            // before onAttach and onViewCreated read them.
            return SearchMarketWatchFragment2().apply {
                category = market
                source = entryPoint
            }
        }
    }
}
