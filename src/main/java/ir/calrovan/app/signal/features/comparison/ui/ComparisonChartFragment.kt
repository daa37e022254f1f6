/*
 * Shows a chart comparing two symbols passed in through navigation arguments, drawing it with
 * Compose inside a view-binding layout. Injection runs in onAttach, before onViewCreated uses the
 * view model factory. onViewCreated then seeds the view model and range state, builds the share
 * toolbar, sets the Compose content and starts observing network state. The Compose state fields
 * chartState, refreshing and selectedRange are held on this fragment, which is handed to the
 * content and the observer callbacks.
 */
package ir.calrovan.app.signal.features.comparison.ui

import actions.RefreshCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import chart.SignalComparisonData
import comparison.ui.ComparisonChartContent
import comparison.ui.ComparisonChartFragmentArgs
import comparison.ui.ComparisonChartViewModel
import app.signal.factory.ObserverLambda
import comparison.ui.ChartOrNoteCallback
import app.injection2.ComparisonNavigator
import androidx.compose.ui.platform.ViewCompositionStrategy as CompositionStrategy
import app.ui.binding.ComparisonBindingBase as FragmentComparisonChartBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import androidx.compose.runtime.mutableStateOf
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod

class ComparisonChartFragment : BaseFragment(), ToolbarProvider {

    var binding: FragmentComparisonChartBinding by autoCleared(this, null)

    private val comparisonArgs by navArgs<ComparisonChartFragmentArgs>()

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    lateinit var comparisonChartViewModel: ComparisonChartViewModel

    val chartState = mutableStateOf(SignalComparisonData(emptyList(), emptyList()))


    /**
     * Starts as true, so the first load shows as refreshing before any network state arrives.
     */
    val refreshing = mutableStateOf(true)
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing.value = refreshing
    }

    val selectedRange =
        mutableStateOf(TimePeriod.OneMonth)

    lateinit var comparisonModel: ComparisonModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory; otherwise the fragment cannot be
        // injected and fails here at once.
        val injector = (activity?.application as? ProviderFactory)?.create(ComparisonNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openComparisonChart(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComparisonChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModelFactory must already be set by this point, which relies on the injection done
        // in onAttach.
        comparisonChartViewModel = ViewModelProvider(this, viewModelFactory).get(ComparisonChartViewModel::class.java)
        comparisonModel = comparisonArgs.comparisonModel

        // A range already held by the view model is kept when the view is recreated, and OneMonth
        // is used only when it holds none.
        selectedRange.value = comparisonChartViewModel.selectedRange.value ?: TimePeriod.OneMonth
        // Pushes the navigation argument into the view model, so it holds the same pair that the
        // layout is bound to.
        comparisonChartViewModel.comparisonModel.value = comparisonModel

        binding.setComparison(comparisonModel)

        val toolbarTitle = getString(R.string.fragment_comparison_chart_title)
        val shareToolbarView = ShareToolbarView(
            getString(
                R.string.fragment_comparison_chart_share_message,
                comparisonArgs.comparisonModel.firstSymbolName,
                comparisonArgs.comparisonModel.secondSymbolName
            ), "Comparison",
            "share")

        toolbarConfiguration = ToolbarConfiguration(
            true, true, false, true, false, false,
            toolbarTitle,
            R.menu.chart_notification_menu,
            shareToolbarView,
            null, null, null, null)

        // Disposes the composition with the view tree's lifecycle rather than the fragment's,
        // which matches the lifetime of the binding.
        binding.composeView.setViewCompositionStrategy(
            CompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            ComparisonChartContent(this)()
        }

        binding.setIconModel(object : RefreshCallback {

            // Failure is handled the same as success: both mark the screen as refreshing and ask
            // the view model to refresh.
            override fun onFailure() {
                onSuccess()
            }

            override fun onSuccess() {
                setRefreshing(true)
                comparisonChartViewModel.refresh()
            }
        })

        // React to the view model's network state updates
        val lifecycleOwner = viewLifecycleOwner
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment instance lives on.
        comparisonChartViewModel.networkViewStatesList.observe(lifecycleOwner, Observer(ChartOrNoteCallback(0, this)::invoke))
        comparisonChartViewModel.networkViewState.observe(lifecycleOwner, Observer(ObserverLambda(1, this)::invoke))
    }
}
