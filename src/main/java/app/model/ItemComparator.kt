/*
 * Declares one equality check between two ModelItem values, which ItemStore inherits.
 */
package app.model

interface ItemComparator {
    fun isSameItem(first: ModelItem, second: ModelItem): Boolean
}
