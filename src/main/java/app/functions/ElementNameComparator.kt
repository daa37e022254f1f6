/*
 * Orders OilView items by their index, with null indexes first.
 */
package app.functions

import java.util.Comparator

class ElementNameComparator : Comparator<OilView> {
    override fun compare(a: OilView, b: OilView): Int = compareValues(a.index, b.index)
}
