/*
 * Shows the details screen of one global-market metal or mineral element: a header, an action row,
 * tabs built from a page list, and a pull-to-refresh spinner. onAttach injects the fields.
 * onViewCreated then creates ElementDetailsViewModel, seeds its symbol and category from the
 * navigation arguments, and sets up the news search, the toolbar and the observers. onStart
 * subscribes to instant-price topics chosen by category. onStop drops them through
 * updateInstantSubscription(false), unless onBackground has already called it with true and
 * cleared shouldRefresh.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import kotlin.reflect.KProperty
import app.bookmark.bindActionRow
import app.signal.ui.FragmentMultiActionFunction
import app.signal.ui.MultiCaseAction0
import app.signal.ui.MultiCaseSupplier0
import app.signal.ui.ListenerFunction
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.bookmark.state.AssetType
import model.BaseViewModel2.NetworkViewState
import app.config.dynamic.ContentPostType
import app.config.dynamic.DynamicConfigViewModel
import app.content.pdf.ContentCategoryView
import app.ui.binding.AppBarTabsBinding as FragmentElementDetailsBinding
import app.core.injection.ProviderFactory
import app.functions.ElementDetailsFragmentArgs
import app.functions.ElementDetailsRefreshListener
import app.functions.ElementDetailsViewModel
import app.functions.ElementView
import app.functions.MetalAnalyticsAction
import app.functions.OilTypeSupplier
import app.injection2.ZentaViaNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import javax.inject.Inject
import reminder.ui.ReminderAnalytics
import app.insights.ReviewAnalytics
import app.topics.buildTopicList
import app.analytics.AnalyticsTracker
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ElementActionFunction
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.bindSwipeRefresh as attachToSwipeRefresh
import ir.calrovan.app.signal.core.util.autoCleared
import actions.getSimpleClassName

/**
 * Receives onBackground and onForeground once onViewCreated registers it with foregroundDetector,
 * and supplies its toolbar through the toolbarConfiguration property.
 */
