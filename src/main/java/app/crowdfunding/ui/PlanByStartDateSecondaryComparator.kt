/*
 * Orders plans by startDate strings; it is the same comparison as PlanByStartDateComparator.
 */
package app.crowdfunding.ui


class PlanByStartDateSecondaryComparator(
    private val comparator: Comparator<in String?>,
) : Comparator<PlanView> {
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.startDate, second.startDate)
    }
}
