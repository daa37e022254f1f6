/*
 * Shows the bookmarks screen as a tabbed pager with three fixed tabs, plus two list tabs passed to
 * addTabIfAbsent together with the current config item list. onAttach injects the analytics field.
 * onViewCreated points the analysis view model at a fresh config source and sets up the toolbar
 * and back arrow. Its observers store the item snapshot and the dataReady flag, and each one fires
 * sharedViewModel.bookmarksChanged, whose observer calls setupTabs. setupTabs builds the pager
 * only once per view, and onDestroyView clears the guards so a recreated view builds it again.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment as AnalystsFragment
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment as ReviewsFragment
import app.config.dynamic.DynamicConfigView as AnalysisItem
import analysis.toView
import androidx.lifecycle.asLiveData
import analysis.AnalysisViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabbedContentFragment as BaseTabsFragment
import app.signal.ui2.TabPagerAdapter as TabsPagerAdapter
import app.signal.ui2.ShareToolbarView as ToolbarAction
import app.signal.ui2.ToolbarProvider as ToolbarConfigurable
import app.signal.ui2.ToolbarConfiguration
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.ViewPagerHelper.resetPagerCache as setupViewPager
import app.signal.ui.FavoriteAnalytics as BookmarkAnalytics
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import detail.DetailViewModel
import app.core.injection.ProviderFactory
import analysis.list.AnalysisContentBookmarkViewModel as FilterViewModel
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView
import ir.calrovan.app.signal.databinding.FragmentBookmarkBinding
import javax.inject.Inject
import reviews.ReviewsViewModel
import shared.SharedViewModel
import util.ExtrasProducer
import util.lazyViewModel

/**
 * The toolbarConfiguration it exposes is lateinit and set only in onViewCreated, so reading it
 * before then throws.
 */
class BookmarkFragment : BaseTabsFragment(), ToolbarConfigurable {
    /**
     * These name the same views that setupTabs later reaches through binding.
     */
    override val tabLayoutId: Int = R.id.bookmarkTabLayout
    override val viewPagerId: Int = R.id.bookmarkViewPager

