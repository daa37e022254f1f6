package ir.calrovan.app.signal.features.content.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.config.dynamic.ContentPostType
import app.core.event.EventObserver
import app.core.injection.ProviderFactory
import app.zentavia.watch.FragmentValueHandler
import app.news.NewsViewModel
import app.injection2.ContentNavigator
import app.locale.LocaleUtils
import actions.ScrollEventListener as AdapterDataObserver
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.getComponent as appTheme
import actions.getSimpleClassName
import app.signal.callbacks.FeatureEventHandler
import app.signal.callbacks.FragmentActionHandler3
import app.signal.callbacks.TrackingLambda
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.RefreshListBinding12 as FragmentContentNewsListBinding
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment as FallbackFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.ToolbarConfiguration
import app.ui.items.ContentArchiveViewModel
import handlers.ContentListCallback
import handlers.ListenerCallback
import javax.inject.Inject
import app.news2.NewsListAdapter2 as NewsListAdapter
import ui.theme.attr.AppTheme
import app.news2.NewsItemClickHandler
import app.news2.NewsAnalyticsTracker
import app.news2.FragmentResultCallback
import app.news2.ContentNewsViewModel
import app.news2.ContentNewsScrollListener
import app.news2.ContentNewsListFragmentArgs
import app.news2.ContentNewsActionListener

/**
 * Hosts the content news list: picks its view models, runs a one-time search when asked to, and
 * wires the adapter, scroll listener and observers.
 */
class ContentNewsListFragment : BaseFragment() {

    private var binding: FragmentContentNewsListBinding by autoCleared(this, null)

    var adapter: NewsListAdapter by autoCleared(this, null)

    lateinit var newsViewModel: ContentArchiveViewModel

    lateinit var contentNewsViewModel: ContentNewsViewModel

    var navigationListener: ToolbarConfiguration? = null

    @Inject
    lateinit var dataSource: NewsAnalyticsTracker

    private val sharedViewModel: NewsViewModel by activityViewModels()

    private val navArgs: ContentNewsListFragmentArgs by navArgs()

    /** Whether a news click may open the detail sheet (ContentListCallback kind 4 clears it, the sheet's dismiss sets it again). */
    @JvmField var firstLoad: Boolean = true

    private val titleKey = "title"
    private val autoLoadKey = "autoLoad"
    private val searchContentParamViewKey = "searchContentParamView"
    private val parentKey = "parent"
    private val showSearchKey = "showSearch"

    lateinit var scrollListener: ContentNewsScrollListener

    private lateinit var adapterDataObserver: AdapterDataObserver

    var onCountChanged: ((Int) -> Unit)? = null

    var onTitleChanged: ((String) -> Unit)? = null

    @JvmField val selectedItems = mutableSetOf<Int>()

    /**
     * Injection goes through the application's ProviderFactory. If the application is not one, or
     * create returns null, this throws, so the fragment cannot run uninjected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)?.run {
            openContentNewsList(this@ContentNewsListFragment)
        } ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentNewsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // fails early when the view model has not been set up yet
        contentNewsViewModel
    }

    /**
     * Reports this class's simple name to the host as the title each time the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        onTitleChanged?.invoke(getSimpleClassName())
    }

    /**
     * Registering here and unregistering in onPause means the data observer only fires while the
     * fragment is resumed. The two calls must stay paired, or an observer registers twice or
     * leaks.
     */
    override fun onResume() {
        super.onResume()
        adapter.let {
            addScrollListenerSafely(it, adapterDataObserver)
        }
    }

