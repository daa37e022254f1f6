package app.signal.callbacks

import android.view.View
import androidx.core.view.children
import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

/**
 * Observer of the market analysis chip ids (MarketAnalysisViewModel.chipIds): shows the chips of the
 * fragment's chip group whose ids are in the list and hides the rest; a tap on a chip shows its page
 * (ViewClickHandler kind 0). Kind 2 is the market analysis
 * screen, the only kind the project constructs.
 */
class ChipSelectionObserver(private val kind: Int, private val target: Any) : Observer<List<Int>> {
    override fun onChanged(value: List<Int>) {
        val fragment = target as MarketAnalysisFragment
        for (chip in fragment.binding.tabLayout.children) {
            chip.visibility = if (chip.id in value) View.VISIBLE else View.GONE
            chip.setOnClickListener(app.insights.ViewClickHandler(fragment, 0))
        }
    }
}
