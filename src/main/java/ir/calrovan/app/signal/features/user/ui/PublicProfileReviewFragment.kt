/*
 * Shows a user's public reviews in a RecyclerView for the nickname in the fragment arguments, and
 * lets the user re-sort them. onAttach resolves a UserNavigator from the application and passes it
 * this fragment. onViewCreated writes the nickname into userLiveData, starts loadReviews, builds
 * an InsightListAdapter whose callbacks create handler objects around this fragment, and
 * subscribes to network, review and login state. As the sort listener, onSortSelected rewrites
 * only the sort field of that same userLiveData value and reloads. The nickname and the sort order
 * therefore travel together in one parameter object. Navigation to another public profile only
 * logs its failures.
 */
package ir.calrovan.app.signal.features.user.ui

import app.user.ui.ContextActivityMapper
import ui.callbacks.FragmentActionHandler4
import app.user.ui.FragmentCallbackRouter
import app.user.ui.MultiActionHandlerTwo
import app.user.ui.PaginationLoadMoreTask
import app.user.ui.ProfileEventRouter
import app.user.ui.ContentEventHandler
import handlers.SwitchedAction
import ui.callbacks.ListActionHandler
import app.insights.InsightReactionParam
import app.insights.InsightActions
import app.insights.ReactionType
import app.user.ui.TypedEventHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.core.injection.ProviderFactory
import app.injection2.UserNavigator
import app.insights.InsightParamView
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import app.insights.FragmentActions
import app.insights.ResultHandler
import app.ui.binding.ListBindingBase as FragmentPublicProfileReviewBinding
import handlers.ClickActionListener
import app.user.ui.PublicProfileReviewViewModel
import timber.log.Timber

class PublicProfileReviewFragment : BaseFragment(), SortListener {
    /**
     * Assigned in onViewCreated just before it is added to the list, so it must not be read before
     * that point.
     */
    private lateinit var scrollListener: PaginationLoadMoreTask

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing activity, a non-ProviderFactory application or a null create result all lead
        // to the IllegalStateException below.
        val providerFactory = activity?.application as? ProviderFactory
        val userNavigator = providerFactory?.create(UserNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        userNavigator.openUserSettingsSection(this)
    }

    /**
     * The factory lambda runs on the first read of viewModel, which happens in onViewCreated,
     * after onAttach.
     */
    val viewModel: PublicProfileReviewViewModel by viewModels { viewModelFactory }

    var binding: FragmentPublicProfileReviewBinding by autoCleared(null)
    var adapter: InsightListAdapter by autoCleared(null)
    /**
     * Starts true and is set back to true at the end of every onNicknameClicked call.
     */
    var needsRefresh: Boolean = true

    @JvmField val nicknameKey = "nickname"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublicProfileReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument gives an empty nickname, not null.
        val userCode = arguments?.getString(nicknameKey).orEmpty()


        // Here userLiveData holds the request parameters, not loaded data. It is set before
        // loadReviews runs, and onSortSelected later copies it.
        viewModel.userLiveData.value = InsightParamView(nickname = userCode)
        viewModel.loadReviews()

        // The callbacks are lambdas, so a new handler object is built on every event. postRating
        // ignores its third argument and maps a null rating to ReactionType.Nothing. It always
        // sends an InsightReactionParam with InsightActions.Opinion. needBookMark is fixed to
        // true.
        adapter = InsightListAdapter(
            viewLifecycleOwner,
            deletePost = { ContentEventHandler(0, this).invoke(it) },
            report = { reason, item -> TypedEventHandler(this, 0).invoke(reason, item) },
            onSelectInsight = { FragmentCallbackRouter(0, this).invoke(it) },
            sort = { SwitchedAction(1, this).invoke() },
            postRating = { id, rating, _ ->
                ListActionHandler(1, this).invoke(InsightReactionParam(id, InsightActions.Opinion, rating ?: ReactionType.Nothing))
            },
            needBookMark = true,
            onUserClick = { ResultHandler(1, this).invoke(it) },
            onFollow = { ProfileEventRouter(0, this).invoke(it) },
            onUnfollow = { FragmentActions(1, this).invoke(it) }
        )

        scrollListener = PaginationLoadMoreTask(this)

        // The adapter and scroll listener go on the current binding's list, so a recreated view
        // carries one listener.
        binding.recyclerView.apply {
            adapter = this@PublicProfileReviewFragment.adapter
            addOnScrollListener(scrollListener)
        }
        // Fails early when the fragment is not attached to a context, before the layout manager is set.
        requireContext()
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
        binding.setItem(ClickActionListener(this, 1))

        // Tied to viewLifecycleOwner, these observers are removed when the view is destroyed, so a
        // recreated view does not duplicate them.
        viewModel.networkViewState.observe(viewLifecycleOwner, FragmentActionHandler4(2, this)::invoke)
        viewModel.reviewsLiveData.observe(viewLifecycleOwner, MultiActionHandlerTwo(0, this)::invoke)
        viewModel.userIsLogin.observe(viewLifecycleOwner, ContextActivityMapper(0)::invoke)
    }

    /**
     * The sort type is found by comparing each InsightsSortType's localized title with
     * sortModel.orderItem. If titles repeat, lastOrNull keeps the last match. If nothing matches,
     * it falls back to Newest, so an orderItem that equals no title resolves to Newest.sortBy.
     */
    override fun onSortSelected(sortModel: SortModel) {
        val selectedSort =
            InsightsSortType.entries.lastOrNull { getString(it.titleRes) == sortModel.orderItem }
                ?: InsightsSortType.Newest
        // copy replaces only sortBy and keeps the nickname set in onViewCreated. If userLiveData
        // holds null, null is written back and loadReviews still runs.
        val currentParams = viewModel.userLiveData.value
        viewModel.userLiveData.value = currentParams?.copy(sortBy = selectedSort.sortBy)
        viewModel.loadReviews()
    }

    /**
     * Exceptions from finding the NavController or running the action are logged under "Navigate"
     * and dropped.
     */
    fun navigateToProfile(nickName: String) {
        try {
            val bundle = Bundle().apply {
                putString("nickname", nickName)
            }
            findNavController().navigate(
                R.id.action_fragment_home_temp_to_fragment_home_public_profile,
                bundle
            )
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }
    }

    /**
     * Navigates like navigateToProfile. It then sets needsRefresh to true whether or not
     * navigation succeeded, because that assignment comes after the try/catch.
     */
    fun onNicknameClicked(nickname: String) {
        try {
            val bundle = Bundle().apply {
                putString("nickname", nickname)
            }
            findNavController().navigate(
                R.id.action_fragment_home_temp_to_fragment_home_public_profile,
                bundle
            )
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }
        needsRefresh = true
    }

    companion object {
        /** The review dialog's nickname callback (DispatchFunction1 kind 1): onNicknameClicked, which also re-arms the dialog guard. */
        @JvmStatic
        fun openPublicProfile(fragment: PublicProfileReviewFragment, nickname: String): Any = fragment.onNicknameClicked(nickname)
    }

}
