/*
 * Shows a paged list of user insights for one symbol, several comma-joined symbols or a whole
 * market, driven by UserReviewViewModel. newInstance stores the query values in the arguments
 * Bundle. The first onViewCreated on a fresh view model turns those values into the review query
 * and loads it. The adapter sends rating, deletion, report, follow and navigation actions back to
 * the view model or the nav controller. The view model's list and network-state LiveData feed the
 * adapter and the binding, and choosing a sort resets the query to page 0 and reloads it.
 */
package ir.calrovan.app.signal.features.insights.ui

import app.core.injection.ProviderFactory
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.ui.binding.ExtendedFabRecyclerBinding as FragmentUserReviewBinding
import app.injection2.InsightsUiInjector
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter
import app.insights.ReactionType as RateType
import app.insights.InsightParamView
import app.insights.InsightView
import app.signal.ui2.showDeleteDialog
import app.insights.SortDialogOpener
import app.insights.initRating
import app.insights.ReviewAnalytics
import app.insights.ReviewPaginationTask
import app.insights.ReviewFragmentCallback
import app.insights.ShowFragmentAction
import app.insights.UserReviewViewModel
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.components3.RatingViewModel
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import timber.log.Timber
import actions.getSimpleClassName

class UserReviewListFragment : BaseFragment(), SortListener {
    /**
     * Both values are assigned per view, the binding in onCreateView and the adapter in
     * onViewCreated, so they can only be read after those steps have run for the current view.
     */
    private var binding: FragmentUserReviewBinding by viewBinding()
    private var adapter: InsightListAdapter by viewBinding()

    /**
     * Scoped to the parent fragment, so the review state and list are shared with it and outlive
     * this fragment's view and instance; as a screen of its own (the graph's all-insights
     * destination, whose parent is the nav host) scoped to itself, so each opened list holds its own.
     */
    val reviewViewModel: UserReviewViewModel by viewModels(ownerProducer = { if (parentFragment is NavHostFragment) this else requireParentFragment() }) { viewModelFactory }
    /**
     * Uses the default owner, this fragment, so its toast flow is collected in onCreate for the
     * lifetime of this instance.
     */
    val insightViewModel: RatingViewModel by viewModels { viewModelFactory }

    /**
     * Set only by newInstance and not stored in the arguments, so a fragment the system recreates
     * from saved state has it null.
     */
    private var onItemSelected: ((Int) -> Unit)? = null

    @Inject
    lateinit var insightsReviewView: ReviewAnalytics

    /**
     * Assigned anew in every onViewCreated; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: ReviewPaginationTask

    companion object {
        fun newInstance(
            symbolId: String? = null,
            name: String? = null,
            market: String?,
            iconUrl: String?,
            insightMarket: String? = null,
            onItemSelected: ((Int) -> Unit)?,
        ): UserReviewListFragment {
            // The keys are instance fields, so a throwaway instance is needed to read them; null
            // arguments are stored as null entries, which getString returns as null.
            val fragment = UserReviewListFragment()
            val bundle = Bundle()
            bundle.putString(fragment.symbolIdKey, symbolId)
            bundle.putString(fragment.nameKey, name)
            bundle.putString(fragment.insightMarketKey, insightMarket)
            bundle.putString(fragment.marketKey, market)
            bundle.putString(fragment.iconUrlKey, iconUrl)

            fragment.arguments = bundle
            fragment.onItemSelected = onItemSelected
            return fragment
        }

        /**
         * newInstance in the compiled form the Java pieces call (DispatchingFunction, MultiCaseFunction1,
         * InsightsDispatcher): the companion first and the default-argument mask last; a set bit
         * gives its parameter the default (null for symbolId, name and insightMarket).
         */
        @Suppress("UNUSED_PARAMETER")
        fun `newInstance$default`(
            companion: Companion, symbolId: String?, name: String?, market: String?, iconUrl: String?,
            insightMarket: String?, onItemSelected: ((Int) -> Unit)?, mask: Int,
        ): UserReviewListFragment = newInstance(
            if (mask and 1 != 0) null else symbolId,
            if (mask and 2 != 0) null else name,
            market, iconUrl,
            if (mask and 16 != 0) null else insightMarket,
            onItemSelected,
        )

