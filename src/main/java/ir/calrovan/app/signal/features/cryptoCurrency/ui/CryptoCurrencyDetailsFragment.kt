/*
 * Shows one crypto currency, chosen by navigation args, as a header plus a two-page pager of chart
 * and user analyses. onAttach injects the fields, onCreateView inflates the binding, and
 * onViewCreated creates the details view model, seeds its symbol and price type from args, builds
 * the toolbar, wires the pager, action row and header clicks, and pushes LiveData into the
 * binding. onStart subscribes to live updates for the symbol. onForeground enables instant updates
 * and clears shouldRefresh. onStop disables them only while shouldRefresh is still true. The
 * details view model is assigned only in onViewCreated, so every method that reads it must run
 * after that.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import app.bookmark.bindActionRow
import multimedia.ui.AnalyticsHolder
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
import app.content.pdf.ContentCategoryView
import app.signal.ui2.ClickThrottle
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.bindSwipeRefresh as attach
import ir.calrovan.app.signal.core.util.autoCleared as fragmentBinding
import common.setup
import app.config.dynamic.DynamicConfigViewModel as ContentPagesViewModel
import app.config.dynamic.ContentPostType
import app.cryptocurrency.market.CryptoCurrencyDetailsActionListener
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel
import app.cryptocurrency.market.CryptoCurrencyView
import app.cryptocurrency.market.CurrencyValueObserver
import app.cryptocurrency.market.CurrentUserTokenAction
import app.cryptocurrency.market.DetailsBazaarAnalyticsAction
import app.cryptocurrency.market.DetailsRefreshClickListener
import app.cryptocurrency.market.DetailsReloadClickListener
import app.core.injection.ProviderFactory
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import app.ui.binding.CryptoPagerBinding as FragmentCryptoCurrencyDetailsBinding
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import app.injection2.CryptoCurrencyNavigator as CryptoCurrencyDetailsInjector
import app.injection2.CryptoCurrencyNavigator
import app.topic.createTopicPathList
import javax.inject.Inject
import androidx.core.os.bundleOf
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView

class CryptoCurrencyDetailsFragment : TabbedContentFragment(), ForegroundDetector.ForegroundListener, ToolbarProvider {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cryptoCurrencyDetailsViewModel: CryptoCurrencyDetailsViewModel
    /**
     * Assigned once in onViewCreated.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    @Inject
    lateinit var helper: AnalyticsHolder

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    @Inject
    lateinit var navigator: CryptoCurrencyNavigator

    /**
     * The import alias gives this the same type as navigator, so both fields receive a
     * CryptoCurrencyNavigator.
     */
    @Inject
    lateinit var detailsInjector: CryptoCurrencyDetailsInjector
    lateinit var searchContentParamView: SearchContentParamView

    private val cryptoCurrencyInfoView = CryptoCurrencyInfoView()

    /**
     * Created lazily through viewModelFactory on first access, which is the
     * loadCryptoCurrencyPages call in onViewCreated.
     */
    private val viewModel: ContentPagesViewModel by viewModels { viewModelFactory }

    /**
     * Only an exact Dollar switches to Toman. Toman, or a null value before any price type is set,
     * switches to Dollar.
     */
    fun toggleCurrencyValue() {
        if (cryptoCurrencyDetailsViewModel.cryptoValueView.value == CryptoValueView.Dollar) {
            cryptoCurrencyDetailsViewModel.setCryptoValueView(CryptoValueView.Toman)
        } else {
            cryptoCurrencyDetailsViewModel.setCryptoValueView(CryptoValueView.Dollar)
        }
    }

    override val tabLayoutId: Int get() {
        return R.id.slidingTabLayout
    }

    override val viewPagerId: Int get() {
        return R.id.viewPager
    }

    /**
     * Shared by the app bar collapse listener and the action row. onDestroyView cancels its
     * pending reset.
     */
    private val appBarStateHolder = ClickThrottle()
    /**
     * Assigned in onCreateView; onViewCreated and its observers rely on that having happened
     * first.
     */
    var binding: FragmentCryptoCurrencyDetailsBinding by fragmentBinding(null)
    val args by navArgs<CryptoCurrencyDetailsFragmentArgs>()
    /**
     * Reset to true on every onStart and cleared by onForeground. Example: onStart sets true and
     * no foreground callback follows, so onStop turns instant updates off. If onForeground ran
     * after onStart, the flag is false and onStop leaves them on.
     */
    private var shouldRefresh = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the throttle and the addListener registration made in onViewCreated, so both last
        // only as long as the view.
        appBarStateHolder.cancelPendingReset()
        foregroundDetector.removeListener(this)
    }

    override fun onStart() {
        super.onStart()

        val symbol = cryptoCurrencyDetailsViewModel.symbol
        // A null, empty or whitespace-only symbol skips the subscription, but the api status is
        // still posted.
        if (!symbol.value.isNullOrBlank()) {
            // Subscribe to live updates for this symbol
            val topic = createTopicPathList(symbol.value, "gm/3/cc/i/")
            cryptoCurrencyDetailsViewModel.subscribeInstantUpdateUseCase(topic)
        }
        shouldRefresh = true
        cryptoCurrencyDetailsViewModel.postApiStatus()
    }

    override fun onStop() {
        super.onStop()
        if (shouldRefresh)
            cryptoCurrencyDetailsViewModel.toggleInstantUpdate(false)
    }

    /**
     * Toggles the bookmark for item through the details view model. The English name is the key,
     * the asset type is CryptoCurrency, and a DetailsBazaarAnalyticsAction for this fragment and
     * item is the final callback.
     */
    fun openContentItem(item: CryptoCurrencyView, title: String?) {
        // The bookmark category chooser passes its category id; the action row passes none.
        cryptoCurrencyDetailsViewModel.toggleBookmark(
            item.englishName,
            item.toCryptoCurrency(),
            AssetType.CryptoCurrency,
            title,
            null,
            DetailsBazaarAnalyticsAction(this, item) as () -> Unit
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadCryptoCurrencyPages()

        // Registered here and removed in onDestroyView, so callbacks arrive only while a view
        // exists.
        foregroundDetector.addListener(this)

        // Scoped to this fragment, so the same instance is returned when the view is recreated.
        cryptoCurrencyDetailsViewModel =
            ViewModelProvider(this, viewModelFactory).get(CryptoCurrencyDetailsViewModel::class.java)
        // Seeded before onStart, which reads the symbol to build the subscription topic.
        cryptoCurrencyDetailsViewModel.symbol.apply {
            value = args.id
        }
        // Asks for up to 4 news posts keyed on the coin's Persian name under the CryptoCurrency
        // news category.
        searchContentParamView = SearchContentParamView(
            postType = ContentPostType.News,
            limit = 4,
            keywords = arrayListOf(
                KeyWordsParamView(
                    args.persianName,
                    ContentCategoryView(
                        NewsCategoryView.CryptoCurrency
                    )
                )
            )
        )
        // Also posted on every onStart.
        cryptoCurrencyDetailsViewModel.postApiStatus()
        // The initial currency comes from args; toggleCurrencyValue flips it later.
        cryptoCurrencyDetailsViewModel.setCryptoValueView(args.priceType)

        // The share text is built from cryptoCurrencyDetails at creation time; if that data has not arrived
        // yet the English name is null in the shared text.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            true,
            false,
            false,
            getString(R.string.obnoLixTitle),
            R.menu.menu_bookmark_normal,
            ShareToolbarView(
                "${getString(R.string.currentPriceOfTheSlice)} ${cryptoCurrencyDetailsViewModel.cryptoCurrencyDetails.value?.englishName}",
                cryptoCurrencyDetailsViewModel.cryptoCurrencyDetails.value?.englishName,
                "CryptoCurrency"
            ),
            null,
            null,
            null,
            null
        )

        binding.apply {
            headerBinding.showAlert = args.isFromMarketWatch
            headerBinding.differenceView.disableShowingChangeUpdate = true

            // Imported alias of bindSwipeRefresh; it links the pager to the swipe refresh layout.
            viewPager.attach(swipeRefreshLayout)
            // The pager has two titled pages. Position 0 loads the chart fragment, and every other
            // position, for example 1, loads the user analysis list for this coin.
            viewPager.setup(
                swipeRefreshLayout,
                pageTitles = listOf(
                    getString(2132017449),
                    getString(2132018253)
                ),
                pageLoader = { position ->
                    // The chart page (on this screen's details view model) and the coin's user analyses.
                    if (position == 0) CryptoCurrencyDetailsChartFragment().apply {
                        arguments = bundleOf(
                            "symbolId" to args.id, "symbolTypeView" to SymbolTypeView.CryptoCurrency,
                            "name" to args.englishName, "persianName" to args.persianName,
                            "paramIsFromGoldCCurrencyMarketWatch" to args.isFromGoldMarketWatch
                        )
                    } else UserAnalysisListFragment.newInstance(
                        args.id, args.englishName, market = SymbolTypeView.CryptoCurrency,
                        insightType = InsightTypeView.UserAnalysis, onPositionSelected = null
                    )
                }
            )
            // Uses the same throttle instance passed to bindActionRow below.
            appBarLayout.bindCollapseListener(appBarStateHolder)

            cryptoTabState = CryptoCurrencyDetailsActionListener(this@CryptoCurrencyDetailsFragment)

            hasError = args.isFromGoldMarketWatch

            // Feeds the row the details and reminder LiveData. Its callbacks toggle the currency,
            // bookmark the current details (doing nothing while they are null) and run
            // CurrentUserTokenAction.
            composeView.bindActionRow(
                appBarStateHolder,
                cryptoCurrencyDetailsViewModel.cryptoCurrencyDetails,
                cryptoCurrencyDetailsViewModel.reminderSituation,
                { toggleCurrencyValue() },
                { cryptoCurrencyDetailsViewModel.cryptoCurrencyDetails.value?.let { openContentItem(it.toCryptoCurrencyView(), null) } },
                CurrentUserTokenAction(this@CryptoCurrencyDetailsFragment) as () -> Unit
            )

            headerBinding.alertIcon.setOnClickListener(DetailsReloadClickListener(this@CryptoCurrencyDetailsFragment
            ))
            headerBinding.differenceView.setOnClickListener(DetailsRefreshClickListener(this@CryptoCurrencyDetailsFragment
            ))
        }
        // distinctUntilChanged skips values equal to the last one, so an unchanged analysis list
        // does not rebind.
        viewModel.analysisCryptoData.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.analysisList = it
        }

        cryptoCurrencyDetailsViewModel.cryptoCurrencyDetails.observe(viewLifecycleOwner) {
            // A new FragmentResultHandler is built for each emission; null details pass null.
            app.signal.ui.FragmentResultHandler(3, this)(it?.toCryptoCurrencyView())
        }

        cryptoCurrencyDetailsViewModel.cryptoValueView.observe(
            viewLifecycleOwner,
            CurrencyValueObserver(this)
        )

        cryptoCurrencyDetailsViewModel.networkViewState.observe(viewLifecycleOwner) {
            binding.setPriceFilter(it)
        }
        // Drives the page state shown by the binding from each api status update.
        cryptoCurrencyDetailsViewModel.apiStatus.observe(viewLifecycleOwner) {
            binding.setPageState(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException if the fragment has no activity or the application is not a
        // ProviderFactory. Injection here fills the @Inject fields before onViewCreated uses
        // foregroundDetector.
        val injector = (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentCryptoCurrencyDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Clearing the flag stops the next onStop from turning instant updates back off.
     */
    override fun onForeground() {
        shouldRefresh = false
        cryptoCurrencyDetailsViewModel.toggleInstantUpdate(true)
    }

    /**
     * Left empty; turning instant updates off is handled only in onStop.
     */
    override fun onBackground() {
    }

}
