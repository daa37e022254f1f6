/*
 * Shows a chart for one forex symbol inside a parent fragment. onCreateView inflates the layout
 * into binding. onActivityCreated then gets the view model shared with the parent, reads the
 * symbol type and id from the arguments, and hands the chart views to BaseChartFragment.bindViews.
 * Last, it wires the tab, touch and error listeners.
 */
package ir.calrovan.app.signal.features.forex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.viewBindings
import app.ui.binding.ComposeHostBinding as FragmentForexDetailsChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Shows the chart of a single forex symbol.
 */
class ForexDetailsChartFragment : BaseChartFragment() {

    private val symbolIdKey = "symbolId"

    private val symbolTypeViewKey = "symbolTypeView"

    private var binding by viewBindings<FragmentForexDetailsChartBinding>()

    /**
     * Set only in onActivityCreated, so getViewModel throws if called earlier.
     */
    private lateinit var forexDetailsViewModel: ForexDetailsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the parent fragment, so this fragment shares the parent's instance;
        // requireParentFragment throws if the fragment is not nested.
        forexDetailsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(ForexDetailsViewModel::class.java)

        // A missing argument falls back to SymbolTypeView.Forex.
        symbolTypeView = requireArguments().getParcelable(symbolTypeViewKey) ?: SymbolTypeView.Forex
        // A missing id becomes an empty string instead of null.
        symbolId = requireArguments().getString(symbolIdKey).orEmpty()

        with(binding) {
            super.bindViews(
                rootView = clForexDetailsChart,
                chart = forexDetailsChart,
                defaultChartType = BaseChartFragment.ChartType.Line,
                tabChart = tlForexDetailsChartPeriodChange,
                btnFullScreen = btnChartFullscreen,
                btnSwitchChartType = mbSwitchMode
            )
        }

        binding.tlForexDetailsChartPeriodChange.addOnTabSelectedListener(ForexTabSelectedListener(this))
        // Treats the tab layout's first child as the row of tab views; the cast throws if it is
        // not a LinearLayout.
        val tabs = binding.tlForexDetailsChartPeriodChange.getChildAt(0) as LinearLayout
        tabs.forEach {
            it?.setOnTouchListener(ForexTouchListener(this))
        }

        // Tied to viewLifecycleOwner, so errors stop arriving once the view is destroyed.
        forexDetailsViewModel.error.observe(
            viewLifecycleOwner,
            ForexDetailsObserver(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forex_details_chart,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewModel(): ForexDetailsViewModel {
        return forexDetailsViewModel
    }

    /**
     * Companion object for this fragment
     */
    companion object
}
