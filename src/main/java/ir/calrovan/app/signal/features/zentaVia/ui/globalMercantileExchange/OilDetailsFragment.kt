/*
 * Hosts the tabbed details screen for an oil product and wires its toolbar, header, action row and
 * pull-to-refresh to OilDetailsViewModel. onViewCreated writes the navigation id and name into the
 * model before anything observes it. The tabs come from the global market pages loaded by
 * DynamicConfigViewModel. Instant updates follow the lifecycle: onStart subscribes to the symbol's
 * topics, and onStop calls setInstantUpdate(false) unless onBackground already set refreshOnResume
 * to false and called setInstantUpdate(true).
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange

import app.bookmark.bindActionRow
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.core.injection.ProviderFactory
import app.signal.ui2.TabbedContentFragment as BaseTabFragment
import app.signal.ui2.ClickThrottle as CollapseListener
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView as ShareConfiguration
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarConfigurationProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.bindSwipeRefresh as syncWithSwipeRefresh
import app.core.injection.FragmentInjector
import app.di2.SignalViewModelFactory
import app.functions.OilDetailsRefreshListener
import app.functions.OilDetailsFragmentArgs
import ir.calrovan.app.signal.features.commodity.ui.OilDetailsView
import app.functions.OilDetailsViewModel
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import app.ui.binding.TabsBinding3 as FragmentOilDetailsBinding
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import javax.inject.Inject
import analytics.Analytics
import app.content.pdf.ContentCategoryView
import app.config.dynamic.ContentPostType
import app.content2.ContentType
import shared.SymbolActionsViewModel
import app.topics.buildTopicList as buildTopics
import app.analytics.AnalyticsTracker
import actions.getSimpleClassName

class OilDetailsFragment :
    BaseTabFragment(), ToolbarConfigurationProvider, ForegroundDetector.ForegroundListener {

    //region Properties
    var binding: FragmentOilDetailsBinding by autoCleared(null)
    /**
     * Fragment-scoped models built by the injected factory, so they must not be first touched
     * before onAttach.
     */
    val oilViewModel by viewModels<OilDetailsViewModel> { signalConfig }
    private val symbolViewModel by viewModels<SymbolActionsViewModel> { signalConfig }
    private val pagesViewModel by viewModels<app.config.dynamic.DynamicConfigViewModel> { signalConfig }
    val args: OilDetailsFragmentArgs by navArgs()
    /**
     * onStart sets it to true and onBackground clears it. Example: pressing home calls
     * onBackground, which sets it to false and calls setInstantUpdate(true); the following onStop
     * then skips setInstantUpdate(false); the next onStart sets it back to true.
     */
    private var refreshOnResume = true
    /**
     * One instance is shared by the app bar and the action row; its pending reset is cancelled in
     * onDestroyView.
     */
    private val collapseListener: CollapseListener = CollapseListener()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var signalConfig: SignalViewModelFactory

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var searchParam: SearchContentParamView

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    override val tabLayoutId: Int = R.id.tlOilDetails

    override val viewPagerId: Int = R.id.vpOilDetails

    /**
     * Goes through the auto-cleared binding, so it is only valid while the view exists.
     */
    val swipeRefreshLayout: CustomSwipeRefreshLayout
        get() = binding.swipeRefresh
    //endregion

    //region Override Functions
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)?.inject(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOilDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view registers the foreground listener in onViewCreated, so removing it here keeps
        // one registration per view.
        collapseListener.cancelPendingReset()
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        (analytics.tracker as AnalyticsTracker).trackScreenView(
            "Global Market Details",
            this.getSimpleClassName(),
            args.name,
            "OilAndDerivatives"
        )
    }

    override fun onStart() {
        super.onStart()
        val viewModel = oilViewModel
        // On first start this is args.id, because onViewCreated runs before onStart; a null or
        // blank symbol skips the subscription.
        val symbolId = viewModel.symbol.value
        if (!symbolId.isNullOrBlank()) {
            viewModel.doSubscribeOilInstantUpdate(buildTopics(viewModel.symbol.value, "gm/3/e/i/"))
        }
        refreshOnResume = true
    }

    override fun onStop() {
        super.onStop()
        if (refreshOnResume) oilViewModel.setInstantUpdate(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.addListener(this)
        symbolViewModel.load()
        // The share text reads oilDetails at view creation, so it uses the argument name until the
        // details have loaded once.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            true,
            false,
            false,
            args.title,
            R.menu.general_toolbar_menu,
            ShareConfiguration(
                getString(R.string.share_details_prefix) + " " + ((oilViewModel.oilDetails.value as OilDetailsView?)?.name ?: args.name),
                (oilViewModel.oilDetails.value as OilDetailsView?)?.name,
                "Oil"
            ),
            null,
            null,
            null,
            null
        )
        // Set before the observers and onStart, so the first subscription and the header mapping
        // see this id.
        oilViewModel.symbol.value = args.id
        // News search for the product name in the Oil category, capped at 20 items.
        searchParam = SearchContentParamView(
            postType = ContentPostType.News,
            limit = 20,
            keywords = arrayListOf(
                KeyWordsParamView(
                    args.name,
                    ContentCategoryView(
                        newsCategoryView = NewsCategoryView.Oil
                    ),
                )
            ),
        )
        oilViewModel.symbolName.value = args.name
        binding.listHeader.diffView.disableShowingChangeUpdate = true
        binding.pager.syncWithSwipeRefresh(binding.swipeRefresh)
        binding.appBar.bindCollapseListener(collapseListener)
        // Refresh clicks from the layout go through OilDetailsRefreshListener with this fragment.
        binding.clickHandler = OilDetailsRefreshListener(this)
        // The action row shows the details and reminder state; favorite, unfavorite and
        // notification taps go back to the two models.
        binding.composeView.bindActionRow(
            collapseListener,
            oilViewModel.oilDetails,
            oilViewModel.reminderSituationLiveData,
            { oilViewModel.confirmFavorite() },
            { oilViewModel.confirmUnFavorite() },
            { symbolViewModel.openNotificationsPreference() }
        )
        // Every emission stops the refresh spinner, and a null value clears the bound oil view.
        oilViewModel.oilDetails.observe(viewLifecycleOwner) {
            swipeRefreshLayout.isRefreshing = false
            binding.oil = it?.toOilView(oilViewModel.symbol.value.orEmpty())
        }
        oilViewModel.appBarExpanded.observe(viewLifecycleOwner) { binding.appBar.setExpanded(it, true) }
        // The global market details pages build the pager's tabs (FeatureCallback kind 2), as the forex details' do.
        pagesViewModel.loadZentaViaDetailsPages()
        // distinctUntilChanged keeps an unchanged page list from being passed to the callback
        // again.
        pagesViewModel.analysisBookmarkData.distinctUntilChanged().observe(viewLifecycleOwner) { app.signal.callbacks.FeatureCallback(2, this).invoke(it) }
        // A null selection is ignored; any other is pushed to the oil model as a notification
        // policy.
        symbolViewModel.selectedNotification.asLiveData().observe(viewLifecycleOwner) { selectedNotification ->
            if (selectedNotification != null) {
                oilViewModel.pushNotificationPolicy(selectedNotification)
            }
        }
    }
    //endregion

    //region Foreground Listener
    override fun onBackground() {
        refreshOnResume = false
        oilViewModel.setInstantUpdate(true)
    }

    /**
     * Does nothing; refreshOnResume becomes true again in onStart.
     */
    override fun onForeground() {
    }
    //endregion

    // The binding shows the app.functions.OilView of the loaded details (the same fields; the
    // category by its name).
    private fun OilDetailsView.toOilView(id: String) = app.functions.OilView(
        id, time, date, dateView, price, change, percentChange, persianName, name, unit, icon,
        OilCategoryView.entries.firstOrNull { it.name == category?.name }, type, null, bookmarkToken
    )
}
