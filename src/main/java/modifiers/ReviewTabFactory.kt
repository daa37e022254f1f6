package modifiers

import androidx.fragment.app.Fragment
import app.signal.actions.TabInputOrScrollLambda
import fenvemex.FenveMexDetailsArgs
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment

/**
 * Written for the build from its caller, BackgroundActivityStarter kind 3: the page builder of
 * FenveMexDetailsFragment's "user-reviews" tab. It builds the bond's user review list the way the
 * tree's review tab builders do for the other detail screens (DispatchingFunction 3:
 * UserReviewListFragment.newInstance), with the bond's id and name from the screen's navigation
 * arguments, its market (SymbolTypeView.FenveMex) and, as the screen's user-analysis tab does, the
 * pager locked while the inner list scrolls (TabInputOrScrollLambda 0). No icon is known here.
 */
class ReviewTabFactory(kind: Int, private val fragment: FenveMexDetailsFragment) : (Int) -> Fragment {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Int): Fragment {
        val args = FenveMexDetailsArgs.fromBundle(fragment.requireArguments())
        return UserReviewListFragment.newInstance(
            args.symbolId,
            args.symbolFullName,
            SymbolTypeView.FenveMex.value,
            null,
            null,
            TabInputOrScrollLambda(fragment, 0) as (Int) -> Unit,
        )
    }
}
