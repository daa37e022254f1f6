/*
 * Sorts items by Bond name in reverse collator order; non-Bond items throw ClassCastException.
 */
package app.bond.data

import app.bond.Bond
import java.text.Collator

class CollatorComparator<T>(private val collator: Collator) : Comparator<T> {
    // Orders bonds by name, descending
    override fun compare(o1: T, o2: T): Int = collator.compare((o2 as Bond).name, (o1 as Bond).name)
}
