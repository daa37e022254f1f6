/*
 * Callback that hands the host a list of parent groups.
 */
package ui.listeners

interface ExpandableDialogCallback {
    fun onSelectionChanged(selectedFilter: ArrayList<ExpandableParentModel>)
}
