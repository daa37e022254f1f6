/*
 * Shows a paged list of user analyses for one symbol, a set of symbols, a market or followed
 * users, with follow, reaction, report, sort and image-viewer actions. newInstance packs the
 * options into the arguments Bundle. onViewCreated turns them into the view model's query and
 * fetches only when that query is missing or its following flag differs. List emissions go to the
 * adapter, and scrolling to the bottom asks for the next page. isReloadPending and needsRefresh
 * are shared between the observers and the click handlers.
 */
package ir.calrovan.app.signal.features.insights.ui

import app.insights.AnalyticsTrackOrSearchAction
import app.insights.InitRatingAction
import app.insights.ListenerDispatcher
import handlers.ActionDelegateC
import handlers.AnalysisAction
import actions.showLoginDialogIfNeeded
import androidx.lifecycle.viewModelScope
import app.insights.InsightActions
import app.insights.InsightReactionParam
import app.insights.ReactionType
import app.insights.ReportAnalysisCoroutine
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.AutoClearedValue as FragmentViewBindingDelegate
import app.signal.ui2.ImageLoader
import app.injection2.InsightsUiInjector
import app.ui.binding.RecyclerFabBinding as FragmentUserAnalysisBinding
import actions.getSimpleClassName
import app.core.injection.ProviderFactory
import app.insights.InsightParamView
import app.insights.ReviewAnalytics
import app.insights.UserAnalysisRefreshCallback
import app.insights.UserAnalysisViewModel
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.components3.RatingViewModel
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import timber.log.Timber

class UserAnalysisListFragment : BaseFragment(), SortListener, ImageLoader {

    companion object {
        /**
         * onPositionSelected is kept only in the instance field, not in the arguments Bundle, so
         * it is not restored with the arguments.
         */
        fun newInstance(
            symbolId: String?, name: String? = null, insightMarket: String? = null, following: Boolean? = null,
            market: SymbolTypeView, insightType: InsightTypeView, ratingEnabled: Boolean = true, onPositionSelected: ((Int) -> Unit)?
        ): UserAnalysisListFragment = UserAnalysisListFragment().apply {
            arguments = Bundle().apply {
                // The key names are instance properties, so inside the apply blocks they resolve
                // through the new fragment.
                putString(SYMBOL_ID_KEY, symbolId)
                putString(NAME_KEY, name)
                putParcelable(MARKET_KEY, market)
                putString(INSIGHT_MARKET_KEY, insightMarket)
                // following is stored only when non-null; a missing key later reads as false, and
                // the query then uses null.
                following?.let { putBoolean(FOLLOWING_KEY, following) }
                putBoolean(RATING_ENABLED_KEY, ratingEnabled)
            }
            this.onPositionSelected = onPositionSelected
        }

        /** ListCallbackHandler kind 0 (the review dialog's nickname callback): opens that user's profile. */
        @JvmStatic
        fun onNicknameSelected(fragment: UserAnalysisListFragment, nickname: String): Any {
            fragment.openUserProfile(nickname)
            return Unit
        }
    }

    val SYMBOL_ID_KEY = "symbolId"
    val NAME_KEY = "name"
    val MARKET_KEY = "market"
    val INSIGHT_MARKET_KEY = "insightMarket"
    val FOLLOWING_KEY = "following"
    val RATING_ENABLED_KEY = "ratingEnabled"
    /** The Java pieces' names of the argument keys above (ChartAddAction reads the symbol's id, name and market back under them). */
    @JvmField val symbolIdKey: String = SYMBOL_ID_KEY
    @JvmField val symbolNameKey: String = NAME_KEY
    @JvmField val marketKey: String = MARKET_KEY

