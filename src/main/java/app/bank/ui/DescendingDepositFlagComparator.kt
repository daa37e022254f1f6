/*
 * Orders nearby branch views by dist, smaller values first.
 */
package app.bank.ui

class DescendingDepositFlagComparator : Comparator<NearbyBranchView> {
    override fun compare(o1: NearbyBranchView, o2: NearbyBranchView): Int = compareValues(o1.dist, o2.dist)
}
