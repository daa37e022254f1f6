/*
 * Orders plans by their startDate strings, so the order follows the given string comparator.
 */
package app.crowdfunding.ui


class PlanByStartDateComparator(
    private val comparator: Comparator<in String?>,
) : Comparator<PlanView> {
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.startDate, second.startDate)
    }
}