    /**
     * Injection has to finish here, before viewModelFactory is used by the viewModels delegates
     * and before onResume reads insightsAnalysisView. The call fails with IllegalStateException
     * when the application is not a ProviderFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injector = (activity?.application as? ProviderFactory)?.create(InsightsUiInjector::class)
            ?: error("Could not access application via activity to get a fragment injector")
        injector.injectUserAnalysisList(this)
    }

    @Inject
    lateinit var insightsAnalysisView: ReviewAnalytics

    override fun onResume() {
        super.onResume()
        insightsAnalysisView.signalAnalyticsHelper.trackScreenView("analysis", this.getSimpleClassName(), requireArguments().getString(NAME_KEY) ?: "", null)
    }

    private var binding: FragmentUserAnalysisBinding by FragmentViewBindingDelegate(this)
    /**
     * Both view models come from the same injected factory and are scoped to this fragment.
     */
    val listViewModel: RatingViewModel by viewModels { viewModelFactory }
    private var adapter: InsightListAdapter by FragmentViewBindingDelegate(this)
    val analysisViewModel: UserAnalysisViewModel by viewModels { viewModelFactory }

    var onPositionSelected: ((Int) -> Unit)? = null

    /**
     * Set to true on every networkViewState emission and back to false when a list arrives; passed
     * to showLoginDialogIfNeeded for reactions and reports.
     */
    var isReloadPending: Boolean = false
    var pendingQuery: String? = null

    // Set again after leaving for a user profile so the list is reset when it reloads
    var needsRefresh: Boolean = true

    /** No review dialog of this list is open (ListenerDispatcher kind 0 opens one only then; its dismissal sets it again). */
    @JvmField
    var insightDialogClosed: Boolean = true

    /** Set by ImageViewerOpenAction once the review dialog's image viewer is shown. */
    @JvmField
    var imageViewerOpen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean defaults to true, so only an explicit false skips both the toast collector
        // and InitRatingAction.
        if (arguments?.getBoolean(RATING_ENABLED_KEY, true) == false) return
        lifecycleScope.launch {
            // Collects only while the fragment is at least STARTED and restarts on each start, so
            // requireContext is called only while attached.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.toastMessageFlow.collectLatest { uiText ->
                    Toast.makeText(requireContext(), uiText.resolve(requireContext()), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The context is read once before launching, so InitRatingAction does not call
        // requireContext from inside the coroutine.
        val context = requireContext()
        lifecycleScope.launch {
            InitRatingAction(this@UserAnalysisListFragment, context)()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserAnalysisBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The expected following value is true or null, never false. For example, a stored query
        // with following=true and no FOLLOWING_KEY gives a mismatch, so a new query is built and
        // fetched. A matching query, as after returning from a profile, keeps the loaded list
        // without a new fetch.
        if (analysisViewModel.query.value == null || analysisViewModel.query.value?.following != if (arguments?.getBoolean(FOLLOWING_KEY) == true) true else null) {
            analysisViewModel.query.value = InsightParamView(
                symbolId = arguments?.getString(SYMBOL_ID_KEY),
                nickname = null,
                insightsMarket = arguments?.getString(INSIGHT_MARKET_KEY),
                following = if (arguments?.getBoolean(FOLLOWING_KEY) == true) true else null
            )
            analysisViewModel.fetchUserAnalysisList()
        }

        adapter = InsightListAdapter(
            viewLifecycleOwner,
            onSelectInsight = { ListenerDispatcher(0, this).invoke(it) },
            onUserClick = { openUserProfileAndRefresh(it) },
            // Follow launches the follow at once; unfollow runs the login check first.
            onFollow = { AnalyticsTrackOrSearchAction(0, this, it).invoke() },
            onUnfollow = { ActionDelegateC(1, this).invoke(it) },
            // A reaction (AnalysisAction kind 1) and a report run the same login check.
            postRating = { id, type, _ -> showLoginDialogIfNeeded(isReloadPending) { AnalysisAction(this, InsightReactionParam(id, InsightActions.Analysis, type ?: ReactionType.Nothing), 1).invoke() } },
            report = { reason, item -> showLoginDialogIfNeeded(isReloadPending) { analysisViewModel.viewModelScope.launch { ReportAnalysisCoroutine(analysisViewModel, item.id, reason)() } } },
            needBookMark = arguments?.getString(INSIGHT_MARKET_KEY) != null ||
                    (arguments?.getString(SYMBOL_ID_KEY)?.contains(",") ?: false) || arguments?.getString(SYMBOL_ID_KEY) == "",
            imageLoader = this
        )
        binding.list.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom edge, so nextPage runs on each
                    // scroll callback that ends there, not just once per page.
                    if (!recyclerView.canScrollVertically(1)) {
                        analysisViewModel.nextPage()
                    }
                }
            }
        )
        binding.list.adapter = adapter
        binding.list.layoutManager = WrapContentLinearLayoutManager(requireContext())

