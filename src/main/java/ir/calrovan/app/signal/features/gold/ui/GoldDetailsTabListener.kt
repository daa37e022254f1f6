package ir.calrovan.app.signal.features.gold.ui

import androidx.lifecycle.viewModelScope
import app.gold.market.GoldDetailsGetHistory
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.core.model.RangeKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Period tabs of the gold chart: each tab carries its RangeKey as tag (BaseChartFragment.addRange).
 * A picked period becomes the chart's range and the view model's selected period, and only the
 * price history is loaded again for it.
 */
class GoldDetailsTabListener(
    private val fragment: GoldDetailsChartFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val range = tab?.tag as? RangeKey ?: return
        fragment.rangeKey = range
        val viewModel = fragment.goldDetailsViewModel
        viewModel.selectedPeriod.value = range
        viewModel.viewModelScope.launch(Dispatchers.IO) { GoldDetailsGetHistory(viewModel).run() }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
