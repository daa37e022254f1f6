/*
 * Drives a watchlist screen whose root is a ComposeView, while a RecyclerView (header of advertise
 * slider plus category chips, then bookmark rows) is built in onViewCreated and handed to the
 * Compose content through createAdapter. Tapping a row goes through navigateToItem, which logs an
 * analytics event and opens a detail screen chosen by the ordinal of the item's bookmark type. The
 * bookmark action goes through trackAndLoadTopic, which toggles the item in the shared view model,
 * subscribes its live-price topic from liveTopic and shows a snackbar. Topic subscriptions follow
 * the lifecycle: onStart resubscribes, onStop or onBackground unsubscribes, and refreshOnResume
 * keeps the two from both unsubscribing. The flag chip opened from the arguments is applied by
 * loadCategoryChip only once both the login state and the category list have arrived.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import app.signal.ui.ChipType
import app.bookmark.data.BookmarkSortType
import app.signal.ui.BookmarkListAdapter
import advertise2.AdvertiseSliderViewHandler
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.navigateSafely
import app.dropdown.PopupMenu as PopupHandler
import app.signal.ui.FavoriteAnalytics as BookmarkAnalytics
import app.signal.ui.BookmarkInfoView as BookmarkItemView
import app.bookmark.data.AppRefs as BookmarkItemType
import app.bookmark.data.showSnackbar
import app.core.event.EventObserver
import graph.MainGraphDirections
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.SliderBindingBase as SliderComponentViewBinding
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import javax.inject.Inject
import shared.MainViewModel
import app.navigation.args.ToAuthMobileFragmentAction as AuthenticationDirection
import navigation.BondDetailDirection
import app.obnolix.navigation.ToDrataRenDetailsAction as CertificateDepositDetailDirection
import app.navigation.args.CryptoCurrencyDetailsAction as CryptoDetailDirection
import app.navigation.args.CurrencyDetailsAction as CurrencyDetailDirection
import app.navigation.args.ForexDetailsAction as CurrencyPairDetailDirection
import app.navigation.args.ElementDetailsAction as ElementDetailDirection
import app.navigation.args.ActionGlobalStockIndexArchiveDetailsFragment as EtfDetailDirection
import app.navigation.args.FundDetailsAction as FundDetailDirection
import app.navigation.args.ZentaViaStockDetailAction as GlobalStockDetailDirection
import app.obnolix.navigation.ToBubbleDetailAction as GoldBubbleDetailDirection
import app.navigation.args.GoldDetailsArgs as GoldDetailDirection
import app.navigation.args.GlobalStockIndexDetailArgs as IndicatorDetailDirection
import app.navigation.args.IranAgricultureDetailArgs as IranAgricultureDetailDirection
import app.navigation.args.IranCommodityDetailArgs as IranCommodityDetailDirection
import app.navigation.args.IranFutureDetailArgs as IranFutureDetailDirection
import app.navigation.args.OilDetailsArgs as OilDetailDirection
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment as OtcStockDetailDirection
import app.navigation.args.ActionGlobalStockDetailsFragment as StockDetailDirection
import app.notification.ui.NotificationViewModel
import app.sort.SortModel
import app.sort.SortDialogCallback as SortSelectionListener
import app.dorsator.announcement.DorsatorPageContent
import actions.ScrollEventListener as AdapterChangeObserver
import actions.FlingTrackingRecyclerView as CustomRecyclerView
import ir.calrovan.app.signal.core.util.autoCleared
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.getSimpleClassName
import actions.showLoginDialogIfNeeded as showLoginRequiredDialog
import app.signal.ui.SingleViewAdapter as HeaderViewAdapter
import app.signal.ui.ThemedBookmarkList as BookmarkHeader
import app.navigation.args.ActionGlobalSearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchSource

/**
 * Acts as the sort dialog's listener through onSortSelected and as a foreground listener through
 * onBackground/onForeground; it registers with foregroundDetector in onViewCreated and unregisters
 * in onDestroyView, so each view has exactly one registration.
 */
open class BookmarkListFragment : BaseFragment(), SortSelectionListener, ForegroundDetector.ForegroundListener {

