package ir.calrovan.app.signal.features.fund.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

/**
 * What the fund chart screen is asked to open (written for the build from FundDetailsChartFragment,
 * its only reader): the parent fund of the shown one, by its id and Persian name.
 */
sealed class FundAction {
    data class GoToParentFund(val parentFund: ParentFund) : FundAction()

    /** The parent fund as the event carries it. */
    data class ParentFund(val id: String, val nameFa: String?)
}

/** Directions to all news of a fund (the action id is a resource; its destination is not in the graph). */
data class GoToFundSeeAllNews(val title: String, val symbolId: String) : NavDirections {
    override val actionId: Int get() = R.id.goToFundSeeAllNews
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putString("symbolId", symbolId)
        }
}

/** Directions to one news item of a fund (the action id is a resource; its destination is not in the graph). */
data class GoToFundNewsDetails(val source: String, val symbolId: String) : NavDirections {
    override val actionId: Int get() = R.id.goToFundNewsDetails
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", source)
            putString("symbolId", symbolId)
        }
}
