/*
 * Shows a list of tutorials that is backed by the activity-scoped TutorialViewModel, so list
 * instances in one activity share its items, category, season, query and paging. newInstance
 * returns this fragment, with its arguments and callbacks, only under a Persian locale; otherwise
 * it returns an empty placeholder fragment. The "search" argument picks between two modes. In
 * search mode the list follows the parent's SearchViewModel query. In category mode it writes the
 * category and season into the view model and reloads when either changed. onViewCreated wires the
 * adapter, the recycler view and the observers. onStart and onStop attach and detach the
 * scroll-to-top observer, and onResume records analytics and picks up a changed query.
 */
package ir.calrovan.app.signal.features.content.ui.tutorial

import tutorial.TutorialCategoryClickHandler
import tutorial.TutorialSelectionUpdater
import app.navigation.TutorialCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.ContentArchiveViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment as UnsupportedFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.ContentNavigator
import app.core.event.EventObserver
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ListRefreshBinding2 as FragmentTutorialListBinding
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import javax.inject.Inject
import app.locale.LocaleUtils
import app.news.NewsViewModel
import app.core.injection.ProviderFactory
import app.search2.SearchViewModel
import actions.ScrollEventListener as AdapterDataObserver
import actions.addScrollListenerSafely as registerDataObserver
import actions.getSimpleClassName
import actions.removeScrollListenerSafely as unregisterDataObserver
import tutorial.TutorialViewModel
import tutorial.TutorialListScrollListener
import actions.RefreshCallback
import tutorial.TutorialListAdapter
import tutorial.TutorialAnalyticsTracker

class TutorialListFragment : BaseFragment() {
    private var binding: FragmentTutorialListBinding by autoCleared()
    /**
     * Recreated in each onViewCreated, so it is tied to the current view and is not set before the
     * first view exists.
     */
    lateinit var scrollListener: TutorialListScrollListener
    /**
     * Scoped to the parent fragment, so sibling tabs share one query; requireParentFragment throws
     * if this fragment is not nested.
     */
    private val sharedViewModel by viewModels<SearchViewModel>(ownerProducer = { requireParentFragment() }) {
        viewModelFactory
    }

    @Inject
    lateinit var tutorialAnalytics: TutorialAnalyticsTracker
    val tutorialViewModel by activityViewModels<TutorialViewModel> { viewModelFactory }
    val contentArchiveViewModel by viewModels<ContentArchiveViewModel> { viewModelFactory }
    /**
     * Activity-scoped without the injected factory; it is used only for its scroll-to-top event.
     */
    private val newsViewModel by activityViewModels<NewsViewModel>()
    /**
     * Assigned in onViewCreated, so reading it before the view exists fails.
     */
    var adapter: TutorialListAdapter by autoCleared()
    /**
     * Set in onViewCreated; onStart always runs after that, so it is initialised before it is
     * registered.
     */
    private lateinit var adapterDataObserver: AdapterDataObserver
    /**
     * Held only in memory, not in the arguments, so a fragment recreated from saved state starts
     * with this and onQueryChanged as null.
     */
    var onPositionSelected: ((position: Int) -> Unit)? = null
    private var onQueryChanged: ((tag: String) -> Unit)? = null
    /**
     * True only between onResume and onPause.
     */
    private var isResumed: Boolean = false

    /**
     * The companion's type under the name the compiled Java observers declare it with
     * (tutorial.TutorialObserverCallback and the tutorial tab lambdas:
     * `TutorialListFragment.Factory factory = TutorialListFragment.Companion`).
     */
    interface Factory

