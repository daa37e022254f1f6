/*
 * Orders plans by projectDurationMonths, using the nullable-aware comparator passed in, which also
 * decides where nulls go.
 */
package app.crowdfunding.ui


class PlanByDurationComparator(
    private val comparator: Comparator<in Int?>,
) : Comparator<PlanView> {
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.projectDurationMonths, second.projectDurationMonths)
    }
}
