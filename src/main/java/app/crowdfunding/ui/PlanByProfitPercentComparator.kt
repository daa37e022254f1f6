/*
 * Orders plans by predictedProfitPercent using the given comparator, which must handle null
 * percentages.
 */
package app.crowdfunding.ui


class PlanByProfitPercentComparator(
    private val comparator: Comparator<in Double?>,
) : Comparator<PlanView> {
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.predictedProfitPercent, second.predictedProfitPercent)
    }
}