    /**
     * Assigned in onCreateView; setupTabs uses it, which is safe to reach only from the
     * viewLifecycleOwner observers below.
     */
    var binding: FragmentBookmarkBinding by autoCleared(this, null)
        private set
    /**
     * Scoped to this fragment and built by viewModelFactory; it supplies dataReady, searchQuery
     * and bookmarksIds.
     */
    val bookmarkViewModel: BookmarkViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Activity-scoped; this fragment uses it only as a trigger, calling notifyBookmarksChanged and
     * observing bookmarksChanged.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * This view model outlives each view, which is why onViewCreated swaps its reviewItems source
     * instead of only adding one.
     */
    private val analysisViewModel: AnalysisViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Each of these lives in this fragment's store, so these instances are not shared with any other
     * fragment or activity; only their unreadCount is read below.
     */
    private val reviewsViewModel: ReviewsViewModel by lazyViewModel(
        this,
        ReviewsViewModel::class,
        { viewModelStore },
        ExtrasProducer { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )
    /**
     * Its unreadCount feeds the opinions tab, while reviewsViewModel feeds the analysis tab.
     */
    private val detailViewModel: DetailViewModel by lazyViewModel(
        this,
        DetailViewModel::class,
        { viewModelStore },
        ExtrasProducer { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )
    private val filterViewModel: FilterViewModel by lazyViewModel(
        this,
        FilterViewModel::class,
        { viewModelStore },
        ExtrasProducer { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )
    /**
     * Null until reviewItems first emits, and set back to null in onDestroyView; setupTabs will
     * not build tabs while it is null.
     */
    var reviews: List<AnalysisItem>? = null
    private lateinit var params: BookmarkFragmentArgs
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Mirrors the last dataReady value and is reset to false with each new view.
     */
    @JvmField var isDataReady = false
    /**
     * Makes setupTabs run only once per view, though bookmarksChanged may fire many times.
     */
    private var isTabsInitialized = false

    @Inject
    lateinit var bookmarkAnalytics: BookmarkAnalytics
    /**
     * Mirrors bookmarkViewModel.searchQuery and is only stored here.
     */
    @JvmField var searchQuery = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection needs the application as ProviderFactory; without it checkNotNull throws,
        // because bookmarkAnalytics would otherwise stay uninitialised.
        val activity = activity
        checkNotNull(
            (activity?.application as? ProviderFactory)
                ?.create(FragmentInjector::class)
        ) {
            "Could not access application via activity to get a fragment injector"
        }.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment system attaches the returned root itself.
        binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The fragment instance and its view models survive, but the pager and binding do not, so the
     * guards are cleared to let setupTabs build the tabs again for the next view.
     */
    override fun onDestroyView() {
        isTabsInitialized = false
        isDataReady = false
        reviews = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(analysisViewModel) {
            // Without the removal, each new view would add one more source to reviewItems, and
            // stale sources would keep writing into it.
            reviewItemsSource?.let { reviewItems.removeSource(it) }
            reviewItemsSource = repository.getMainConfigs().asLiveData()
                .map { list -> list.map { it.toView() } }
            reviewItems.addSource(reviewItemsSource!!) { reviewItems.value = it }
        }
        // requireArguments throws if the fragment was created without arguments.
        params = BookmarkFragmentArgs.fromBundle(requireArguments())
        toolbarConfiguration = ToolbarConfiguration(
            true, false, true, false, true, true, null, R.menu.menu_bookmark,
            ToolbarAction(getString(R.string.bookmark_share), null, "share"),
            null, null, null, null
        )

        setBackButtonVisible(params.hasBackButton)

        // distinctUntilChanged skips repeated equal lists, so this only stores a new snapshot for
        // setupTabs, and signals bookmarksChanged so that setupTabs runs once both are ready.
        analysisViewModel.reviewItems.distinctUntilChanged().observe(viewLifecycleOwner) { reviews = it; sharedViewModel.notifyBookmarksChanged() }

        sharedViewModel.bookmarksChanged.observe(viewLifecycleOwner) {
            setupTabs()
        }

        // A later false only clears the flag; tabs that are already built stay in place.
        bookmarkViewModel.dataReady.observe(viewLifecycleOwner) { isDataReady = it; sharedViewModel.notifyBookmarksChanged() }
        bookmarkViewModel.searchQuery.observe(viewLifecycleOwner) { searchQuery = it }
    }

    /** Shows the host activity's up arrow when the screen was opened with a back button (its args). */
    private fun setBackButtonVisible(visible: Boolean) {
        (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    // Tabs are built only once, after both the data flag and the item list are available.
    fun setupTabs() {
        // Example: dataReady emits true first while reviews is still null, so it returns; then
        // reviewItems emits, notifies again, all three checks pass, and the tabs are built.
        if (isTabsInitialized || !isDataReady || reviews == null) return

        isTabsInitialized = true

        // The adapter is tied to the view lifecycle and the child manager, so the pages live and
        // die with this view.
        val viewpagerAdapter = TabsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            // Every tab gets a page factory, a producer returning this fragment's own arguments,
            // and a title.
            addTab(
                { ir.calrovan.app.signal.features.reminder.ui.NotesListFragment() },
                { requireArguments() },
                getString(R.string.bookmark_notes)
            )
            addTab(
                { BookmarkListFragment() },
                { requireArguments() },
                getString(R.string.bookmark_symbols)
            )
            addTab(
                { BondBookmarksFragment() },
                { requireArguments() },
                getString(R.string.bookmark_bonds)
            )

            // Both list tabs take the snapshot held at build time; later changes to reviews do not
            // reach tabs already created. They list the posts of the bookmarked symbols, asked as an
            // id list (an empty id when none is bookmarked).
            val symbolIds = (bookmarkViewModel.bookmarksIds.value as List<*>?).orEmpty().joinToString(",")
            // With bookmarksIds holding 12 and 40, symbolIds is "12,40". The last lambda hands
            // over reviewsViewModel.unreadCount without reading it yet.
            addTabIfAbsent(reviews!!, "users-analysis", {
                AnalystsFragment.newInstance(symbolIds, market = SymbolTypeView.Bookmark, insightType = InsightTypeView.UserAnalysis, onPositionSelected = null)
            }, getString(R.string.analysis), { reviewsViewModel.unreadCount })

            // Takes the same symbolIds string, but its counter comes from detailViewModel.
            addTabIfAbsent(reviews!!, "user-reviews", {
                ReviewsFragment.newInstance(symbolIds, market = SymbolTypeView.Bookmark.value, iconUrl = null, onItemSelected = null)
            }, getString(R.string.opinions), { detailViewModel.unreadCount })

        }

        binding.bookmarkViewPager.apply {
            adapter = viewpagerAdapter
            // Swiping is disabled, so the page changes only when the user taps a tab through the
            // mediator.
            isUserInputEnabled = false
            setupViewPager(this)
        }
        binding.bookmarkViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The title, not the position, is logged, so the event names the tab even when an
                // optional tab is left out.
                bookmarkAnalytics.logFavorite(viewpagerAdapter.getTabTitle(position))
            }
        })

        // autoRefresh is false, so titles are set once at attach and are not rebuilt if the
        // adapter changes later.
        TabLayoutMediator(binding.bookmarkTabLayout, binding.bookmarkViewPager, false) { tab, position ->
            tab.text = viewpagerAdapter.getTabTitle(position)
        }.attach()

        binding.bookmarkTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselecting the current tab scrolls its page to the top, but only when that page
            // implements SpotlightListener.
            override fun onTabReselected(tab: TabLayout.Tab) {
                // FragmentStateAdapter tags each page "f" + its item id in the child manager.
                val page = childFragmentManager.findFragmentByTag("f" + viewpagerAdapter.getItemId(tab.position))
                (page as? animation.SpotlightListener)?.scrollToTop()
            }
        })
    }
}
