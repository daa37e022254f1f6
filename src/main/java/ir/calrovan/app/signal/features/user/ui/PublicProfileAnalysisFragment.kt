/*
 * Displays a user's public profile analysis, a list of insights the view model loads for the
 * nickname given in the fragment arguments. onAttach injects dependencies and onCreateView
 * inflates the binding. onViewCreated seeds the view model state, starts loading, and builds the
 * list adapter, whose callbacks route back into this fragment. It then observes follow events,
 * insights and the user. Choosing a sort copies the new sort key into the same state and reloads,
 * and tapping an image opens a viewer dialog.
 */
package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import app.signal.ui2.BaseFragment
import app.signal.ui2.ImageLoader
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui.CallbackDispatcher2
import app.signal.ui.FragmentEventHandler
import app.ui.binding.RefreshBinding2 as FragmentPublicProfileAnalysisBinding
import app.core.injection.ProviderFactory
import app.injection2.UserNavigator
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter
import app.insights.InsightReactionParam
import app.insights.InsightActions
import app.insights.ReactionType
import app.insights.InsightParamView
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType
import app.signal.mapping.UiActionHandler
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import timber.log.Timber
import app.user.ui.FollowersRetryCallback
import app.user.ui.FragmentEventActions
import app.user.ui.ListMappingActions
import app.user.ui.MultiCaseHandler
import app.user.ui.NavigationAction2
import app.user.ui.PublicProfileAnalysisViewModel
import app.user.ui.ReportTypeHandler
import app.user.ui.SelectionHandler
import app.user.ui.SortDialogAction
import app.user.ui.UiEventHandler
import app.user.ui.UserFollowersScrollListener

class PublicProfileAnalysisFragment : BaseFragment(), SortListener,
        ImageLoader {

    var lastAdapterRefreshPending = false

    var binding: FragmentPublicProfileAnalysisBinding by autoCleared()
    var adapter: InsightListAdapter by autoCleared()

    val viewModel by viewModels<PublicProfileAnalysisViewModel>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Starts true, and navigateToNicknameAndMark sets it true again after each navigation attempt,
     * whether or not that attempt succeeded.
     */
    var needsRefresh = true

    /**
     * Whether a user is signed in, as the view model's user last told (SelectionHandler kind 0 sets
     * it); the unfollow action (ListMappingActions kind 0) passes it to the login check.
     */
    @JvmField var refreshPending = false

    /**
     * Must equal the key written in navigateToNickname; if the two differ, onViewCreated finds no
     * argument and loads with an empty nickname.
     */
    @JvmField val nicknameKey = "nickname"

    companion object {
        /** Navigates to the analysis of [nickname] and marks navigation as pending again. */
        @JvmStatic
        fun navigateToNicknameAndMark(fragment: PublicProfileAnalysisFragment, nickname: String) {
            navigateToNickname(fragment, nickname)
            fragment.needsRefresh = true
        }

        /** Navigates to the analysis of [nickname]; navigation failures are only logged. */
        @JvmStatic
        fun navigateToNickname(fragment: PublicProfileAnalysisFragment, nickname: String) {
            val navController = fragment.navController
            // Navigation errors, such as a destination missing from the current graph, are caught
            // and logged under the Navigate tag, so the caller carries on.
            try {
                val bundle = Bundle()
                bundle.putString("nickname", nickname)
                navController.navigate(R.id.publicProfileAnalysisFragment, bundle, null)
            } catch (e: Exception) {
                Timber.tag("Navigate")
                Timber.e(e)
            }
        }
    }

    /**
     * Injection runs right after super.onAttach; if there is no activity, its application is not a
     * ProviderFactory, or the chain yields null, the fragment fails with IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(UserNavigator::class)?.openUserActivitySection(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPublicProfileAnalysisBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.let {

            // A missing argument yields an empty nickname, and loading still proceeds.
            val nickname: String = arguments?.getString(nicknameKey) ?: ""

            val paramView = InsightParamView(nickname = nickname)
            // The state is set before loadUser so the load reads the new nickname.
            it.userState.value = paramView
            it.loadUser()
        }

        // The adapter is rebuilt for each view; every callback except onUserClick creates a new
        // handler object on each call, while onUserClick shares one instance.
        adapter = InsightListAdapter(
            viewLifecycleOwner,
            deletePost = { UiActionHandler(1, this).invoke(it) },
            report = { reason, item -> ReportTypeHandler(this).invoke(reason, item) },
            onSelectInsight = { CallbackDispatcher2(2, this).invoke(it) },
            sort = { SortDialogAction(this, 0).invoke() },
            postRating = { id, rating, _ ->
                FragmentEventHandler(1, this).invoke(InsightReactionParam(id, InsightActions.Analysis, rating ?: ReactionType.Nothing))
            },
            onFollow = { FragmentEventActions(0, this).invoke(it) },
            onUnfollow = { ListMappingActions(0, this).invoke(it) },
            needBookMark = true,
            onUserClick = UiEventHandler(this, 0),
            imageLoader = this
        )

        binding.apply {
            recyclerView.addOnScrollListener(
                UserFollowersScrollListener(this@PublicProfileAnalysisFragment)
            )
            recyclerView.adapter = this@PublicProfileAnalysisFragment.adapter
            // Throws when the fragment is not attached to a context.
            requireContext()
            with(recyclerView) {
                layoutManager = WrapContentLinearLayoutManager(1)
            }
            setBackground(FollowersRetryCallback(this@PublicProfileAnalysisFragment))
        }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again on the next onViewCreated.
        viewModel.followEvent.observe(viewLifecycleOwner, FollowEventObserver(this))


        with(viewModel) {
            // Inside with(viewModel), this is the view model, so the fragment must be named with
            // its label.
            insights.observe(viewLifecycleOwner, MultiCaseHandler(0, this@PublicProfileAnalysisFragment)::invoke)
        }


        viewModel.user.observe(viewLifecycleOwner, SelectionHandler(this, 0)::invoke)
    }

    override fun onSortSelected(sortModel: SortModel) {
        // Compares each sort type's localized label with the chosen item; lastOrNull lets a later
        // entry win on duplicate labels, and no match falls back to Newest.
        val sort: InsightsSortType = InsightsSortType.entries.lastOrNull {
            getString(it.labelRes) == sortModel.orderItem
        } ?: InsightsSortType.Newest

        viewModel.let {
            // copy keeps the nickname and replaces only sortBy; if the state is null it stays null
            // and loadUser still runs.
            it.userState.value = it.userState.value?.copy(sortBy = sort.sortBy)
            it.loadUser()
        }
    }

    override fun loadImage(imageView: AppCompatImageView, url: String) {
        // Views without a transition name get image_shared, so the viewer always receives a name.
        val transitionName = ViewCompat.getTransitionName(imageView)
            ?: "image_shared"
        ImageViewerFragment.newInstance(url, transitionName)
                .show(childFragmentManager, "image_viewer")
    }
}