    /**
     * The injected fields are filled by onAttach through the FragmentInjector, so they must not be
     * read before onAttach runs.
     */
    @Inject
    lateinit var bookmarkAnalytics: BookmarkAnalytics

    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /**
     * sliderBinding and recyclerView are created in onCreateView, and adapter is created in
     * onViewCreated; onStart and onStop use adapter, which works because both run after
     * onViewCreated.
     */
    var sliderBinding: SliderComponentViewBinding by autoCleared()
    var recyclerView: RecyclerView by autoCleared()
    var adapter: BookmarkListAdapter by autoCleared()

    /**
     * Set to true by the slider's first bind callback and by the scroll listener while the list is
     * not at the top. It is set back to false when scrolling returns to the top. onResume consumes
     * it: it resets the flag and notifies the slider only if a banner is visible.
     */
    var sliderPending = false

    /**
     * Compose state, so composables that read it recompose whenever the screenState observer
     * replaces it or listState is assigned.
     */
    var uiState by mutableStateOf(app.signal.ui.BookmarkListUiState())

    /**
     * Owned by the parent fragment, so fragments under the same parent share one instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    val viewModel: BookmarkViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    // Activity-scoped with the app factory: the same instance HomeActivity holds.
    val notificationViewModel: NotificationViewModel by activityViewModels { viewModelFactory }
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Set to true at every exit of trackAndLoadTopic, including the early return for a logged-out
     * user.
     */
    @JvmField var topicLoaded = false
    lateinit var adapterDataObserver: AdapterChangeObserver
    lateinit var popupHandler: PopupHandler
    var isFirstLoad = true
    /**
     * True from onStart until onBackground. While true, onStop unsubscribes the topics itself;
     * after onBackground has already unsubscribed with true, onStop skips a second unsubscribe.
     */
    var refreshOnResume = true

    /**
     * openFlagChip comes from the fragment arguments; flagChipState and categoryItems hold the
     * latest login state and categories and stay null until their observers fire; topicRequested
     * stops the login dialog from being shown twice for one request.
     */
    var openFlagChip = false
    var topicRequested = false
    @JvmField var flagChipState: Boolean? = null
    var categoryItems: List<BookmarkCategoryItemView>? = null

    /**
     * Assigned in onViewCreated to the parent fragment's controller, so most navigation here runs
     * on the parent's graph.
     */
    override var navController: NavController
        get() = super.navController
        set(value) {
            super.navController = value
        }

