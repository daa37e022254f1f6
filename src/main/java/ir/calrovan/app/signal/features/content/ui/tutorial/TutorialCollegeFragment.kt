/*
 * Shows the tutorial screen as a two-column grid RecyclerView driven by TutorialCollegeViewModel.
 * onAttach requests injection through the application. onViewCreated selects the Articles
 * category, asks for a refresh, and builds the toolbar configuration, adapter, grid manager and
 * adapter observer. It then observes tutorialItems and networkViewState. onStart and onStop pass
 * the adapter and that observer to addScrollListenerSafely and removeScrollListenerSafely, keeping
 * the pairing tied to the started state.
 */
package ir.calrovan.app.signal.features.content.ui.tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ScrollEventListener as AdapterChangeObserver
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import app.signal.callbacks2.FragmentAction
import app.signal.callbacks2.UiActionDispatcher
import app.core.injection.ProviderFactory
import app.ui.binding.RecyclerBindingSimple as FragmentTutorialCollegeBinding
import app.injection2.ContentNavigator
import ir.calrovan.app.signal.R
import app.ui.items.ContentArchiveViewModel
import javax.inject.Inject
import app.news2.FragmentInvoker
import app.news2.TutorialListCallback
import app.news2.TutorialSelectCallback
import app.navigation.support.DispatchLambda as NetworkViewStateObserver
import tutorial.TutorialAnalyticsTracker
import tutorial.TutorialArticlesTabHandler
import tutorial.TutorialAdapter as TutorialCollegeAdapter
import tutorial.TutorialCollegeCallbacks
import tutorial.TutorialCollegeViewModel
import tutorial.TutorialSpanSizeLookup
import tutorial.TutorialStateObserver
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

class TutorialCollegeFragment:
    BaseFragment(),
    ToolbarProvider{

    /**
     * activityViewModels scopes this view model to the hosting activity, so its selection and
     * loaded items outlive this fragment. sharedViewModel, despite its name, is scoped to this
     * fragment through viewModels.
     */
    val viewModel by activityViewModels<TutorialCollegeViewModel> { viewModelFactory }
    val sharedViewModel by viewModels<ContentArchiveViewModel> { viewModelFactory }
    /**
     * Assigned in onCreateView and read in onViewCreated, so onCreateView must have run first.
     */
    var binding by viewBinding<FragmentTutorialCollegeBinding>(null)
    @Inject
    lateinit var analytics: TutorialAnalyticsTracker
    var mAdapter by viewBinding<TutorialCollegeAdapter>(null)
    private var adapterDataObserver by viewBinding<RecyclerView.AdapterDataObserver>(null)
    /**
     * Assigned only in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The elvis throws IllegalStateException if the chain yields null. That happens when the
        // activity is null, the application is not a ProviderFactory, or create returns null.
        val activity = activity
        (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)?.openTutorialCollege(this) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentTutorialCollegeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // mAdapter and adapterDataObserver are both assigned in onViewCreated, which runs before
        // onStart.
        addScrollListenerSafely(mAdapter, adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        removeScrollListenerSafely(mAdapter, adapterDataObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including recreation after rotation. The selection is made
        // before refreshIfNeeded is called.
        viewModel.select(TutorialCategoryView.Articles, null)
        viewModel.refreshIfNeeded()

        // Uses the tutorial title string and the general toolbar menu. The other flags and nulls
        // follow the positional order of ToolbarConfiguration's constructor.
        toolbarConfiguration =  ToolbarConfiguration(
            true,
            false,
            false,
            false,
            false,
            false,
            getString(R.string.tutorial_title),
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null
        )
        binding.userInfo = TutorialCollegeCallbacks(this)
        // The adapter gets callbacks bound to this fragment plus viewLifecycleOwner, which ties it
        // to the view's lifecycle rather than the fragment's.
        mAdapter = TutorialCollegeAdapter(
            UiActionDispatcher(
                4,
                this
            ),
            TutorialArticlesTabHandler(
                this
            ),
            TutorialStateObserver(
                this
            ),
            FragmentAction(
                2,
                this
            ),
            TutorialSelectCallback(
                this,
                1
            ),
            viewLifecycleOwner
        )

        // The grid has two spans per row. TutorialSpanSizeLookup decides, for each position, how
        // many of those spans it takes.
        val manager = GridLayoutManager(requireContext(), 2)
        manager.spanSizeLookup = TutorialSpanSizeLookup(
            this
        )

        // Created here but registered only in onStart.
        adapterDataObserver = AdapterChangeObserver(
            FragmentInvoker(
                1,
                this
            )
        )
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = manager;
        recyclerView.adapter = mAdapter

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.tutorialItems.observe(viewLifecycleOwner, TutorialListCallback(
            this,
            1
        )::invoke)
        viewModel.networkViewState.observe(viewLifecycleOwner, NetworkViewStateObserver(
            1,
            this
        )::invoke)
    }
}
