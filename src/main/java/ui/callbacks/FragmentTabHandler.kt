package ui.callbacks

import androidx.fragment.app.Fragment
import handlers.MultiConsumerDispatcher
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment

/**
 * The oil details' user reviews page: FeatureCallback kind 2 (the oil details' tab builder) builds kind 3
 * over the OilDetailsFragment. Written for the build from its caller, as the element details build their
 * reviews page (DispatchingFunction kind 3): the oil's id and name, its market (the category's, else oil)
 * and the loaded details' icon; the page reports its position as the oil's user analyses page does
 * (MultiConsumerDispatcher kind 3).
 */
class FragmentTabHandler(private val kind: Int, private val owner: Any) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment {
        val fragment = owner as OilDetailsFragment
        val args = fragment.args
        return UserReviewListFragment.newInstance(
            args.id, args.name, (args.category?.toSymbolTypeView() ?: SymbolTypeView.Oil).value,
            fragment.oilViewModel.oilDetails.value?.icon, null
        ) { MultiConsumerDispatcher(3, fragment).invoke(it) }
    }
}
