package app.crowdfunding.ui

import hh.b_2

class PlanByInvestorCountComparator(
    private val comparator: b_2,
) : Comparator<PlanView> {
    /**
     * Ordering depends wholly on the injected comparator and the field it is given.
     */
    override fun compare(first: PlanView, second: PlanView): Int {
        return comparator.compare(first.projectDurationMonths, second.projectDurationMonths)
    }
}
