/*
 * Shows the signed-in user's insights as a paged, sortable list and reloads it through the view
 * model when the view is created or a sort is picked. The view model is built lazily from the
 * injected factory, so onAttach must inject before onViewCreated first reads viewModel.
 * onViewCreated resets the shared filter in viewModel.userState, starts a refresh, builds the
 * adapter whose row actions wrap this fragment in helper objects, and then binds the list and
 * observers. onSortSelected rewrites that same filter and refreshes again. The companion helpers
 * navigate with a nickname argument and write needsRefresh.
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
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ImageLoader as ImageClickListener
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import app.core.injection.ProviderFactory as ComponentProvider
import app.insights.InsightParamView as InsightFilter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment
import app.ui.binding.RecyclerRefreshBaseBinding as FragmentMyProfileAnalysisBinding
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter
import app.user.ui.ProfileListCallback
import app.user.ui.ListAndFragmentActions
import app.navigation.SettingsLambda1
import app.user.ui.AnalysisActionLambda
import app.signal.ui.ProfileDispatcher
import app.user.ui.FragmentCallbackDispatcher
import app.user.ui.TabSetupDispatcher
import app.insights.InsightReactionParam
import app.insights.InsightActions
import app.insights.ReactionType
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType as InsightSortView
import actions.DialogHelper2.showFragmentToast
import app.user.ui.MyProfileAnalysisViewModel as MyProfileAnalysisListViewModel
import app.user.ui.MyProfileAnalysisListCallback as MyProfileAnalysisRefreshListener
import app.user.ui.MyProfileAnalysisNextPageListener as MyProfileAnalysisScrollListener
import app.sort.SortDialogCallback as SortListener
import app.sort.SortModel
import timber.log.Timber

class MyProfileAnalysisListFragment : BaseFragment(), SortListener, ImageClickListener {

    var binding: FragmentMyProfileAnalysisBinding by autoCleared()
        private set
    private var adapter: InsightListAdapter by autoCleared()
    val viewModel: MyProfileAnalysisListViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: MyProfileAnalysisScrollListener
    @JvmField var needsRefresh = true
    /**
     * Stays false until the user LiveData first emits after the view is created.
     */
    var pendingReload = false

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
        // The lazy viewModels delegate reads viewModelFactory on first access, so this injection
        // must come before onViewCreated touches viewModel.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyProfileAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the filter with a new one whose sortBy is null, so a sort chosen before the
        // view was recreated is dropped; refresh then loads with this filter.
        viewModel.userState.value = InsightFilter(sortBy = null)
        viewModel.refresh()

        // Each callback builds a fresh helper around this fragment and invokes it at click time.
        // postRating ignores its third argument and sends ReactionType.Nothing when rating is
        // null, and report passes on only its second argument.
        adapter = InsightListAdapter(
            viewLifecycleOwner,
            deletePost = { ProfileListCallback(this, 0).invoke(it.id) },
            report = { _, item -> ListAndFragmentActions(0, this).invoke(item) },
            onSelectInsight = { SettingsLambda1(this, 1).invoke(it) },
            sort = { AnalysisActionLambda(this, 0).invoke() },
            postRating = { id, rating, _ ->
                ProfileDispatcher(2, this).invoke(InsightReactionParam(id, InsightActions.Analysis, rating ?: ReactionType.Nothing))
            },
            onUnfollow = { FragmentCallbackDispatcher(this, 0).invoke(it) },
            needBookMark = true,
            onUserClick = { TabSetupDispatcher(0, this).invoke(it) },
            imageLoader = this@MyProfileAnalysisListFragment
        )

        scrollListener = MyProfileAnalysisScrollListener(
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

        // The binding's view model slot receives a refresh listener that wraps this fragment, not
        // the view model itself.
        binding.setViewModel(
            MyProfileAnalysisRefreshListener(this)
        )

        // Every emission replaces the whole adapter list, and the adapter works out the row
        // changes.
        viewModel.insights.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The view model's load errors come as network states; each is shown as a toast.
        viewModel.networkViewState.observe(viewLifecycleOwner) { state ->
            if (state.showError) showFragmentToast(state.errorMessage.resolve(requireContext()))
        }
        // The rows' delete, like and report read pendingReload as the signed-in state: a kept user is one.
        viewModel.user.observe(viewLifecycleOwner) { pendingReload = it != null }
    }

    override fun onSortSelected(sortModel: SortModel) {
        // the last entry whose title matches wins, Newest when none does
        var sortView = InsightSortView.Newest
        for (item in InsightSortView.entries) {
            if (getString(item.titleRes) == sortModel.orderItem) {
                sortView = item
            }
        }
        // pageNumber goes back to 0 so the reload starts at the first page. For example, with a
        // filter at page 3 and a title matching Newest, the new filter has sortBy = Newest.value
        // and page 0. If the filter value is null, copy is skipped and null is stored.
        val filter = viewModel.userState
        filter.setValue(
            filter.value?.copy(
                sortBy = sortView.value, pageNumber = 0
            )
        )
        viewModel.refresh()
    }

    /**
     * Opens the image in a viewer dialog shown on the child fragment manager, keyed by the view's
     * transition name or "image_shared" when it has none.
     */
    override fun loadImage(imageView: AppCompatImageView, url: String) {
        ImageViewerFragment.newInstance(
            url, ViewCompat.getTransitionName(imageView) ?: "image_shared"
        ).show(childFragmentManager, "image_viewer")
    }

    companion object {
        @JvmStatic
        fun navigateToUser(
            myProfileAnalysisListFragment: MyProfileAnalysisListFragment, nickname: String
        ) {
            // If navigate throws, for example because the action cannot be reached from the
            // current destination, the exception is logged under the "Navigate" tag and not
            // rethrown.
            val navController = myProfileAnalysisListFragment.navController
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
            // This runs whether or not the navigation above succeeded.
            myProfileAnalysisListFragment.needsRefresh = true
        }

        /**
         * Does the same navigation as navigateToUser but leaves needsRefresh unchanged.
         */
        @JvmStatic
        fun navigateToNickname(
            myProfileAnalysisListFragment: MyProfileAnalysisListFragment, nickname: String
        ) {
            val navController = myProfileAnalysisListFragment.navController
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