    /**
     * Every handled branch passes nullable strings through orEmpty before calling navigateSafely,
     * and most branches log an analytics event first. Ordinal 19 does nothing at all, and an
     * ordinal above 27 throws. Ordinals 23, 26 and 27 navigate with this fragment's own
     * findNavController() rather than the parent's navController.
     */
    fun navigateToItem(item: BookmarkItemView) {
        val id = item.id
        val subType = item.type
        val category = item.category
        val subtitle = item.persianName
        val symbol = item.symbol
        val name = item.name
        // branches follow the declaration order of BookmarkItemType
        when (item.bookmarkType.ordinal) {
            0 -> {
                bookmarkAnalytics.favoriteFund(name.orEmpty())
                navController.navigateSafely(
                    FundDetailDirection(id, getString(R.string.market_fund), name.orEmpty(), item.fundTypeName.orEmpty(), true)
                )
            }
            1 -> {
                bookmarkAnalytics.logItemSelected(name.orEmpty(), "Bond")
                navController.navigateSafely(
                    BondDetailDirection(id, getString(2132017497), name.orEmpty(), true)
                )
            }
            2 -> {
                bookmarkAnalytics.favoriteStock(name.orEmpty())
                navController.navigateSafely(
                    StockDetailDirection(id, getString(2132018341), name.orEmpty(), symbol.orEmpty(), true, null)
                )
            }
            3 -> {
                val optionName = item.name
                bookmarkAnalytics.logItemSelected(optionName.orEmpty(), "tradingoption")
                navController.navigateSafely(
                    MainGraphDirections.optionDetail(id, getString(2132018508), optionName.orEmpty(), symbol.orEmpty())
                )
            }
            4 -> {
                bookmarkAnalytics.favoriteStock(name.orEmpty())
                navController.navigateSafely(
                    OtcStockDetailDirection(id, getString(2132018341), name.orEmpty(), symbol.orEmpty(), true)
                )
            }
            5 -> {
                bookmarkAnalytics.favoriteCrypto(name.orEmpty())
                navController.navigateSafely(
                    CryptoDetailDirection(
                        id, getString(2132017700), subtitle.orEmpty(), name.orEmpty(),
                        CryptoValueView.Dollar, false, true
                    )
                )
            }
            6 -> {
                bookmarkAnalytics.favoriteObnoLix(name.orEmpty())
                // Matches item.type against each CurrencyTypeView's value; a null type or a type
                // with no match passes null to the destination.
                val currencyType = subType?.let { value ->
                    CurrencyTypeView.values().firstOrNull { it.value == value }
                }
                navController.navigateSafely(
                    CurrencyDetailDirection(id, name.orEmpty(), getString(2132017733), subtitle.orEmpty(), true, currencyType)
                )
            }
            7, 17, 18 -> {
                if (name != null) {
                    bookmarkAnalytics.zentaViaAnalytics.trackSelectItem(name, "Bookmark", "OilAndDerivatives")
                }
                val title = getString(2132018107)
                // Matches category against the enum constant names; a null or unmatched category
                // falls back to OilCategoryView.Oil. Ordinals 7, 17 and 18 all take this route.
                val oilCategory = category?.let { value ->
                    OilCategoryView.values().firstOrNull { it.name == value }
                } ?: OilCategoryView.Oil
                navController.navigateSafely(
                    OilDetailDirection(id, title, oilCategory, id, subtitle.orEmpty(), true)
                )
            }
            8, 9, 10 -> {
                bookmarkAnalytics.favoriteObnoLix(name.orEmpty())
                // Same name lookup as the oil branch, with GoldCategoryView.Gold as the fallback;
                // the gold type is always GoldTypeView.All.
                val goldCategory = category?.let { value ->
                    GoldCategoryView.values().firstOrNull { it.name == value }
                } ?: GoldCategoryView.Gold
                navController.navigateSafely(
                    GoldDetailDirection(
                        id, name.orEmpty(), goldCategory, GoldTypeView.All,
                        getString(2132017884), subtitle.orEmpty(), true
                    )
                )
            }
            11 -> {
                bookmarkAnalytics.favoriteObnoLix(name.orEmpty())
                navController.navigateSafely(
                    GoldBubbleDetailDirection(id, name.orEmpty(), getString(R.string.market_gold), subtitle.orEmpty(), true)
                )
            }
            12 -> {
                if (name != null) {
                    bookmarkAnalytics.zentaViaAnalytics.trackSelectItem(name, "Bookmark", "CurrencyPairs")
                }
                navController.navigateSafely(
                    CurrencyPairDetailDirection(id, getString(2132017877), id, true)
                )
            }
            13 -> {
                if (name != null) {
                    bookmarkAnalytics.zentaViaAnalytics.trackSelectItem(name, "Bookmark", "Stock")
                }
                navController.navigateSafely(
                    GlobalStockDetailDirection(
                        id, getString(2132017877), name.orEmpty(), symbol.orEmpty(), true, subType.orEmpty()
                    )
                )
            }
            14 -> {
                bookmarkAnalytics.logItemSelected(symbol.orEmpty(), "Certificate Deposit")
                navController.navigateSafely(
                    CertificateDepositDetailDirection(id, symbol, getString(R.string.market_certificates_funds), true)
                )
            }
            15, 16, 20 -> {
                if (name != null) {
                    bookmarkAnalytics.zentaViaAnalytics.trackSelectItem(name, "Bookmark", "MetalAndMineral")
                }
                // For these two ids only, the ObnoLix favourite event is logged in addition to the
                // trackSelectItem call above.
                if (id == "100029" || id == "100028") {
                    bookmarkAnalytics.favoriteObnoLix(name.orEmpty())
                }
                // A null or unmatched category falls back to ElementCategoryView.Elements;
                // ordinals 15, 16 and 20 share this route.
                val elementCategory = category?.let { value ->
                    ElementCategoryView.values().firstOrNull { it.name == value }
                } ?: ElementCategoryView.Elements
                navController.navigateSafely(
                    ElementDetailDirection(
                        id, elementCategory, getString(2132017777), name.orEmpty(), subtitle.orEmpty(), true
                    )
                )
            }
            // No analytics and no navigation, so tapping a row of this type has no effect.
            19 -> Unit
            21 -> {
                bookmarkAnalytics.logItemSelected(symbol.orEmpty(), "Iran Future")
                navController.navigateSafely(
                    IranFutureDetailDirection(id, getString(2132017442), name.orEmpty(), item.symbol, false)
                )
            }
            22 -> {
                bookmarkAnalytics.logItemSelected(symbol.orEmpty(), "Iran Agriculture")
                navController.navigateSafely(
                    IranAgricultureDetailDirection(
                        id, item.symbol, item.symbolFullName.orEmpty(), getString(2132017442), false
                    )
                )
            }
            23 -> {
                bookmarkAnalytics.logItemSelected(id, "Iran Commodity")
                findNavController().navigateSafely(
                    IranCommodityDetailDirection(id, name, getString(2132017626), false)
                )
            }
            24 -> {
                if (name != null) {
                    bookmarkAnalytics.zentaViaAnalytics.trackSelectItem(name, "Bookmark", "Indicators")
                }
                navController.navigateSafely(
                    IndicatorDetailDirection(getString(2132017877), id, name.orEmpty(), true)
                )
            }
            25 -> {
                bookmarkAnalytics.favoriteStock(name.orEmpty())
                navController.navigateSafely(
                    EtfDetailDirection(getString(2132018394), name.orEmpty(), id)
                )
            }
            26 -> {
                if (name != null) {
                    bookmarkAnalytics.zentaViaAnalytics.trackSelectItem(name, "Bookmark", "Bonds")
                }
                findNavController().navigateSafely(
                    MainGraphDirections.fenveMexDetail(id, getString(2132017513), symbol.orEmpty())
                )
            }
            27 -> {
                if (name != null) {
                    bookmarkAnalytics.zentaViaAnalytics.trackSelectItem(name, "Bookmark", "Agriculture")
                }
                findNavController().navigateSafely(
                    MainGraphDirections.agricultureDetail(id, getString(2132017833), symbol.orEmpty())
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Both the userIsLogin and categories observers call this, and it returns early until both
     * values are non-null. When logged in, it selects the first Flag chip (null if there is none)
     * and clears both flags so it never runs again. When logged out, it shows the login dialog
     * once and leaves openFlagChip set. Example: login emits false, so the dialog is shown and
     * topicRequested becomes true; login later emits true, so the flag chip is selected.
     */
    fun loadCategoryChip() {
        if (openFlagChip) {
            val isLoggedIn = flagChipState ?: return
            val items = categoryItems ?: return
            if (isLoggedIn) {
                val flagItem = items.firstOrNull { it.chipType == ChipType.Flag }
                viewModel.categorySelection.value = flagItem
                topicRequested = false
                openFlagChip = false
                return
            }
            if (!topicRequested) {
                topicRequested = true
                showLoginRequiredDialog(isLoggedIn, { requestAuthentication() }, {})
            }
        }
    }

    /**
     * Uses this fragment's own controller and passes the current destination id with
     * AuthenticationReason.None; it does nothing when the back stack has no current entry.
     */
    fun requestAuthentication() {
        val entry = findNavController().currentBackStackEntry ?: return
        val destinationId = entry.destination.id
        findNavController().navigateSafely(AuthenticationDirection(AuthenticationReason.None, destinationId))
    }

    /**
     * Returns early only when the login state is known and false; an unknown (null) state
     * proceeds. It toggles the bookmark under the selected category (an empty id if none is
     * selected), with callbacks that open the item or rerun this method. It then subscribes the
     * live topic and shows a snackbar, without waiting for the toggle to finish.
     */
    fun trackAndLoadTopic(item: BookmarkItemView) {
        if (viewModel.userIsLogin.value != null) {
            val userState = viewModel.userIsLogin.value
            if (userState == null || !userState) {
                topicLoaded = true
                return
            }
        }
        val categoryId = viewModel.selectedCategory.value?.bookmarkCategoryId.orEmpty()
        val type = item.bookmarkType
        viewModel.toggleBookmark(
            item.name.orEmpty(),
            item.toDomainModel(),
            item.toDomainModel().bookmarkType,
            categoryId,
            { navigateToItem(item) },
            { trackAndLoadTopic(item) }
        )

        val id = item.id
        val topic = item.liveTopic()
        viewModel.subscribeTopic(topic)

        // Stock and Fund items also get a notification topic made from the lowercased type name
        // and the id. For example, a Fund with id "42" gives "fund_42".
        if (type == BookmarkItemType.Stock || type == BookmarkItemType.Fund) {
            notificationViewModel.subscribeTopics(listOf("${type.name.lowercase()}_$id"), false)
        }

        val title = item.displayName
        val categoryTitle = viewModel.selectedCategory.value?.bookmarkCategoryName.orEmpty()
        val rootView = requireView()
        // Flagged items get the subscribe-dialog text; others get the bookmark-success text. Both
        // are formatted with the item's display name and the selected category's name.
        val message = if (item.flag) {
            rootView.context.getString(R.string.text_subscribe_dialog, title, categoryTitle)
        } else {
            rootView.context.getString(R.string.text_bookmark_subscribe_successful, title, categoryTitle)
        }
        showSnackbar(message)
        topicLoaded = true
    }

    /**
     * The application must implement ProviderFactory; otherwise attaching throws
     * IllegalStateException, because nothing here can work without the injected fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)
            ?.create(FragmentInjector::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.inject(this)
    }

    /**
     * The slider binding is inflated with no parent and is attached later inside the list header.
     * The root ComposeView stays empty until its content is set at the end of onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sliderBinding = SliderComponentViewBinding.inflate(inflater, null, false)
        recyclerView = CustomRecyclerView(requireContext(), null)
        return ComposeView(requireContext())
    }

    /**
     * Pairs with addListener in onViewCreated, so a background event cannot reach a fragment whose
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        foregroundDetector.removeListener(this)
    }

    /**
     * The screen is logged and bookmarks are refreshed on every onResume() call, not only on the first.
     */
    override fun onResume() {
        super.onResume()
        bookmarkAnalytics.signalAnalyticsHelper.trackScreenView("Watchlist", getSimpleClassName(), null, null)
        viewModel.refreshBookmarks()
        // The slider is notified here only if scrolling or the slider's bind callback left a
        // pending mark since the last resume.
        if (sliderPending) {
            sliderPending = false
            if (advertiseSliderViewHandler.isBannerVisible()) advertiseSliderViewHandler.notifyViewSlide()
        }
    }

    /**
     * Resubscribes topics dropped by the previous onStop or onBackground. The adapter change
     * observer is active only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        viewModel.resubscribeTopics()
        refreshOnResume = true
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        // Skipped after onBackground, which has already unsubscribed with true.
        if (refreshOnResume) viewModel.unsubscribeTopics(false)
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument is consumed: it is reset to false so that a later view recreation from the
        // same arguments does not reopen the flag chip.
        openFlagChip = arguments?.getBoolean("arg_open_flag_chip", false) == true
        if (openFlagChip) arguments?.putBoolean("arg_open_flag_chip", false)

        foregroundDetector.addListener(this)
        navController = requireParentFragment().findNavController()

        // Sets the default only when no sort is set, so a sort kept by the longer-lived view model
        // survives view recreation.
        if (viewModel.sortType.value == null) viewModel.setSortType(BookmarkSortType.CustomOrTime)

        sliderPending = false
        // The first callback marks the slider as needing a notify on the next resume; the second
        // callback is ignored. Work runs on a new IO-dispatcher scope.
        advertiseSliderViewHandler.bind(
            sliderBinding,
            recyclerView,
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO),
            viewLifecycleOwner,
            { _, _ -> sliderPending = true },
            { _, _, _, _ -> }
        )

        // Tied to viewLifecycleOwner, so the callback is removed along with the view; back
        // navigates up on the parent's controller.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigateUp()
        }

        // Whenever this observer fires, the list jumps back to its first position.
        adapterDataObserver = AdapterChangeObserver { recyclerView.scrollToPosition(0) }

        // Row tap opens the item, the bookmark action goes through trackAndLoadTopic, and the
        // login prompt opens authentication.
        adapter = BookmarkListAdapter(
            { navigateToItem(it) },
            { trackAndLoadTopic(it) },
            { requestAuthentication() }
        )

        val list = recyclerView
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_16)

        // header: the advertise slider followed by the category chips
        val header = LinearLayout(requireContext())
        header.orientation = LinearLayout.VERTICAL
        val sliderParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        sliderParams.setMargins(spacing, spacing, spacing, 0)
        header.addView(sliderBinding.root, sliderParams)
        val chipsView = ComposeView(requireContext())
        chipsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        chipsView.setContent {
            BookmarkHeader(this@BookmarkListFragment)
        }
        header.addView(
            chipsView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // The header is adapter position 0, ahead of every bookmark row, which is why the
        // decoration below starts offsets from position 1.
        list.adapter = ConcatAdapter(HeaderViewAdapter(header), adapter)
        list.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        val itemSpacing = list.resources.getDimensionPixelSize(R.dimen.dp_16)
        list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // the header keeps its own margins
                if (parent.getChildAdapterPosition(view) > 0) {
                    // Every row gets spacing on the left, right and bottom. The header at position
                    // 0, and views with no position (-1), get none.
                    outRect.set(itemSpacing, 0, itemSpacing, itemSpacing)
                }
            }
        })
        // The 64dp bottom padding, with clipToPadding off, lets the last rows scroll above that
        // empty strip instead of being cut off at it.
        list.setPadding(0, 0, 0, list.resources.getDimensionPixelSize(R.dimen.dp_64))
        list.clipToPadding = false
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true whenever content lies above, so the flag is true
                // away from the top and false at it.
                sliderPending = recyclerView.canScrollVertically(-1)
            }
        })
        (list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Every login emission, repeats included, reruns loadCategoryChip, which is what later
        // selects the flag chip after a successful login.
        viewModel.userIsLogin.observe(viewLifecycleOwner) { userState ->
            flagChipState = userState
            loadCategoryChip()
        }
        // distinctUntilChanged skips equal category lists, so the flag-chip logic reruns only on
        // real changes.
        viewModel.categories.distinctUntilChanged().observe(viewLifecycleOwner) { categories ->
            categoryItems = categories
            loadCategoryChip()
        }
        viewModel.bookmarkItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
        // The live-price topics of the rows shown: a changed set refreshes the bookmarks
        // (CallbackDispatcher2 kind 0) and its new topics are subscribed in one call.
        viewModel.rowTopics.distinctUntilChanged().observe(viewLifecycleOwner) { topics ->
            app.signal.ui.CallbackDispatcher2(0, this).invoke(topics)
            // The whole new topic list is subscribed in one call.
            viewModel.subscribeTopics(topics)
        }
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            uiState = state
        }
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            showSnackbar(message)
        }
        // Forces a full rebind, because the change may not appear as a new list through
        // submitList.
        viewModel.bookmarkChanges.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // distinctUntilChanged means a repeated true does not open authentication again; only a
        // change back to true does.
        viewModel.loginRequired.distinctUntilChanged().observe(viewLifecycleOwner) { required ->
            if (required) requestAuthentication()
        }
        mainViewModel.refreshWatchlistEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.refreshBookmarks()
        })
        // Changing category, whether by a chip tap or by loadCategoryChip, scrolls the list back
        // to the top.
        viewModel.selectedCategory.observe(viewLifecycleOwner) {
            recyclerView.scrollToPosition(0)
        }

        (view as ComposeView).setContent {
            DorsatorPageContent {
                BookmarkScreenContent(this@BookmarkListFragment)
            }
        }
    }

    /**
     * Compares each sort type's localized title with the chosen item's text. If several match, the
     * last one wins; if none match, the sort stays CustomOrTime.
     */
    override fun onSortSelected(sortModel: SortModel) {
        var sortType = BookmarkSortType.CustomOrTime
        for (type in BookmarkSortType.values()) {
            if (getString(type.titleRes) == sortModel.orderItem) {
                sortType = type
            }
        }
        viewModel.setSortType(sortType)
    }

    /**
     * Unsubscribes with true and clears refreshOnResume so the following onStop does not
     * unsubscribe again; onStart sets it back.
     */
    override fun onBackground() {
        refreshOnResume = false
        viewModel.unsubscribeTopics(true)
    }

    override fun onForeground() = Unit

    // What the watchlist's Compose pieces call (ThemedBookmarkList's chips and sort, the screen's
    // FAB and add button, FragmentCallbackMulti kind 1/FragmentCallbackSingle kind 1).
    @JvmField var bookmarkFlag = true

    // Set by the page's builder (UiMapperLambda kind 0); held only.
    @JvmField var callback: callbacks.BookmarkListCallback? = null

    /**
     * Returns the same Compose state as the listState property below.
     */
    fun listState() = uiState

    /** [uiState] in the property form BookmarkListUpdateHandler reads and writes (getListState/setListState). */
    var listState: app.signal.ui.BookmarkListUiState
        get() = uiState
        set(value) { uiState = value }

    /**
     * Selecting writes categorySelection; the selectedCategory observer then scrolls the list to
     * the top.
     */
    fun onCategoryClick(item: BookmarkCategoryItemView) {
        // The add chip opens the add-category sheet (as the other version's chip handler opened its
        // add dialog); any other chip is selected.
        if (item.chipType == ChipType.Add) return AddBookmarkCategoryBottomSheet().show(childFragmentManager, null)
        viewModel.categorySelection.value = item
    }

    fun onEditBookmarkListClick() {
        // Does nothing until a category is selected, and passes that category as the Parcelable
        // "category" argument. This uses plain navigate, not navigateSafely.
        val category = viewModel.selectedCategory.value ?: return
        navController.navigate(R.id.action_bookmarkFragment_to_bookmarkEditListFragment, Bundle().apply { putParcelable("category", category) })
    }

    fun onAddBookmarkClick() {
        // Opens search with the BOOKMARK source, 0 and no further argument.
        navController.navigateSafely(ActionGlobalSearchFragment(SearchSource.BOOKMARK, 0, null))
    }

    /**
     * Returns the RecyclerView itself, already wired in onViewCreated with the header, adapter,
     * decoration and scroll listener.
     */
    fun createAdapter(): View = recyclerView

    companion object {
        /** The companion under the name the Java pieces read it by. */
        @JvmField val INSTANCE: Companion = this
    }
}

/** The live-price topic of a bookmarked item (empty for a type with none): what the watchlist subscribes for its row. */
internal fun BookmarkItemView.liveTopic(): String {
        val subType = type
        // branches follow the declaration order of BookmarkItemType
        return when (bookmarkType.ordinal) {
            0, 1, 3, 12, 13, 14, 19, 21, 22, 23, 24, 25 -> ""
            2 -> "ex/3/st/l/$id"
            4 -> "ex/3/st/l/$id"
            5 -> "gm/3/cc/l/$id"
            6 -> "gm/3/c/l/$id"
            7 -> "gm/3/e/l/$id"
            8 -> "gm/3/mg/l/$id"
            9 -> "gm/3/ms/l/$id"
            // The topic depends on the subtype: "Emami" and "Parsian" get different prefixes, and
            // any other subtype, including null, gets no topic.
            10 -> when (subType) {
                "Emami" -> "gm/3/mc/l/$id"
                "Parsian" -> "gm/3/mcp/l/$id"
                else -> ""
            }
            // Only the "Bubble" subtype has a topic; every other subtype returns an empty string.
            11 -> if (subType == "Bubble") "gm/3/mcb/l/$id" else ""
            15 -> "gm/3/me/l/$id"
            16 -> "gm/3/mm/l/$id"
            17 -> "gm/3/e/l/$id"
            18 -> "gm/3/e/l/$id"
            20 -> "gm/3/mo/l/$id"
            26 -> "gm/3/gb/l/$id"
            27 -> "gm/3/ga/l/$id"
            else -> throw NoWhenBranchMatchedException()
        }
}