        binding.subscription = UserAnalysisRefreshCallback(this)

        with(binding.fab) {
            // The visible case is the reverse of needBookMark: no insight market, no comma, and a
            // symbol id other than "". A null id compares unequal to "", so it also shows the
            // button.
            visibility = if (arguments?.getString(INSIGHT_MARKET_KEY) != null) View.GONE else if (arguments?.getString(SYMBOL_ID_KEY)?.contains(",") == true) View.GONE else if (arguments?.getString(SYMBOL_ID_KEY) != "") View.VISIBLE else View.GONE

            setOnClickListener {
                try {
                    // A failed navigation is logged and swallowed, so a tap never crashes the
                    // list.
                    super@UserAnalysisListFragment.navController.navigate(R.id.action_home_to_symbolPicker)
                } catch (e: Exception) {
                    Timber.tag("Navigate").e(e)
                }
            }
        }

        analysisViewModel.networkViewState.observe(viewLifecycleOwner) {
            isReloadPending = true
        }

        // needsRefresh sends the first list after creation, or after leaving for a profile, back
        // to the top; later pages keep the scroll position.
        analysisViewModel.analysisList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            if (needsRefresh) {
                binding.list.scrollToPosition(0)
                needsRefresh = false
            }
            isReloadPending = false
        }

        analysisViewModel.user.observe(viewLifecycleOwner) {
            // Actions are enabled for lists that are not following-only, and for following lists
            // once a user value is present.
            adapter.hasActions = analysisViewModel.query.value?.following == null || it != null
        }

    }

    /**
     * Reached from onNicknameSelected; unlike openUserProfileAndRefresh it leaves needsRefresh
     * unchanged, so the list keeps its position on return.
     */
    private fun openUserProfile(it: String) {
        val navController = super.navController
        try {
            navController.navigate(2131361990, Bundle().apply { putString("nickname", it) }, null)
        } catch (e: Exception) {
            Timber.tag("Navigate").e(e)
        }
    }

    private fun openUserProfileAndRefresh(it: String) {
        val navController = super.navController
        try {
            navController.navigate(2131361990, Bundle().apply { putString("nickname", it) }, null)
        } catch (e: Exception) {
            Timber.tag("Navigate").e(e)
        }
        // Set after the navigate attempt even when it threw, so the next list emission scrolls to
        // the top either way.
        needsRefresh = true
    }

    /**
     * Matches by comparing each type's localized title with orderItem, so the match depends on the
     * current locale. If no title matches, Newest is used.
     */
    override fun onSortSelected(sortModel: SortModel) {
        // The last type whose title matches wins
        var sort = InsightsSortType.Newest
        for (type in InsightsSortType.entries) {
            if (getString(type.titleRes) == sortModel.orderItem) sort = type
        }

        // copy keeps the symbol, market and following filters and only swaps sortBy; if there is
        // no query yet, null is stored.
        analysisViewModel.query.value = analysisViewModel.query.value?.copy(sortBy = sort.value)
        analysisViewModel.fetchUserAnalysisList()
    }

    fun updateNavigationController(value: NavController) {
        // Replaces the navController inherited from BaseFragment that the navigation helpers and
        // the floating action button use.
        navController = value
    }

    fun navigationController(): NavController {
        throw NullPointerException()
    }

    override fun loadImage(imageView: AppCompatImageView, url: String) {
        // Uses the image view's transition name, or "image_shared" when it has none, and shows the
        // viewer on the child fragment manager so it belongs to this fragment.
        ImageViewerFragment.newInstance(url, ViewCompat.getTransitionName(imageView) ?: "image_shared").show(childFragmentManager, "image_viewer")
    }
}
