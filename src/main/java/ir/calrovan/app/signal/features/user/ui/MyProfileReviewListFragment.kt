/*
 * Shows the current user's reviews in a paged list and routes each list interaction to a small
 * handler object built with this fragment. On view creation it resets the view model's query
 * state, loads reviews, wires an InsightListAdapter and a load-more scroll listener to the
 * RecyclerView, and submits every list the view model posts. A Filter main action or a sort
 * selection triggers another load, and a sort selection first returns paging to page zero. Profile
 * navigation reads the base class controller and passes the nickname in a bundle.
 */
package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import app.core.injection.ProviderFactory
import app.injection2.UserNavigator
import app.insights.InsightParamView
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import app.user.ui.MyProfileReviewLoadMore
import app.user.ui.MyProfileReviewViewModel
import app.user.ui.ReviewViewMainAction
import app.user.ui.ReviewListFragmentCallback
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.ListPageBinding2 as FragmentMyProfileReviewBinding
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter
import app.user.ui.FragmentCallbackHandler
import app.user.ui.ReactionCryptoHandler
import app.user.ui.ReviewItemClickHandler
import app.user.ui.ReviewTypeClickHandler
import app.user.ui.ReviewSortDialogAction
import app.insights.InsightReactionParam
import app.insights.InsightActions
import app.insights.ReactionType
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType
import timber.log.Timber

class MyProfileReviewListFragment() :
    BaseFragment(),
    SortListener {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scrollListener: MyProfileReviewLoadMore

    private var binding: FragmentMyProfileReviewBinding by autoCleared(null)

    private var adapter: InsightListAdapter by autoCleared(null)

    val viewModel: MyProfileReviewViewModel by viewModels { viewModelFactory }

    // Reading is not supported here; navigation uses the base class controller directly.
    override var navController: NavController
        get() = throw NullPointerException()
        set(value) {
            super.navController = value
        }

    /**
     * Starts true and is set back to true by navigateToNickname; navigateToNicknameKeepState
     * leaves it unchanged.
     */
    var shouldReload = true

    /**
     * Injection runs before the view is created, so viewModelFactory is ready when viewModel is
     * first read. It throws if the application is not a ProviderFactory or the call chain yields
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(UserNavigator::class)
            ?.openMyProfileReviewList(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyProfileReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replacing userState with a fresh InsightParamView means each recreated view loads with
        // default sort and paging, not the previous selection.
        viewModel.userState.value = InsightParamView()
        viewModel.loadReviews()

        // Every callback builds a new handler on each call, so handlers keep no state between
        // clicks.
        adapter = InsightListAdapter(
            viewLifecycleOwner,
            onSelectInsight = { FragmentCallbackHandler(this, 0).invoke(it) },
            postRating = { id, rating, _ ->
                ReactionCryptoHandler(0, this).invoke(InsightReactionParam(id, InsightActions.Opinion, rating ?: ReactionType.Nothing))
            },
            deletePost = { ReviewItemClickHandler(this, 0).invoke(it) },
            report = { reason, item -> ReviewTypeClickHandler(this).invoke(reason, item) },
            onUserClick = {
                navigateToNickname(it)
            },
            sort = { ReviewSortDialogAction(this).invoke() }
        )

        scrollListener = MyProfileReviewLoadMore(this)
        with(binding.list) {
            // The qualified this is needed because inside with(binding.list) a plain adapter means
            // the RecyclerView's own property.
            adapter = this@MyProfileReviewListFragment.adapter
            addOnScrollListener(scrollListener)
            layoutManager = WrapContentLinearLayoutManager(requireContext())
        }

        binding.setStatus(ReviewListFragmentCallback(this))

        viewModel.mainAction.observe(viewLifecycleOwner) {
            when (it) {
                ReviewViewMainAction.Filter -> viewModel.loadReviews()
            }
        }
        // The view model posts only loaded lists (errors go to networkViewState), so the list keeps
        // its last successful data on error.
        viewModel.reviews.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Keeps the login state observed while the view exists.
        viewModel.userIsLogin.observe(viewLifecycleOwner) { }
    }

    /**
     * Labels are compared through getString, so a match needs the exact localized text. For
     * example, if orderItem equals no label, the sort stays Newest.
     */
    override fun onSortSelected(sortModel: SortModel) {
        // The last sort type whose label matches wins; Newest otherwise.
        var sortView = InsightsSortType.Newest
        for (type in InsightsSortType.entries) {
            if (getString(type.labelRes) == sortModel.orderItem) {
                sortView = type
            }
        }
        // Setting pageNumber to 0 makes the reload start from the first page. If userState is
        // null, copy is skipped and null is stored.
        viewModel.userState.value = viewModel.userState.value?.copy(sortBy = sortView.value, pageNumber = 0)
        viewModel.loadReviews()
    }

    fun navigateToNickname(nickname: String) {
        // Reads super.navController because this class's getter throws.
        val navController = super.navController
        // Navigation failures such as an unknown destination are logged and swallowed, so the
        // click never crashes the screen.
        try {
            Bundle()
                .apply {
                    putString("nickname", nickname)
                }
                .also { navController.navigate(R.id.profile_nav_graph_fragment, it) }
        } catch (e: Exception) {
            // The tag applies only to the next Timber call, which is the error log below.
            Timber.tag("Navigate")
            Timber.e(e)
        }
        // Runs whether or not navigation succeeded.
        shouldReload = true
    }
    /**
     * Does the same as navigateToNickname but leaves shouldReload untouched.
     */
    fun navigateToNicknameKeepState(nickname: String) {
        val navController = super.navController
        try {
            Bundle()
                .apply {
                    putString("nickname", nickname)
                }
                .also { navController.navigate(R.id.profile_nav_graph_fragment, it) }
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }
    }
}