class ElementDetailsFragment :
    TabbedContentFragment(),
    ForegroundDetector.ForegroundListener,
    ToolbarProvider {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var reviewAnalytics: ReviewAnalytics

    @Inject
    lateinit var reminderAnalytics: ReminderAnalytics

    /**
     * Assigned only in onViewCreated; as a lateinit property it throws if read before then.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    /**
     * Assigned in onViewCreated and read in onStart, onStop and onBackground, which all come after
     * the view is created.
     */
    lateinit var elementDetailsViewModel: ElementDetailsViewModel

    /**
     * Built in onViewCreated from the element's name; newsFilterView points to the same instance.
     */
    private var searchContentParam: SearchContentParamView? = null

    /** The element's news search ([searchContentParam]) as the Java news tab builder reads it (SelectionHandler kind 3). */
    @JvmField var newsFilterView: SearchContentParamView? = null

    override val tabLayoutId: Int = R.id.tab_top_funds
    override val viewPagerId: Int = R.id.constraint_layout_child
    var binding: FragmentElementDetailsBinding by autoCleared(this, null)
    /**
     * Supplies id (the symbol), category, name, title and showSearch to onViewCreated, and name to
     * the screen tracking in onResume.
     */
    val args: ElementDetailsFragmentArgs by navArgs()

    /**
     * Created with the same viewModelFactory as the element view model; its analysisCurrencyData
     * drives the tabs.
     */
    private val viewModel by viewModels<DynamicConfigViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Shared by the app bar's collapse listener and the action row; onDestroyView cancels any
     * reset still pending on it.
     */
    private val collapseState = ClickThrottle()
    /**
     * True after onStart and false after onBackground. onStop only calls
     * updateInstantSubscription(false) while it is true, so a background event that already called
     * it with true is not followed by a second call.
     */
    private var shouldRefresh = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; a detached activity or any other
        // application type ends in IllegalStateException.
        val injector = (activity?.application as? ProviderFactory)?.create(ZentaViaNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openElementDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentElementDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        collapseState.cancelPendingReset()
        // Pairs with addListener in onViewCreated, so a recreated view does not leave a second
        // registration behind.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        // Runs on every resume, so each return to the screen is tracked again with the element's
        // name.
        super.onResume()
        (analytics.tracker as AnalyticsTracker).trackScreenView("Global Market Details", getSimpleClassName(), args.name, "MetalAndMineral")
    }

    /**
     * Reads the symbol and category that onViewCreated stored. For example, category Ounce with
     * symbol S gives buildTopicList(S, "gm/3/me/i/"). A category outside the three, or null, gives
     * an empty list, which is still stored and passed to the subscribe call.
     */
    override fun onStart() {
        super.onStart()
        // Each category listens on its own instant-price topic prefix
        val symbolList = when (elementDetailsViewModel.categoryViewLiveData.value) {
            ElementCategoryView.Elements ->
                buildTopicList(
                    elementDetailsViewModel.symbolLiveData.value,
                    "gm/3/mo/i/"
                )

            ElementCategoryView.Ounce ->
                buildTopicList(
                    elementDetailsViewModel.symbolLiveData.value,
                    "gm/3/me/i/"
                )

            ElementCategoryView.Mineral ->
                buildTopicList(
                    elementDetailsViewModel.symbolLiveData.value,
                    "gm/3/mm/i/"
                )

            else -> emptyList()
        }
        elementDetailsViewModel.symbols = symbolList
        elementDetailsViewModel.doSubscribeElementInstantUpdate(symbolList)
        shouldRefresh = true
    }

    override fun onStop() {
        super.onStop()
        if (shouldRefresh) {
            elementDetailsViewModel.updateInstantSubscription(false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the page list that analysisCurrencyData emits to the tab observer below.
        viewModel.loadObnoLixDetailsPages()
        foregroundDetector.addListener(this)

        // Scoped to this fragment, so the view model outlives a destroyed and recreated view while
        // the fragment lives.
        elementDetailsViewModel =
            ViewModelProvider(this, viewModelFactory).get(ElementDetailsViewModel::class.java)

        val symbol = args.id
        // Set synchronously, so onStart, which runs after this, already sees the symbol and the
        // category.
        elementDetailsViewModel.symbolLiveData.value = symbol

        val category = args.category
        elementDetailsViewModel.categoryViewLiveData.value = category

        // The news search holds a single keyword: the element's name within the Elements news
        // category.
        val serchKeyWord = mutableListOf<KeyWordsParamView>()
        val categoryNewsParam = ContentCategoryView(
            NewsCategoryView.Elements
        )
        serchKeyWord.add(
            KeyWordsParamView(
                args.name,
                categoryNewsParam
            )
        )
        searchContentParam =
            SearchContentParamView(
                ContentPostType.News,
                20,
                keywords = serchKeyWord
            )
        newsFilterView = searchContentParam

        binding.run {
            val title = args.title
            val showSearch = args.showSearch
            val oilTypeSupplier = OilTypeSupplier()
            // The share text is computed once here; if the element details have not loaded yet, the
            // name part is the literal text "null".
            val shareText = "${getString(2132018311)} ${elementDetailsViewModel.elementDetails.value?.persianName}"
            // Same snapshot as shareText: null until the element details have loaded.
            val isinComponent = elementDetailsViewModel.elementDetails.value?.persianName
            val screenComponent = "Elements"
            toolbarConfiguration = ToolbarConfiguration(
                true,
                showSearch,
                false,
                true,
                false,
                false,
                title,
                R.menu.general_toolbar_menu,
                ShareToolbarView(shareText, isinComponent, screenComponent),
                null,
                oilTypeSupplier,
                null,
                null,
            )
            stateView.differenceText.disableShowingChangeUpdate = true
            // Couples the pager with swipeRefresh, the layout whose spinner the networkViewState
            // observer below toggles.
            viewPager.attachToSwipeRefresh(swipeRefresh)
            appBar.bindCollapseListener(collapseState)
            // A pull to refresh is handled by ElementDetailsRefreshListener, which holds this
            // fragment.
            setRefreshCallback(ElementDetailsRefreshListener(this@ElementDetailsFragment))
            // Bookmark (FragmentMultiActionFunction 3), price alert after the login check
            // (MultiCaseSupplier0 2) and note after the login check (MultiCaseAction0 2), in the
            // action row's order.
            composeView.bindActionRow(
                collapseState,
                elementDetailsViewModel.elementDetails,
                elementDetailsViewModel.reminderLiveData,
                FragmentMultiActionFunction(3, this@ElementDetailsFragment)::invoke,
                MultiCaseSupplier0(2, this@ElementDetailsFragment)::invoke,
                MultiCaseAction0(2, this@ElementDetailsFragment)::invoke
            )
            // The tabs are built from the page list by ListenerFunction kind 1 (details first, then
            // user analysis, user reviews and news where the list allows them).
            viewModel.analysisCurrencyData.distinctUntilChanged().observe(viewLifecycleOwner) { pages ->
                ListenerFunction(this@ElementDetailsFragment, 1).invoke(pages)
            }
            // The element details fill the header (ElementDetailsCallback kind 0: the binding's quote).
            elementDetailsViewModel.elementDetails.observe(viewLifecycleOwner, app.functions.ElementDetailsCallback(0, this@ElementDetailsFragment)::invoke)

            // A loading state shows the spinner, and an idle or failed one hides it.
            elementDetailsViewModel.networkViewState.observe(viewLifecycleOwner) { viewState: NetworkViewState ->
                swipeRefreshOf().isRefreshing = viewState.showProgress
            }
        }
    }

    /**
     * Toggles the element's bookmark in the category screenState (the default one when null), through
     * the base view model's toggleBookmark; a null name becomes an empty name. The bookmark and
     * unbookmark analytics run after adding and after removing.
     */
    fun loadDetails(assetType: AssetType, args: ElementView, screenState: String?) {
        // Inside this method, args is the ElementView parameter, which shadows the fragment's
        // navigation args property.
        elementDetailsViewModel.toggleBookmark(
            args.persianName ?: "",
            args.toElementDetails(assetType),
            assetType,
            screenState,
            { ElementActionFunction(1, args, this@ElementDetailsFragment).invoke() },
            { MetalAnalyticsAction(args, this@ElementDetailsFragment).invoke() }
        )
    }


    companion object {
        /** The class's delegated properties in declaration order: the property table of the compiled class that the Java pieces read. */
        @JvmField val delegatedProperties1: Array<KProperty<Any?>> = arrayOf(ElementDetailsFragment::binding, ElementDetailsFragment::args, ElementDetailsFragment::viewModel)
        /**
         * Reads binding, so it only works while the view exists. Its one caller observes on
         * viewLifecycleOwner, which stops delivering before the view is destroyed.
         */
        private fun ElementDetailsFragment.swipeRefreshOf(): CustomSwipeRefreshLayout = binding.swipeRefresh
    }

    override fun onBackground() {
        // An onStop that follows now skips its own updateInstantSubscription call; the next
        // onStart sets the flag again.
        shouldRefresh = false
        elementDetailsViewModel.updateInstantSubscription(true)
    }

    /**
     * Resubscription happens in onStart, which also resets shouldRefresh.
     */
    override fun onForeground() {
        // NOOP
    }
}
