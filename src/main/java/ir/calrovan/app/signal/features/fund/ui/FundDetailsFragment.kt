/*
 * Shows one fund's details screen. onAttach gets the fragment injected through the application's
 * provider, onCreateView inflates the binding, and onViewCreated sets the fund id from the
 * navigation args on the view model before building the toolbar settings, the two-tab pager, the
 * tab touch listeners and the click listeners. It then observes the view model, so the header and
 * the bookmark icon follow the fund details and selection state. Java-side listeners reach the
 * fragment's state through propertyDelegates and sharedViewModelDelegate, so the order of those
 * delegates matters.
 */
package ir.calrovan.app.signal.features.fund.ui

import app.signal.ui2.Action

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.config.dynamic.ContentPostType
import app.content.pdf.ContentCategoryView
import androidx.fragment.app.activityViewModels
import handlers.AlertParamAction
import handlers.BookmarkClickListener
import handlers.BuyAndSellClickListener
import handlers.ClickActionListener
import handlers.FundAnalyticsHelper
import handlers.FundDetailsView
import handlers.FundView
import handlers.FundDetailsViewModel
import navargs.FundDetailsFragmentArgs
import handlers.ReminderOrBankAction
import handlers.SymbolDetailsProvider
import app.dorsator.announcement.TabTitleBinder as TabConfigurator2
import handlers.TabPageChangeCallback
import handlers.TabTouchListener
import app.core.injection.ProviderFactory
import app.injection2.FundNavigator
import app.ui.binding.SwipeTabsBinding5 as FragmentFundDetailsBinding
import androidx.fragment.app.Fragment
import ui.callbacks.FragmentEventHandler
import ui.callbacks.FragmentActionFunction
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import shared.SharedViewModel
import app.navigation.TopicSubscriptionViewModel
import app.di.ViewPostingModule as ImageViewHelper
import ir.calrovan.app.signal.R

/**
 * The layout and pager ids below tell the tabbed base which views in the binding hold the tabs and
 * the pages.
 */
