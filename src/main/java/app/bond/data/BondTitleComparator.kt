/*
 * Orders bonds by name using the supplied collator's locale-aware comparison.
 */
package app.bond.data

import app.bond.Bond
import java.text.Collator

class BondTitleComparator(
    private val collator: Collator
) : Comparator<Bond> {

    override fun compare(bond1: Bond, bond2: Bond) = collator.compare(bond1.name, bond2.name)

}
