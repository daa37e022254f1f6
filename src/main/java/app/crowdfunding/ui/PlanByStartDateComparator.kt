package app.crowdfunding.ui

import hh.b_2

class PlanByStartDateComparator(
    private val comparator: b_2,
) : Comparator<PlanView> {
    /**
     * Ordering comes entirely from the injected comparator applied to the nullable start dates.
     */
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.startDate, second.startDate)
    }
}