class FundDetailsFragment :
    TabbedContentFragment(),
    ToolbarProvider {

    /**
     * Assigned in onCreateView; every other use of the binding comes after that.
     */
    var binding: FragmentFundDetailsBinding by viewBinding()

    /**
     * A lateinit field, so reading it before the injector in onAttach has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fundAnalytics: FundAnalyticsHelper

    /**
     * Made by the injected factory (as the fund details tabs make theirs); the fund is set from
     * args.id in onViewCreated.
     */
    val viewModel: FundDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity with the default factory, so it is shared with other fragments of the
     * same activity; this class reaches it only through propertyDelegates.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /** The activity's FCM topic subscriptions (the fund's announcement topics); the Java bookmark actions read the lazy (FundBookmarkAction, FundBookmarkCategoryAction). */
    @JvmField
    val sharedViewModelDelegate: Lazy<TopicSubscriptionViewModel> = activityViewModels { viewModelFactory }

    /**
     * The code reads id, name, title and showSearch from these args.
     */
    val args: FundDetailsFragmentArgs by navArgs()

    /**
     * Assigned only in onViewCreated; reading it earlier throws because it is lateinit.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override val tabLayoutId: Int = R.id.return_tabs

    override val viewPagerId: Int = R.id.return_pager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; if it doesn't, or the fragment has no
        // activity, attaching fails with IllegalStateException instead of running without
        // injection.
        val injector = (activity?.application as? ProviderFactory)?.create(FundNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openFundDetails(this)
    }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentFundDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fund id is set before the observers below are registered, so the first details they
        // receive belong to this fund.
        viewModel.fundSymbol.value = args.id

        // One keyword, the fund's name in the fund news category, used for the news search query.
        val filterList = ArrayList<KeyWordsParamView>().apply {
            add(
                KeyWordsParamView(
                    args.name,
                    ContentCategoryView(NewsCategoryView.Fund)
                )
            )
        }

        val newsQuery = SearchContentParamView(
            ContentPostType.News,
            4,
            keywords = filterList
        )

        val symbol = args.title

        // The share text and id come from the live data's value at this moment; they are not
        // rebuilt when the details load later.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            true,
            false,
            false,
            symbol,
            2131689473,
            ShareToolbarView(
                getString(2132017840) + " " + viewModel.fundDetailsLiveData.value?.name,
                viewModel.fundDetailsLiveData.value?.id,
                "FundAll"
            ),
            null,
            { SymbolDetailsProvider(0).invoke() as Action },
            null,
            null
        )

        // Tab order follows the add order: the chart tab is position 0 and fund information is
        // position 1, which the page callback and touch listeners index by.
        val tabAdapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {

            val analysisQuery = SearchContentParamView(
                ContentPostType.Analysis,
                4,
                symbolIds = listOf(SymbolTypeView.Fund.value + "-" + args.id)
            )

            // The build's tab builders (compiled lambdas, kind 1): the chart tab (FundDetailsChartFragment)
            // and the info tab (FundDetailsSpecFragment); each tab's action logs its analytics event.
            addTab(
                FragmentEventHandler(1, this@FundDetailsFragment) as (Int) -> Fragment,
                AlertParamAction(0, this@FundDetailsFragment) as () -> Unit,
                getString(2132017858)
            )
            // Added second, so this is the information tab at position 1.
            addTab(
                FragmentActionFunction(1, this@FundDetailsFragment) as (Int) -> Fragment,
                ReminderOrBankAction(0, this@FundDetailsFragment) as () -> Unit,
                getString(2132017846)
            )
        }

        binding.pager.apply {
            // Swiping is turned off, so pages change only through the tabs and their touch
            // listeners.
            isUserInputEnabled = false
            adapter = tabAdapter

            ViewPagerHelper.resetPagerCache(this)
            ViewPagerHelper.resetPagerCache(this)
        }

        // The callback gets the adapter so it can map a page position to that tab's entry.
        binding.pager.registerOnPageChangeCallback(TabPageChangeCallback(tabAdapter, this))

        // attach() comes after the adapter is set, which TabLayoutMediator requires. Tab titles
        // come from the binder over the same adapter.
        TabLayoutMediator(binding.tabs, binding.pager, true, TabConfigurator2(tabAdapter)).attach()

// ------------------------------------------------------------------ Touch event
        val tabStrip: View? = binding.tabs.getChildAt(0)
        // The TabLayout's first child holds the tab views. Each one gets a listener with its own
        // index, which matches the adapter position because the tabs were added in order. If the
        // child is not a ViewGroup, no listeners are set.
        if (tabStrip is ViewGroup) {
            for (i in 0 until tabStrip.childCount) {
                tabStrip.getChildAt(i).setOnTouchListener(TabTouchListener(this, i, tabAdapter))
            }
        }

        // Ties the pager to the swipe-refresh layout.
        ViewPagerHelper.bindSwipeRefresh(binding.pager, binding.refreshLayout)
        // The retry action is a ClickActionListener of kind 0 on this fragment.
        binding.setRetryState(ClickActionListener(this, 0))
        binding.toolbar.statusIcon.setOnClickListener(BookmarkClickListener(0, this))
        // The buy-and-sell listener also gets the binding, so it can read views without going
        // through the fragment.
        binding.container.setOnClickListener(BuyAndSellClickListener(0, this, binding))
        ImageViewHelper.postToParent(binding.toolbar.statusIcon)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and never
        // reach a cleared binding.
        viewModel.fundDetailsLiveData.observe(viewLifecycleOwner, this::onFundChanged)

        viewModel.symbolSelected.observe(viewLifecycleOwner, this::selectSymbol)
    }

    /**
     * The header (the binding's FundView) shows the list-level fields of the details, mapped as
     * the fund package's FundDetailsView.toFundView does: the date also as dateView and the
     * one-year return as the return value.
     */
    private fun onFundChanged(fund: FundDetailsView?) {
        // A null fund is passed through as a null header.
        binding.setHeader(fund?.let {
            FundView(it.id, it.name, it.typeName, it.date, it.date, it.startDate, it.weekLifeCycle, it.state,
                it.buyPrice, it.sellPrice, it.returnOneYear, it.nikokari, it.bookmarkToken, it.rasamUrl, it.icon)
        })
    }

    private fun selectSymbol(selected: Boolean) {
        // The toolbar status icon doubles as the bookmark toggle; its selected state tracks
        // symbolSelected.
        binding.toolbar.statusIcon.isSelected = selected
    }

    /**
     * The header's bookmark toggle (BookmarkClickListener kind 0): the base's capacity-checked
     * bookmark, which runs [action] or, with multi-category bookmarks, offers the categories
     * ([onCategorySelected]).
     */
    fun setupBookmark(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)

    companion object {
        /**
         * The screen's delegated properties in declaration order (binding, viewModel,
         * sharedViewModel, args): the table the Java bookmark click reads (BookmarkClickListener
         * kind 0).
         */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<@JvmSuppressWildcards Any?>> = arrayOf(
            FundDetailsFragment::binding,
            FundDetailsFragment::viewModel,
            FundDetailsFragment::sharedViewModel,
            FundDetailsFragment::args
        )
    }
}
