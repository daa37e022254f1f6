package app.bank.ui

/**
 * Comparing nearby branch item on [NearbyBranchView.dist]
 */
class FieldComparator<T> : Comparator<NearbyBranchView> {
    override fun compare(o1: NearbyBranchView, o2: NearbyBranchView): Int {
        // Orders ascending by dist; T is not used by the comparison.
        return compareValues(o1.dist, o2.dist)
    }
}
