package app.crowdfunding.ui

import hh.b_2

class PlanByDurationComparator(
    private val comparator: b_2,
) : Comparator<PlanView> {
    /**
     * Handling of null durations is left to the injected comparator, so ties are possible.
     */
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.projectDurationMonths, second.projectDurationMonths)
    }
}
