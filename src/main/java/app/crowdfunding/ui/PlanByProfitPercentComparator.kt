package app.crowdfunding.ui

import hh.b_2

class PlanByProfitPercentComparator(
    private val comparator: b_2,
) : Comparator<PlanView> {
    /**
     * Handling of null profit percents is left to the injected comparator.
     */
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.predictedProfitPercent, second.predictedProfitPercent)
    }
}
