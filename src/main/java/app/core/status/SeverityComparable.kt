package app.core.status

/**
 * Because compareTo always returns 0, stable sorts keep instances in input order.
 */
abstract class SeverityComparable : Comparable<SeverityComparable> {

    // Every instance reports the same severity, so all instances compare as equal.
    final override fun compareTo(other: SeverityComparable): Int {
        val level = ConditionCategory.ERROR
        return level.compareTo(level)
    }
}
