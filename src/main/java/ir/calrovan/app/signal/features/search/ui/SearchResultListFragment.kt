/*
 * Shows search results from a search view model owned by this fragment's grandparent and turns
 * taps on results into actions chosen by where the search was opened. onAttach injects
 * dependencies before any view exists. onCreateView keeps the binding, and onViewCreated builds
 * the adapter, wires pull-to-refresh and keyboard hiding, then observes four LiveData streams.
 * Result lists go to the adapter, the loading flag drives the refresh spinner and the empty flag
 * is pushed into the binding. A bookmark-style tap builds bookmark details and asks the view model
 * to search for that item.
 */
package ir.calrovan.app.signal.features.search.ui

import app.search2.SearchResultHost
import app.search2.SearchResultHandler
import mappers.toSearchView
import app.search2.SearchAnalyticsTracker
import app.search2.SearchViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import app.signal.ui2.viewBinding
import app.bookmark.state.BookmarkInfo
import app.search.SearchItem
import app.di2.AppComponent
import app.ui.binding.ListSectionBinding as FragmentSearchResultListBinding
import javax.inject.Inject
import stock.ui.StockSymbolViewModel as SymbolsViewModel
import actions.hideKeyboard
import actions.getSimpleClassName

class SearchResultListFragment : BaseFragment(), SearchResultHost {

    companion object

    /**
     * Filled during onAttach injection; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var searchAnalytics: SearchAnalyticsTracker

    // Shared with the parent search screen
    val viewModel: SearchViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Scoped to the activity, so every fragment of that activity using the same factory gets the
     * same instance.
     */
    private val symbolsViewModel: SymbolsViewModel by activityViewModels { viewModelFactory }
    /**
     * Read once in onViewCreated to pick the tap handler, so it must be set before the view is
     * created; a later change does not reach the existing adapter.
     */
    var source: SearchSource = SearchSource.OTHER
    var binding by viewBinding<FragmentSearchResultListBinding>()
    private var searchAdapter by viewBinding<SearchListAdapter>()
    private val items = ArrayList<SearchItem>()

    private val assetClickHandler: (SearchItem, String) -> Unit = { item, _ ->
        // The symbol's trade screen, as the compiled click of this list does (DispatchFunction2's default kind).
        hideKeyboard()
        app.signal.ui2.NavigationHelper.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(this),
            app.navigation.args.TradeAssetsAction(item.toSearchView().toTradeView()))
    }

    /**
     * The second argument is passed on as the search source; this handler is also given to the
     * adapter separately, whatever the source.
     */
    private val bookmarkClickHandler: (SearchItem, String) -> Unit = { item, searchSource ->
        onSymbolClicked(item, searchSource)
    }

    /**
     * Here the second argument is used as the alert kind rather than as a source.
     */
    private val priceAlertClickHandler: (SearchItem, String) -> Unit = { item, kind -> app.search2.SearchAlertObserver(this).invoke(item.toSearchView(), kind) }

    private val noteCenterClickHandler: (SearchItem, String) -> Unit = { item, _ -> addSearchItemNote(item) }

    /**
     * Taps are ignored when the search came from a single widget.
     */
    private val singleWidgetClickHandler: (SearchItem, String) -> Unit = { _, _ -> }

    /**
     * The second argument is dropped and null is passed on instead.
     */
    private val otherClickHandler: (SearchItem, String) -> Unit = { item, _ -> SearchResultHandler(this).invoke(item.toSearchView(), null) }

    /**
     * Injection must happen here, before viewModelFactory and searchAnalytics are first read; a
     * missing activity or an application that is not a ProviderFactory ends in an
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
            ?.create(AppComponent::class)
            ?.openSearchHistory(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSearchResultListBinding
        .inflate(inflater, container, false)
        .apply {
            // Kept so the observers and listeners registered later can reach the views.
            binding = this
        }
        .root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this tab records another screen view.
        searchAnalytics.signalAnalyticsHelper.trackScreenView("Search Symbol Tab", getSimpleClassName(), null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh listener is registered on the binding itself; a pull searches again.
        binding.setOnRefreshListener {
            onRefresh()
        }

        // Item clicks are handled according to where the search was opened from
        searchAdapter = SearchListAdapter(
            false,
            when (source) {
                // Exactly one handler is chosen per source; for example, with source left at
                // OTHER, a tap goes to SearchResultHandler with a null second argument.
                SearchSource.BOOKMARK -> bookmarkClickHandler
                SearchSource.ASSET -> assetClickHandler
                SearchSource.PRICE_ALERT -> priceAlertClickHandler
                SearchSource.NOTE_CENTER -> noteCenterClickHandler
                SearchSource.SINGLE_WIDGET -> singleWidgetClickHandler
                SearchSource.OTHER -> otherClickHandler
            },
            bookmarkClickHandler,
            null
        )

        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of its parent.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = searchAdapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the start of a user drag hides the keyboard; flings and settling do not.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Qualified because a bare this would be the scroll listener object.
                    this@SearchResultListFragment.hideKeyboard()
                }
            }
        })

        // Bound to the view lifecycle, so observers stop when the view is destroyed and are not
        // duplicated when it is recreated.
        viewModel.searchResultItems.observe(viewLifecycleOwner) { onSearchItems(it) }
        // The emitted value is ignored; any new result only clears the loading flag.
        viewModel.searchResults.observe(viewLifecycleOwner) { onSearchResults() }
        viewModel.isLoading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.isEmpty.observe(viewLifecycleOwner) { onEmptyChanged(it) }
    }

    private fun onSearchItems(results: List<SearchItem>) {
        searchAdapter.submitList(results)

    }

    private fun onSymbolClicked(item: SearchItem, source: String?) {
        // Without a category type the tap does nothing: no search runs and the keyboard stays
        // open.
        val assetType = item.category?.type ?: return
        val id = item.id
        // Null when the category has no symbol type; the search still runs, with null bookmark
        // details.
        val bookmarkInfo: BookmarkInfo? =
            item.category?.symbolType?.let { type ->
                BookmarkInfo(
                    id,
                    type.toBookmarkType(),
                    item.name,
                    null,
                    item.name,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    item.fullName,
                    item.type?.name,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    item.bookmarkToken,
                    null,
                    null,
                    null,
                )
            }

        // The start and finish callbacks do nothing, so this fragment reacts only through the
        // LiveData it observes.
        viewModel.doSearch(
            item.name,
            id,
            assetType,
            source,
            bookmarkInfo,
            onStart = {},
            onFinish = {}
        )


        hideKeyboard()
    }

    private fun onSearchResults() {
        // Writing false is observed by onLoadingChanged, which stops the refresh spinner.
        viewModel.isLoading.value = false

    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Keeps the pull-to-refresh spinner in step with the view model's loading state.
        binding.refreshLayout.isRefreshing = isLoading

    }

    private fun onEmptyChanged(isEmpty: Boolean) {
        // The binding's isLoading variable is the empty header's visibility (its rebind sets it).
        binding.setIsLoading(isEmpty)

    }

    private fun onRefresh() {
        // A pull only asks the view model to reload; the new results reach the list through the
        // observers set up in onViewCreated.
        viewModel.getData()

    }
}