        /**
         * Applies the same mask rule as the function above: for example, mask 3 clears symbolId
         * and name but keeps insightMarket, while bits 4 and 8 change nothing because market and
         * iconUrl have no defaults.
         */
        fun newInstance(
            companion: Companion, symbolId: String?, name: String?, market: String?, iconUrl: String?,
            insightMarket: String?, onItemSelected: ((Int) -> Unit)?, mask: Int,
        ): UserReviewListFragment =
            `newInstance$default`(companion, symbolId, name, market, iconUrl, insightMarket, onItemSelected, mask)
    }

    /**
     * onViewCreated also reads the same names as string literals when it builds the button's link,
     * so renaming a key means changing those literals too.
     */
    @JvmField val symbolIdKey: String = "symbolId"
    @JvmField val nameKey: String = "name"
    private val insightMarketKey: String = "insightMarket"
    @JvmField val marketKey: String = "market"
    @JvmField val iconUrlKey: String = "iconUrl"

    override fun onAttach(context: Context) {
        // Throws if the fragment has no activity, if the application is not a ProviderFactory, or
        // if create returns null, because any null in the chain reaches the elvis.
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(InsightsUiInjector::class)?.injectInsightList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    private var shouldReload: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle cancels collection below STARTED and restarts it on the next start, so
        // toasts never show while stopped, and collectLatest drops a toast still being shown when
        // a new message arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                insightViewModel.toastMessageFlow.collectLatest {
                    Toast.makeText(requireContext(), it.resolve(requireContext()), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The context is taken here, while the fragment is attached, and passed to initRating; the
        // coroutine is cancelled when the fragment is destroyed.
        val context = requireContext()
        lifecycleScope.launch {
            initRating(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentUserReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to the screen counts again; requireArguments
        // throws if the fragment was created without arguments.
        insightsReviewView.signalAnalyticsHelper.trackScreenView(
            "review",
            getSimpleClassName(),
            requireArguments().getString(nameKey).orEmpty(), null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A view model shared with the parent keeps its state when this view is recreated, for
        // example after coming back from the back stack, so the query is set and loaded only the
        // first time.
        if (reviewViewModel.reviewsState.value == null) {
            reviewViewModel.reviewsState.value = InsightParamView(
                symbolId = arguments?.getString(symbolIdKey),
                nickname = null,
                insightsMarket = arguments?.getString(insightMarketKey),
            )
            reviewViewModel.getUserReviewsList()
        }

        // For example, symbolId "A,B" or "" gives true, any insightMarket gives true, and "A" or a
        // missing symbolId gives false.
        val needBookMark = when {
            arguments?.getString(insightMarketKey) != null -> true
            arguments?.getString(symbolIdKey)?.contains(",") == true -> true
            arguments?.getString(symbolIdKey) == "" -> true
            else -> false
        }

        // Insights in the FOUNDED_STOCKS market open the active-insight deep link, using the
        // symbol as the title; all others open the insight link with their market.
        adapter = InsightListAdapter(
            lifecycleOwner = viewLifecycleOwner,
            onSelectInsight = {
                findNavController().safeNavigate(
                    Uri.parse(
                        if(it.market == "FOUNDED_STOCKS")
                            "signal-app://insight_active/${it.symbolId}?marketStateTitle=${it.symbol}"
                        else
                            "signal-app://insight_/${it.symbolId}?market=${it.market}"
                    )
                )
            },
            postRating = { id: String, rating: RateType?, callback: () -> Unit ->
                reviewViewModel.ratePost(
                    id,
                    rating,
                    callback
                )
            },
            deletePost = { insight: InsightView ->
                showDeleteDialog(
                    getString(R.string.delete_insights),
                    getString(R.string.are_you_sure_delete_post),
                    onConfirm = { reviewViewModel.deletePost(insight.id) },
                    onDismiss = {}
                )
            },
            report = reviewViewModel::report,
            clickHashtag = {
                findNavController().safeNavigate(
                    Uri.parse(
                        "signal-app://all_insights"
                            .withParam(BundleParams.HASHTAGS, it)
                            .withParamIfEmpty("sort", InsightsSortType.Newest.key)
                    )
                )
            },
            needBookMark = needBookMark,
            onUserClick = { nickname: String ->
                navigateToProfile(nickname)
                shouldReload = true
            },
            onFollow = reviewViewModel::follow,
            onUnfollow = reviewViewModel::unfollow,
            sort = { SortDialogOpener(this).invoke() }
        )
        // Created per view because it holds this fragment, and added together with the adapter so
        // scrolling can request further pages.
        scrollListener = ReviewPaginationTask(this)
        binding.recyclerView.apply {
            this.adapter = this@UserReviewListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }
        // A pull on the list reloads it.
        binding.setCryptoTabState(ReviewFragmentCallback(this))

        // Almost the inverse of needBookMark: symbolId "A" shows the button; "A,B", "" or any
        // insightMarket hides it. A missing symbolId shows it, because null != "" is true.
        val isShowFab = when {
            arguments?.getString(insightMarketKey) != null -> false
            arguments?.getString(symbolIdKey)?.contains(",") == true -> false
            arguments?.getString(symbolIdKey) != "" -> true
            else -> false
        }

        // The click opens the all-insights screen and passes on this list's symbol, market and
        // source name.
        binding.extendedFab.apply {
            visibility = if (isShowFab) View.VISIBLE else View.GONE
        }.setOnClickListener {
            findNavController().navigate(
                Uri.parse("signal-app://all_insights")
                    .withParam(BundleParams.symbolId, arguments?.getString("symbolId"))
                    .withParam(BundleParams.INSIGHT_MARKET, arguments?.getString("insightMarket"))
                    .withParam(
                        BundleParams.MARKET,
                        arguments?.getString("market").orEmpty().ifEmpty {
                            // The market falls back to insightMarket when the market argument is
                            // null or empty, unless that value is "Stock". For example,
                            // insightMarket "Crypto" gives "Crypto", while "Stock" gives null.
                            if (!arguments?.getString("insightMarket")
                                    .equals("Stock")
                            ) arguments?.getString("insightMarket") else null
                        }
                    )
                    .withParam(BundleParams.SOURCE_NAME, requireArguments().getString("name"))
                    .withParamIfEmpty("sort", InsightsSortType.Newest.key)
            )
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and never updates an adapter that has been cleared.
        reviewViewModel.reviewsList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // The layout shows progress and errors from the list's network state; a failed one is
        // also shown as a message. Rating dialog events are collected by initRating. The setter,
        // not the binding's public field of that name, marks the state dirty and rebinds.
        reviewViewModel.networkViewState.observe(viewLifecycleOwner) {
            // The layout reads progress and error visibility from this state; the error message is
            // shown only when showError is set.
            binding.setPriceFilter(it)
            if (it.showError) ShowFragmentAction(this).invoke(it)
        }
    }

    /**
     * Any exception from navigation, such as a destination missing from the current graph, is
     * logged and swallowed, so the tap then does nothing.
     */
    fun navigateToProfile(nickname: String) {
        val controller = navController
        try {
            val bundle = Bundle()
            bundle.putString("nickname", nickname)
            // destination showing the user with this nickname
            controller.navigate(2131361990, bundle, null)
        } catch (e: Exception) {
            Timber.tag("Navigate").e(e)
        }
    }

    override fun onSortSelected(sortModel: SortModel) {
        // Each sort type's localized label is compared with the chosen item's text. The last match
        // wins, and when nothing matches the sort stays Newest.
        val list = InsightsSortType.entries
        var popularity = InsightsSortType.Newest
        for (sort in list) {
            if (getString(sort.label) == sortModel.orderItem) {
                popularity = sort
            }
        }
        // Resetting pageNumber to 0 restarts paging from the first page under the new sort before
        // the reload.
        reviewViewModel.reviewsState.value = reviewViewModel.reviewsState.value?.copy(sortBy = popularity.key, pageNumber = 0)
        reviewViewModel.getUserReviewsList()
    }

}
