/*
 * Shows one trading option's detail screen as a single-tab pager under a header with a bookmark
 * star, driven by TradingOptionDetailsViewModel. Navigation args seed the view model's selected
 * symbol and the toolbar, and the view model's details, network state and API status are observed
 * for the life of the view. Live updates are subscribed on each resume and unsubscribed on stop,
 * or earlier when ForegroundDetector reports that the app went to background; shouldFetchOnResume
 * links these callbacks. Injection in onAttach must finish before onViewCreated uses the injected
 * detector and analytics.
 */
package ir.calrovan.app.signal.features.tradingOption.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView as ShareToolbarInfo
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.core.injection.ProviderFactory as ContextFactory
import app.core.event.EventObserver
import app.injection2.TradingOptionNavigator as ContextScope
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import app.ui.binding.SwipeTabsBinding4 as FragmentTradingOptionDetailsBinding
import javax.inject.Inject
import app.news.NewsViewModel
import app.navigation.TopicSubscriptionViewModel
import ui.callbacks.ActionCallback
import ui.callbacks.EventCallback
import ui.callbacks.FragmentActionHandler4
import ui.callbacks.NoOpAction
import ui.callbacks.StateUpdateCallback
import ui.callbacks.TabConfigurator
import tradingoption.TradingOptionAnalytics
import ui.callbacks.TradingOptionDetailsFragmentArgs
import ui.callbacks.DefaultItemSupplier
import ui.callbacks.LambdaDispatcher
import androidx.fragment.app.Fragment
import app.signal.ui2.Action
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ui.callbacks.TradingOptionDetailsViewModel
import ui.callbacks.TradingOptionPageChangeListener
import ui.callbacks.TradingOptionRefreshListener2
import actions.getSimpleClassName as getInternalName
import ir.calrovan.app.signal.core.util.setupStarIcon

