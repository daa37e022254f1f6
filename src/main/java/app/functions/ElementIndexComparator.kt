/*
 * Orders ElementView items by index, and compareValues puts null indexes first.
 */
package app.functions

import java.util.Comparator

class ElementIndexComparator: Comparator<ElementView> {
    override fun compare(o1: ElementView, o2: ElementView): Int = compareValues(o1.index, o2.index)
}
