/*
 * Contract through which SortDialogFragment and SortDialogFragment2 pass the chosen sort to their
 * parent fragment.
 */
package app.sort

interface SortDialogCallback {
    fun onSortSelected(sortModel: SortModel)
}