    override fun onPause() {
        super.onPause()
        adapter.let {
            removeScrollListenerSafely(it, adapterDataObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // This view model is scoped to this fragment's own store.
        newsViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[ContentArchiveViewModel::class.java]


        // When parent is true, the view model is taken from the parent fragment's store so the
        // parent shares its state. This fragment's factory is still used. requireParentFragment
        // throws if the fragment is not nested.
        contentNewsViewModel = if (navArgs.parent) {
            requireParentFragment().run {
                ViewModelProvider(viewModelStore, this@ContentNewsListFragment.viewModelFactory, defaultViewModelCreationExtras)[ContentNewsViewModel::class.java]
            }
        } else {
            ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[ContentNewsViewModel::class.java]
        }


        // The auto-load flag is consumed once. Writing false back into the arguments keeps a
        // recreated fragment from repeating the search, since the arguments bundle survives
        // recreation.
        if (requireArguments().getBoolean(autoLoadKey, false)) {
            requireArguments().putBoolean(autoLoadKey, false)
            val searchContentParamView = SearchContentParamView(
                postType = ContentPostType.News,
                limit = 20,
                keywords = navArgs.searchContentParamView.keywords
            )
            contentNewsViewModel.apply {
                // A change is marked only when the new params differ, by equals, from the current
                // ones. Re-opening with the same keywords therefore triggers no refresh.
                if (searchParam.value != searchContentParamView) {
                    loading = true
                    searchParam.value = searchContentParamView
                }
            }
            // The flag is cleared before refresh so the same change is never refreshed twice.
            contentNewsViewModel.apply {
                if (loading) {
                    loading = false
                    refresh()
                }
            }
        }


        // Selection starts empty on every view creation, including after returning from the back
        // stack.
        selectedItems.clear()
        binding.market = ContentNewsActionListener(this)

        adapter = NewsListAdapter(
            onNewsClick = ContentListCallback(4, this)::invoke,
            onNewsPositionClick = TrackingLambda(this, 1),
            onNewsPinClick = FragmentValueHandler(this, 2)::invoke,
            onNewsPinPositionClick = NewsItemClickHandler(this)::invoke,
            imageLoader = null,
            currentTheme = appTheme() ?: AppTheme.Light,
            onBannerClick = FragmentResultCallback(this, 0)::invoke,
            null,
        )


        scrollListener = ContentNewsScrollListener(this)

        // setHasFixedSize assumes item changes never resize the list itself.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@ContentNewsListFragment.adapter
            addOnScrollListener(scrollListener)
            // fails early when the fragment is no longer attached
            requireContext()
            layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        }


        // This must be created here, because onResume reads it and onViewCreated always runs
        // before onResume.
        adapterDataObserver = AdapterDataObserver { binding.recyclerView.invalidateItemDecorations() }


        // Observers are bound to the view lifecycle, so they detach when the view is destroyed
        // while the fragment lives on.
        contentNewsViewModel.newsList.observe(viewLifecycleOwner, Observer(FeatureEventHandler(6, this)::invoke))
        contentNewsViewModel.networkViewState.observe(viewLifecycleOwner, Observer(ListenerCallback(2, this)::invoke))
        contentNewsViewModel.emptyState.observe(viewLifecycleOwner, Observer(FragmentActionHandler3(5, this)::invoke))
        sharedViewModel.resultState.observe(viewLifecycleOwner, EventObserver { binding.recyclerView.scrollToPosition(0) })

    }

    companion object {
        @JvmStatic
        fun newInstance(
            tag: ContentFragmentTAG,
            title: String,
            toolbar: ToolbarConfiguration?,
            autoLoad: Boolean?,
            searchContentParamView: SearchContentParamView?,
            showSearch: Boolean,
            onTitleChanged: ((String) -> Unit)? = null,
            onCountChange: ((Int) -> Unit)?
        ): BaseFragment {
            // Outside the Persian locale a FallbackFragment is returned. All arguments and
            // callbacks are then ignored.
            return if (LocaleUtils.isPersianLocale())
                ContentNewsListFragment().apply {
                    arguments = Bundle().apply {
                        putString(titleKey, title)
                        // autoLoad must be non-null on this path, or the !! throws.
                        putBoolean(autoLoadKey, autoLoad!!)
                        putParcelable(searchContentParamViewKey, searchContentParamView)
                        // parent is always true here, so fragments made by this factory must be
                        // nested in a parent fragment.
                        putBoolean(parentKey, true)
                        putBoolean(showSearchKey, showSearch)
                    }
                    fragmentTag = tag.name
                    onCountChanged = onCountChange
                    this.onTitleChanged = onTitleChanged
                    navigationListener = toolbar
                }
            else
                FallbackFragment()
        }
    }
}
