/*
 * Orders PortfolioIconItemView items by id from highest to lowest; other element types throw.
 */
package app.signal.ui

import java.util.Comparator

class DescendingValueComparator<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        val second = t2 as PortfolioIconItemView
        val first = t as PortfolioIconItemView
        return compareValues(second.id, first.id)
    }
}
