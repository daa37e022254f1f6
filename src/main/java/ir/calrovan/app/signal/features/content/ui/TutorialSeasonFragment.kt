/*
 * Shows the tutorial seasons of one category, taken from the navigation arguments, in a recycler
 * list. onAttach hands the fragment to a ContentNavigator obtained from the application, and
 * throws if the application is not a ProviderFactory or any step in that chain yields null.
 * onCreateView sets binding, which onViewCreated then needs. onViewCreated pushes the category
 * into the view model, refreshes only on the view model's first view and builds the toolbar
 * configuration. It then attaches a new adapter and observes seasons and network state for the
 * life of the view.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import common.SymbolTypeAdapter
import app.core.injection.ProviderFactory
import app.injection2.ContentNavigator
import app.signal.actions.TutorialSeasonLambda
import ir.calrovan.app.signal.R
import app.ui.binding.TypedRecyclerBinding as FragmentTutorialSeasonBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import tutorial.TutorialAnalyticsTracker
import tutorial.TutorialSeasonAdapter
import tutorial.TutorialSeasonFragmentArgs
import tutorial.TutorialSeasonViewModel
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding

class TutorialSeasonFragment : BaseFragment(), ToolbarHost {
    /**
     * Defaults to a supplier that always returns null; as a val it can't be swapped later.
     */
    val symbolTypesSupplier: (() -> List<SymbolTypeView>?)? =
        { null }

    private val bindingDelegate = viewBinding<FragmentTutorialSeasonBinding>(null)
    var binding by bindingDelegate
    private val adapterDelegate = viewBinding<TutorialSeasonAdapter>(null)
    var mAdapter by adapterDelegate
    /**
     * Resolved from the fragment's arguments on the first access to value.
     */
    private val argsDelegate = navArgs<TutorialSeasonFragmentArgs>()
    /** The arguments' lazy holder, as TutorialSeasonLambda reads it when a season is opened. */
    val navArgs: Lazy<TutorialSeasonFragmentArgs> get() = argsDelegate
    /**
     * The view model outlives a single view, which is what lets the initial flag below survive
     * view recreation.
     */
    val viewModel by viewModels<TutorialSeasonViewModel> { viewModelFactory }
    @Inject lateinit var symbolTypeAdapter: SymbolTypeAdapter
    @Inject
    lateinit var analytics: TutorialAnalyticsTracker

    lateinit var category: TutorialSeasonCategoryView
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)?.openTutorialSeason(this) ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = FragmentTutorialSeasonBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        category = argsDelegate.value.category

        viewModel.category.value = category
        // Refreshes once per view model: after the flag is cleared, a recreated view reuses the
        // loaded data instead of reloading.
        if (viewModel.initial) {
            viewModel.refresh()
            viewModel.initial = false
        }

        // Built here, not at construction, because getString needs the fragment to be attached.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            true,
            false,
            false,
            getString(R.string.label_tutorial_academy),
            R.menu.menu_general,
            null,
            null,
            null
        )

        binding.setOnMenuItemClickListener(ToolbarMenuListener(this))

        mAdapter = TutorialSeasonAdapter(TutorialSeasonLambda(1, this))
        binding.recyclerView.adapter = mAdapter

        // Observing with viewLifecycleOwner drops both observers when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel.seasons.observe(
            viewLifecycleOwner,
            SymbolTypesHandler(this)
        )
        viewModel.networkViewState.observe(viewLifecycleOwner, LoadingHandler(this))
    }
}
