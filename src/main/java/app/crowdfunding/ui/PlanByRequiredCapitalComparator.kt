/*
 * Sorts plans by requiredCapital, largest first: for 500 and 200, 200.compareTo(500) is negative,
 * so 500 comes first.
 */
package app.crowdfunding.ui

class PlanByRequiredCapitalComparator : Comparator<PlanView> {
    override fun compare(first: PlanView, second: PlanView): Int {
        return second.requiredCapital.compareTo(first.requiredCapital)
    }
}
