package uo

import android.os.Bundle
import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.gold.ui.GoldDetailsChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

/**
 * Builds the chart page of the gold details screen: the build's GoldDetailsChartFragment, given
 * the symbol id and the symbol type of the gold's category under the keys it reads back
 * ("symbolId", "symbolTypeView"). The chart shares the details view model of its parent screen.
 */
class ChartTabCreator(private val fragment: GoldDetailsFragment) : (Int) -> Fragment {

    override fun invoke(position: Int): Fragment = GoldDetailsChartFragment().apply {
        arguments = Bundle().apply {
            putString("symbolId", fragment.args.id)
            putParcelable("symbolTypeView", fragment.args.category?.toSymbolTypeView())
        }
    }
}
