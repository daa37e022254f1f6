package app.crowdfunding.ui

import hh.b_2

class PlanByStartDateSecondaryComparator(
    private val comparator: b_2,
) : Comparator<PlanView> {
    /**
     * Same key as the primary start-date comparator; the result depends only on the injected
     * comparator.
     */
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.startDate, second.startDate)
    }
}