class TradingOptionDetailsFragment : TabbedContentFragment(), ForegroundDetector.ForegroundListener,
    ToolbarProvider {

    var binding: FragmentTradingOptionDetailsBinding by viewBinding(null)

    val sharedViewModel: NewsViewModel by activityViewModels()
    val viewModel: TradingOptionDetailsViewModel by viewModels { viewModelFactory }
    private val stockViewModel: TopicSubscriptionViewModel by activityViewModels { viewModelFactory }
    val navArgs by navArgs<TradingOptionDetailsFragmentArgs>()

    override lateinit var toolbarConfiguration: ToolbarConfiguration
    @Inject
    lateinit var foregroundDetector: ForegroundDetector
    @Inject
    lateinit var tradingOptionAnalytics: TradingOptionAnalytics

    override val tabLayoutId: Int get() = R.id.tl_trading_option_details

    override val viewPagerId: Int get() = R.id.vp_trading_option_details


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ContextFactory)
            ?.create(ContextScope::class)?.openTradingOptionDetails(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTradingOptionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated so the detector stops calling back into a
        // fragment whose view is gone.
        foregroundDetector.removeListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Logs once per pause, so each time the screen leaves the foreground, tagged with the
        // navigation name as item title.
        tradingOptionAnalytics.logEvent(
            name = "Trading Option Details Simple Chart",
            screenName = getInternalName(),
            itemTitle = navArgs.name
        )
    }

    override fun onResume() {
        super.onResume()
        // The topic is the fixed prefix plus the selected symbol; on first display onViewCreated
        // has already set that symbol from navArgs.id, because view creation runs before resume.
        viewModel.subscribeInstantUpdateUseCase(listOf("ex/3/to/i/" + viewModel.selectedSymbol.value))
        // Re-arms onStop's unsubscribe after a background phase turned it off.
        shouldFetchOnResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.addListener(this)

        // Must precede the onResume subscription, which reads this value to build its topic.
        viewModel.selectedSymbol.value = navArgs.id
        // The share texts are built once here from whatever tradingOptionDetails holds now; later
        // updates to that LiveData do not rewrite them.
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = navArgs.showSearch,
            false,
            shareVisibility = true,
            false,
            false,
            toolbarTitle = navArgs.title,
            menu = R.menu.general_toolbar_menu,
            shareToolbarView = ShareToolbarInfo(
                // The build's details model holds the full name as itemLVal18AFC and the symbol as value.
                "${getString(R.string.share_trading_option)} ${viewModel.tradingOptionDetails.value?.itemLVal18AFC}",
                "${getString(R.string.trading_option)} ${viewModel.tradingOptionDetails.value?.value}",
                "TradingOption"
            ),
            null,
            DefaultItemSupplier(0) as () -> Action,
            null,
            null
        )

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addTab(
                // The build's details page: LambdaDispatcher's page kind, a chart fragment over
                // this option's id, name and full name.
                tabBuilder = LambdaDispatcher(0, this@TradingOptionDetailsFragment) as (Int) -> Fragment,
                tabAction = NoOpAction()::invoke, title = getString(R.string.details)
            )
        }

        binding.pager.apply {
            // Swiping is disabled, so pages change only through tab selection.
            isUserInputEnabled = false
            this.adapter = adapter

            ViewPagerHelper.enlargeCacheSize(this)
            ViewPagerHelper.resetPagerCache(this)
        }

        binding.pager.registerOnPageChangeCallback(
            TradingOptionPageChangeListener(
                tabAdapter = adapter, fragment = this
            )
        )

        // attach() needs the pager's adapter already set, which is why it follows the adapter
        // assignment; it throws IllegalStateException otherwise.
        TabLayoutMediator(
            binding.tabs, binding.pager, true, TabConfigurator(adapter)
        ).attach()

        ViewPagerHelper.bindSwipeRefresh(binding.pager, binding.swipeRefresh)
        // The details binding holds its refresh callback as "account" (SwipeTabsBinding4's one
        // RefreshCallback variable); the details screen's listener is TradingOptionRefreshListener2.
        binding.setAccount(TradingOptionRefreshListener2(this))
        binding.header.ivTradingOptionStar.setOnClickListener {
            // The click only calls changeFavorite; this listener does not touch the icon itself.
            viewModel.changeFavorite()
        }

        binding.header.ivTradingOptionStar.setupStarIcon()

        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // re-added on the next onViewCreated without piling up.
        viewModel.tradingOptionDetails.observe(viewLifecycleOwner, StateUpdateCallback(0, this)::invoke)
        viewModel.networkViewState.observe(viewLifecycleOwner, Observer(EventCallback(0, this)::invoke))
        viewModel.apiStatus.observe(viewLifecycleOwner, Observer(ActionCallback(0, this)::invoke))

        // The search events (resultState holds them as Event<SearchEvent>).
        sharedViewModel.resultState.observe(
            viewLifecycleOwner, EventObserver(
                FragmentActionHandler4(
                    caseIndex = 0, target = this
                )::invoke
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Skipped when onBackground has already unsubscribed with wsClose = true, so one stop
        // does not unsubscribe twice.
        if (shouldFetchOnResume) {
            viewModel.unsubscribe(wsClose = false)
        }
    }

    override fun onForeground() {

    }

    /**
     * True from creation and after every resume; false only between onBackground and the next
     * onResume.
     */
    private var shouldFetchOnResume = true
    /**
     * Unsubscribes with wsClose = true as soon as the app goes to background and clears the flag
     * so the following onStop does not repeat it.
     */
    override fun onBackground() {
        shouldFetchOnResume = false
        viewModel.unsubscribe(wsClose = true)
    }

    companion object {
        /**
         * Reads the binding, so it is usable only after onCreateView has inflated it.
         */
        fun getSwipeRefreshLayout(fragment: TradingOptionDetailsFragment): CustomSwipeRefreshLayout {
            return fragment.binding.swipeRefresh
        }
    }
}
