/*
 * Shows a list of news posts in a RecyclerView, filled from the LiveData of a
 * ContentNewsViewModel. The companion factory builds the fragment with an argument bundle and
 * callback fields, or returns an EmptyFragment when the feature toggle is off. onViewCreated gets
 * the view models, may start a one-time load and builds the adapter, scroll listener and
 * observers. onStart registers a data observer that scrolls back to the top, and onStop passes the
 * same pair to removeScrollListenerSafely.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import banner.BannerViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.EmptyFragment
import stock.ui.EndlessScrollListener
import content.ContentNewsFragmentArgs
import app.news2.ContentNewsScrollListener
import app.news2.ContentNewsViewModel
import content.ContentPostType
import ir.calrovan.app.signal.features.content.ui.ContentPostTypeView
import content.NewsAnalytics
import app.news2.NewsListAdapter
import content.SettingsViewModel
import app.ui.binding.RefreshListBinding12 as FragmentContentNewsListBinding
import app.di2.AppComponent
import filter.sublist.ObserverAdapter
import ir.calrovan.app.signal.core.util.autoCleared
import feature.FeatureToggle
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import actions.ScrollEventListener as AdapterDataObserver
import util.AdapterObserverRegistry
import util.FragmentUtils
import javax.inject.Inject

class ContentNewsListFragment : BaseFragment() {

    /**
     * Bundle keys written by create; autoLoadKey is also read and reset in onViewCreated.
     */
    private val titleKey = "title"

    private val autoLoadKey = "autoLoad"

    private val searchParamKey = "searchContentParamView"

    private val parentKey = "parent"

    private val showSearchKey = "showSearch"

    /**
     * Always yields null, and getSymbolTypes hands this lambda out unchanged.
     */
    private val symbolTypes: () -> List<SymbolTypeView>? = { null }

    override fun getSymbolTypes(): () -> List<SymbolTypeView>? = symbolTypes

    /**
     * Set by appComponent.inject in onAttach, so it can't be read before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: NewsAnalytics

    @Inject
    lateinit var recyclerViewFactory: ContentPostTypeView

    /**
     * Set in onViewCreated; reading this or contentNewsViewModel earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: SettingsViewModel

    lateinit var contentNewsViewModel: ContentNewsViewModel

    lateinit var scrollListener: EndlessScrollListener

    lateinit var adapterDataObserver: AdapterDataObserver

    /**
     * Ids come from the adapter's add and remove callbacks. Insertion order is kept and duplicates
     * are dropped, and it is emptied on every view creation.
     */
    private val selectedNewsList = LinkedHashSet<String>()

    var binding: FragmentContentNewsListBinding by autoCleared(null)

    /**
     * Rebuilt in every onViewCreated, which runs before the onStart and onStop code that uses it.
     */
    var adapter: NewsListAdapter by autoCleared(null)

    /**
     * Scoped to the activity, so a filter change from any fragment in the same activity reloads
     * this list.
     */
    private val filterViewModel: BannerViewModel by activityViewModels()

    private val args: ContentNewsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = FragmentUtils.getAppComponent(this) as AppComponent
        appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentNewsListBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Fails fast when the view model was never created
        contentNewsViewModel
    }

    override fun onResume() {
        super.onResume()
        val title = FragmentUtils.getTitle(this)
        onTitleUpdate?.invoke(title)
    }

    override fun onStart() {
        super.onStart()
        val adapter = adapter
        val observer = adapterDataObserver
        // Registering twice throws; an already registered observer is fine here
        try {
            adapter.registerAdapterDataObserver(observer)
        } catch (ignore: Throwable) {
        }
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Despite its name, this one is scoped to this fragment and not to the parent.
        parentViewModel = ViewModelProvider(this, viewModelProviderFactory()).get(
            SettingsViewModel::class.java
        )
        // When args.parent is true the instance and its shouldReload flag are shared with the
        // parent fragment's other children. In that case requireParentFragment throws if the
        // fragment has no parent.
        contentNewsViewModel = ViewModelProvider(
            (if (args.parent) requireParentFragment() else this),
            viewModelProviderFactory()
        ).get(ContentNewsViewModel::class.java)
        // One-shot: the flag is written back as false into the arguments, so a later view
        // recreation skips this block. For example, create with autoLoad = null stores true, the
        // first onViewCreated loads, and later ones do not.
        if (requireArguments().getBoolean(autoLoadKey, false)) {
            requireArguments().putBoolean(autoLoadKey, false)
            // Only the keywords come from the navigation argument; the post type is fixed to News.
            val searchParamView = SearchContentParamView(
                ContentPostType.News,
                20,
                keywords = args.searchContentParamView.keywords
            )
            contentNewsViewModel.searchContentParamView.let {
                // Reload is flagged only when the parameters differ, so returning with the same
                // keywords keeps the current list.
                if (it.value != searchParamView) {
                    contentNewsViewModel.shouldReload = true
                    it.value = searchParamView
                }
            }
            // Also honours a flag set earlier by another user of a shared view model, even when
            // the parameters didn't change.
            if (contentNewsViewModel.shouldReload) {
                contentNewsViewModel.shouldReload = false
                contentNewsViewModel.reload()
            }
        }
        val title = getString(R.string.label_news)
        val symbolType = SymbolTypeView.News
        // With SymbolTypeView.News this passes the screen name "NewsList" and the type name
        // "News".
        setScreenInfo(title, symbolType.name + "List", symbolType.name)
        selectedNewsList.clear()
        binding.retryClickListener = View.OnClickListener {
            contentNewsViewModel.reload()
        }
        // Each callback forwards to a nullable fragment callback; when create left one null, that
        // event is ignored.
        adapter = NewsListAdapter(
            onItemSelectionChanged = {
                position -> onPositionChanged?.invoke(position)
            },
            onItemCompleteRetry = {
                onRetry?.invoke()
            },
            onItemSelectionAdd = { symbolId ->
                selectedNewsList.add(symbolId)
            },
            onItemSelectionRemove = { symbolId ->
                selectedNewsList.remove(symbolId)
            },
            lifecycleOwner = viewLifecycleOwner,
            title = FragmentUtils.getParentTitle(this),
            onSymbolSelectionUpdate = { symbolName ->
                onTitleUpdate?.invoke(symbolName)
            }
        )
        scrollListener = ContentNewsScrollListener(this)
        with(binding.recyclerView) {
            setHasFixedSize(true)
            // The qualified this is needed because inside with(recyclerView) a bare adapter means
            // the RecyclerView's own property.
            adapter = this@ContentNewsListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }
        // Created here but registered only in onStart, which runs after onViewCreated.
        adapterDataObserver = AdapterDataObserver {
            binding.recyclerView.scrollToPosition(0)
        }
        with(contentNewsViewModel) {
            posts.observe(viewLifecycleOwner) {
                // Each emission replaces the adapter's whole content.
                adapter.setAll(it)
            }
            loading.observe(viewLifecycleOwner) {
                binding.loading = it
            }
            error.observe(viewLifecycleOwner) {
                binding.errorMessage = it
            }
        }
        // Every filter emission triggers a full reload.
        filterViewModel.filter.observe(viewLifecycleOwner, ObserverAdapter {
            contentNewsViewModel.reload()
        })
    }

    companion object Factory {
        fun create(
            tag: ContentFragmentTAG,
            title: String,
            autoLoad: Boolean? = null,
            searchParam: SearchContentParamView?,
            parent: Boolean,
            showSearch: Boolean,
            onRetry: (() -> Unit)?,
            onTitleUpdate: ((String) -> Unit)?,
            onPositionChanged: ((Int) -> Unit)?
        ): BaseFragment = when {
            // A null autoLoad becomes true. The callbacks go into plain fields and not into the
            // bundle.
            FeatureToggle.isEnabled() -> ContentNewsListFragment().apply {
                arguments = Bundle().apply {
                    putString(titleKey, title)
                    putBoolean(autoLoadKey, autoLoad ?: true)
                    putParcelable(searchParamKey, searchParam)
                    putBoolean(parentKey, parent)
                    putBoolean(showSearchKey, showSearch)
                }
                fragmentTag = tag.name
                this.onPositionChanged = onPositionChanged
                this.onRetry = onRetry
                this.onTitleUpdate = onTitleUpdate
            }
            else -> EmptyFragment()
        }

        /**
         * Fixes parent to true, so the view model is shared with the parent fragment, and passes
         * no retry or title callbacks.
         */
        fun createWithDefaults(
            tag: ContentFragmentTAG,
            title: String,
            autoLoad: Boolean? = null,
            searchParam: SearchContentParamView?,
            showSearch: Boolean,
            onPositionChanged: ((Int) -> Unit)?
        ): BaseFragment = create(
            tag = tag,
            title = title,
            autoLoad = autoLoad,
            searchParam = searchParam,
            parent = true,
            showSearch = showSearch,
            onRetry = null,
            onTitleUpdate = null,
            onPositionChanged = onPositionChanged
        )
    }

    /**
     * Assigned only by create; a fragment built any other way keeps all three callbacks null.
     */
    private var onRetry: (() -> Unit)? = null

    private var onTitleUpdate: ((String) -> Unit)? = null

    private var onPositionChanged: ((Int) -> Unit)? = null
}
