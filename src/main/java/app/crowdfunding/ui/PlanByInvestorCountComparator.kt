/*
 * Orders plans by investorCount; the comparator passed in decides both direction and null
 * placement.
 */
package app.crowdfunding.ui


class PlanByInvestorCountComparator(
    private val comparator: Comparator<in Int?>,
) : Comparator<PlanView> {
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.investorCount, second.investorCount)
    }
}