    companion object : Factory {
        @Suppress("LongParameterList")
        fun newInstance(
            title: String?,
            category: TutorialCategoryView = TutorialCategoryView.All,
            tag: ContentFragmentTAG,
            search: Boolean = false,
            autoLoad: Boolean = true,
            seasonId: String? = null,
            onQueryChanged: ((tag: String) -> Unit)? = null,
            onPositionSelected: ((position: Int) -> Unit)?,
        ): BaseFragment {
            // The locale is checked once, when the fragment is created, not when it is later
            // shown.
            return if (LocaleUtils.isPersianLocale()) {
                TutorialListFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        // The category is always stored here because the parameter is non-null;
                        // the Stock fallback in onViewCreated only covers bundles built elsewhere.
                        putParcelable("category", category)
                        putBoolean("search", search)
                        putBoolean("autoLoad", autoLoad)
                        putString("seasonId", seasonId)
                    }
                    // The enum constant's name becomes the tag; for example,
                    // ContentFragmentTAG.TutorialTutorial gives "TutorialTutorial". Like the
                    // callbacks, it is not saved in the arguments.
                    fragmentTag = tag.name
                    this.onPositionSelected = onPositionSelected
                    this.onQueryChanged = onQueryChanged
                }
            } else {
                // The placeholder gets none of the arguments, the tag or the callbacks.
                UnsupportedFragment()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injector is provided by the application
        val contentNavigator = (activity?.application as? ProviderFactory)
            ?.create(ContentNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        contentNavigator.openTutorialList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTutorialListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        // The untyped get returns null when there are no arguments, and then neither screen view
        // below is recorded.
        val category = arguments?.get("category")

        // Only these two categories send a screen view; every other category resumes without
        // tracking.
        if (category == TutorialCategoryView.AutomobileBuyAndSellGuide) {
            tutorialAnalytics.signalAnalyticsHelper.trackScreenView(
                "Automobile Tutorial",
                getSimpleClassName(),
                null,
                null
            )
        } else if (category == TutorialCategoryView.AutoMobileCheckAndCompare) {
            tutorialAnalytics.signalAnalyticsHelper.trackScreenView(
                "Automobile Compare",
                getSimpleClassName(),
                null,
                null
            )
        }

        isResumed = true

        if (requireArguments().getBoolean("search")) {
            // Example: the query is "gold" and lastQuery is null. The items are cleared,
            // searchQuery becomes "gold", paging restarts and a reload runs, then lastQuery is set
            // to "gold", so the next resume with "gold" does nothing. If a sibling has already set
            // searchQuery to "gold", no reload happens, but lastQuery is still updated.
            if (sharedViewModel.query.value != sharedViewModel.lastQuery) {
                val query = sharedViewModel.query.value
                if (query != null && !query.isBlank()) {
                    tutorialViewModel.apply {
                        if (query != searchQuery) {
                            // postValue delivers asynchronously, so observers see the cleared list
                            // on a later main-thread pass.
                            itemsLive.postValue(null)
                            searchQuery = query
                            page = 1
                            reload()
                        }
                    }
                    // lastQuery is only updated when the query is non-blank, so a blank
                    // query is checked again on every resume.
                    sharedViewModel.lastQuery = sharedViewModel.query.value
                }
            }
        }
        // Runs on every resume in both modes and reports this class's simple name.
        onQueryChanged?.invoke(getSimpleClassName())
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the observer is attached only while the fragment is started and
        // is attached again on each start.
        registerDataObserver(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        unregisterDataObserver(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup From Arguments
        val searchMode = requireArguments().getBoolean("search")
        // The list is cleared, and a reload happens only when this query was already handled. For
        // example, after "gold" was searched and the view is recreated, the reload happens here
        // and onResume then skips it. A new query is left to onResume.
        if (searchMode) {
            tutorialViewModel.itemsLive.postValue(null)
            // onResume skips a query it already handled, so reload that query here.
            val query = sharedViewModel.query.value
            if (query != null && !query.isBlank() && query == sharedViewModel.lastQuery) {
                tutorialViewModel.apply {
                    searchQuery = query
                    page = 1
                    reload()
                }
            }
        } else {
            // An argument of another type, or none at all, falls back to Stock.
            val _category =
                requireArguments().getParcelable<TutorialCategoryView>("category")
                    ?: TutorialCategoryView.Stock
            val _categorySeason = requireArguments().getString("seasonId")
            val __selectedCategory = tutorialViewModel.selectedCategory
            val __category = __selectedCategory.value
            val __seasonIdLive = tutorialViewModel.seasonIdLive
            // The comparison uses the view model's values before the writes below. For example, if
            // the view model holds Stock and the arguments say Fund, isLoading becomes true and
            // autoLoad triggers a reload. If both the category and the season match, the existing
            // items are reused.
            if (__category != _category) {
                tutorialViewModel.isLoading = true
            } else if (__seasonIdLive.value != _categorySeason)
                tutorialViewModel.isLoading = true

            // The season is written before the category, and both use setValue, so this must run
            // on the main thread.
            tutorialViewModel.seasonIdLive.value = _categorySeason
            __category.also { tutorialViewModel.selectedCategory.value = _category }

            val _autoLoad = requireArguments().getBoolean("autoLoad")
            // With autoLoad false, isLoading can stay true, so the next instance that has autoLoad
            // on reloads even if its category and season match.
            if (_autoLoad) {
                tutorialViewModel.apply {
                    if (isLoading) {
                        isLoading = false
                        reload()
                    }
                }
            }
        }

        // The binding's retry callback (its "user" variable): the retry tap arrives as onSuccess.
        binding.setUser(object : RefreshCallback {
            override fun onSuccess() { tutorialViewModel.reload() }
            override fun onFailure() {}
        })

        // The adapter is created after the argument setup. That setup only touches the view model,
        // so the order is not critical.
        // The built adapter takes handler classes: item click opens the link, more toggles the
        // bookmark, and TutorialCallback's fragment kind shares the link.
        adapter = TutorialListAdapter(
            TutorialCategoryClickHandler(this),
            TutorialSelectionUpdater(this),
            TutorialCallback(2, this),
            viewLifecycleOwner
        )

        scrollListener = TutorialListScrollListener(this)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // The qualified this is needed because a bare adapter inside apply would be the
            // RecyclerView's own property.
            adapter = this@TutorialListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        // The lambda reads binding when it is called, not when it is created, so it uses whatever
        // view is current at that time.
        adapterDataObserver = AdapterDataObserver { binding.recyclerView.scrollToPosition(0) }

        // This and the observer below both react to every emission, including the null posted when
        // the list is cleared.
        tutorialViewModel.itemsLive.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (requireArguments().getBoolean("search")) {
            // Set explicitly because an observer is not called while the query LiveData has never
            // had a value, and in that case refresh stays off.
            binding.swipeRefresh.isEnabled = sharedViewModel.query.value?.isNotEmpty() == true
            sharedViewModel.query.observe(viewLifecycleOwner) {
                // A whitespace-only query enables refresh even though onResume will not search for
                // it.
                binding.swipeRefresh.isEnabled = !it.isNullOrEmpty()
            }
        }
        // Any emission stops the refresh spinner, including the null posted when the list is
        // cleared before a search.
        tutorialViewModel.itemsLive.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = false }
        // The binding's enabled flag shows its icon-and-text placeholder (the empty state).
        tutorialViewModel.isEmptyLive.observe(viewLifecycleOwner) { binding.setEnabled(it) }
        // Because newsViewModel is activity-scoped, a result event raised by another screen in the
        // activity also scrolls this list to the top.
        newsViewModel.resultState.observe(
            viewLifecycleOwner,
            EventObserver { binding.recyclerView.smoothScrollToPosition(0) }
        )

    }
}
