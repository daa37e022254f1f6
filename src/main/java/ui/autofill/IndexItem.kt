/*
 * Shares one IntHolder built from zero through a nested holder object.
 */
package ui.autofill

interface IndexItem {
    object DefaultHolder {
        val zero = IntHolder(0)
    }
}
