/*
 * Shows a commodity exchange symbol's chart and book orders, sharing the parent fragment's
 * CommodityExchangeDetailsViewModel. onActivityCreated reads the symbol arguments and passes the
 * chart views to BaseChartFragment through bindViews. It then adds tab listeners that clear the
 * chart highlight. The detail LiveData drives resetUI, and the paired detail-and-orders LiveData
 * feeds initChart and the BookOrdersAdapter.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.databinding.FragmentCommodityExchangeDetailsChartBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class CommodityExchangeDetailsChartFragment : BaseChartFragment() {
    /**
     * autoCleared ties the binding to the view's lifetime, so it can only be read between
     * onCreateView and view destruction.
     */
    private var binding by autoCleared<FragmentCommodityExchangeDetailsChartBinding>()
    lateinit var commodityExchangeDetailsViewModel: CommodityExchangeDetailsViewModel
    private lateinit var adapter: BookOrdersAdapter

    private val symbolIdKey = "symbolId"
    private val symbolTypeViewKey = "symbolTypeView"

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the parent fragment as the owner makes this fragment get the parent's ViewModel
        // instance instead of creating its own.
        commodityExchangeDetailsViewModel = ViewModelProvider(requireParentFragment(), factory).get(CommodityExchangeDetailsViewModel::class.java)

        // If an argument is missing, the type falls back to CommodityExchange and the id to an
        // empty string.
        symbolTypeView = requireArguments().getParcelable(symbolTypeViewKey) ?: SymbolTypeView.CommodityExchange
        symbolId = requireArguments().getString(symbolIdKey) ?: ""

        binding.run {
            bindViews(
                clCommodityExchangeDetailsChart,
                commodityExchangeDetailsChart,
                BaseChartFragment.ChartType.Line,
                tlCommodityExchangeDetailsChartPeriodChange,
                btnChartFullscreen,
                btnChartType
            )
        }
        binding.tlCommodityExchangeDetailsChartPeriodChange.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Drops any point selected under the previous period before resetChartUI runs.
                binding.commodityExchangeDetailsChart.highlightValue(null)
                resetChartUI()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // the tab views are held by the TabLayout's first child
        val tabStrip = binding.tlCommodityExchangeDetailsChartPeriodChange.getChildAt(0) as LinearLayout
        for (idx in 0..tabStrip.childCount) {
            // Returning false leaves the touch unconsumed, so the tab still handles the tap.
            // ACTION_UP also clears the highlight on reselection, which onTabReselected ignores.
            tabStrip.getChildAt(idx)?.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        binding.commodityExchangeDetailsChart.highlightValue(null)
                    }
                }
                false
            }
        }

        adapter = BookOrdersAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_commodity_exchange_book_orders).adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // matches the auto-cleared binding.
        commodityExchangeDetailsViewModel.detail.observe(viewLifecycleOwner, {
            resetUI(it)
        })
        // The pair's first value goes to the chart and its second, the book orders, goes to the
        // list.
        commodityExchangeDetailsViewModel.commodityExchangeDetailAndRelatedBookOrder.observe(viewLifecycleOwner, {
            initChart(it.first)
            adapter.setItems(it.second)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentCommodityExchangeDetailsChartBinding>(inflater, R.layout.fragment_commodity_exchange_details_chart, container, false)
        return binding.root
    }

    companion object
}
