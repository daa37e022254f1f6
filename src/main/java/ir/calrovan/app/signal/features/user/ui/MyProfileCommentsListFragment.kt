/*
 * Shows the signed-in user's comments as a paged list that the view model loads and the adapter
 * renders. The view model comes lazily from the factory injected in onAttach, so injection has to
 * finish before onViewCreated uses viewModel. onViewCreated resets the filter in userLiveData,
 * refreshes, builds an adapter whose five row callbacks each wrap this fragment, attaches a scroll
 * listener for further pages, and observes the comments and network state. The companion helpers
 * navigate with a nickname argument and log any failure.
 */
package ir.calrovan.app.signal.features.user.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import app.core.injection.ProviderFactory as ComponentProvider
import app.insights.InsightParamView as InsightFilter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import app.ui.binding.BaseBinding2 as FragmentMyProfileCommentsBinding
import app.insights.OpinionAdapter as CommentsListAdapter
import actions.DialogHelper2.showFragmentToast
import app.user.ui.ItemClickHandler as CommentImageClick
import app.user.ui.ReportTypeAction as CommentItemClick
import app.user.ui.ActionAdapter as CommentOptionsClick
import app.user.ui.MultiActionFunction as CommentProfileClick
import app.user.ui.FragmentActionHandler as CommentReplyClick
import app.user.ui.MyProfileCommentsViewModel as MyProfileCommentsListViewModel
import app.user.ui.CommentsListListener as MyProfileCommentsRefreshListener
import app.user.ui.LoadMoreCommentsListener as MyProfileCommentsScrollListener
import timber.log.Timber

class MyProfileCommentsListFragment : BaseFragment() {

    /**
     * Set in onCreateView; the setter is private, so only this fragment can replace it.
     */
    var binding: FragmentMyProfileCommentsBinding by autoCleared()
        private set

    private var adapter: CommentsListAdapter by autoCleared()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: MyProfileCommentsScrollListener

    val viewModel: MyProfileCommentsListViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Passes both reads and writes straight through to BaseFragment.
     */
    override var navController: NavController
        get() = super.navController
        set(value) {
            super.navController = value
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the application hands out the component that injects this fragment
        val provider = activity?.application as? ComponentProvider
        // Throws when the activity is null, its application is not a ComponentProvider, or create
        // returns null.
        val component = provider?.create(AppComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyProfileCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the filter with a new one whose sortBy is null each time the view is created;
        // other fields take their defaults before refresh loads.
        viewModel.userLiveData.value = InsightFilter(sortBy = null)
        viewModel.refresh()

        // Each argument is a bound reference, so its helper object is built once here and reused
        // for every click rather than being built per event.
        adapter = CommentsListAdapter(
            CommentProfileClick(0, this)::invoke,
            CommentImageClick(0, this)::invoke,
            CommentItemClick(this)::invoke,
            CommentReplyClick(0, this)::invoke,
            CommentOptionsClick(0, this)::invoke,
        )

        scrollListener = MyProfileCommentsScrollListener(
            this,
        )

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(
            scrollListener
        )
        // The returned context is discarded; the only effect is an IllegalStateException if the
        // fragment is not attached.
        requireContext()
        binding.recyclerView.layoutManager =
            WrapContentLinearLayoutManager(RecyclerView.VERTICAL)

        // The page model slot receives a refresh listener that wraps this fragment.
        binding.setPageModel(
            MyProfileCommentsRefreshListener(this)
        )

        // Every emission replaces the whole adapter list.
        viewModel.commentsLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The view model's load errors come as network states; each is shown as a toast.
        viewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            if (state.showError) showFragmentToast(state.errorMessage.resolve(requireContext()))
        }
    }

    companion object {
        @JvmStatic
        fun navToUser(profileCommentsListFragment: MyProfileCommentsListFragment, nickName: String) {
            val navController = profileCommentsListFragment.navController
            try {
                val bundle = Bundle()
                bundle.putString("nickname", nickName)
                navController.navigate(
                    R.id.action_myProfileAnalysisListFragment_to_myProfileAnalysisListFragment,
                    bundle,
                    null
                )
            } catch (e: Exception) {
                // A failed navigate is only logged, so the caller cannot tell that nothing
                // happened.
                Timber.tag("Navigate").e(e)
            }
        }

        /**
         * Identical in behaviour to navToUser.
         */
        @JvmStatic
        fun navigateToNickname(
            profileCommentsListFragment: MyProfileCommentsListFragment,
            nickname: String
        ) {
            val navController = profileCommentsListFragment.navController
            try {
                val bundle = Bundle()
                bundle.putString("nickname", nickname)
                navController.navigate(
                    R.id.action_myProfileAnalysisListFragment_to_myProfileAnalysisListFragment,
                    bundle,
                    null
                )
            } catch (e: Exception) {
                Timber.tag("Navigate").e(e)
            }
        }
    }


}
