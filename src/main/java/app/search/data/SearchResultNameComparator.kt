/*
 * Orders items by their SearchResultEntity name using the given Collator. Any argument of another
 * type makes the cast throw ClassCastException.
 */
package app.search.data

import ir.calrovan.app.signal.features.search.data.SearchResultEntity
import java.text.Collator
import java.util.Comparator

internal class SearchResultNameComparator<T> constructor(private val collator: Collator) : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return collator.compare((p0 as SearchResultEntity).name, (p1 as SearchResultEntity).name)
    }
}
