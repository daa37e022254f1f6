/*
 * Contract through which SortDialog hands the chosen sort to its parent fragment.
 */
package app.sort

interface FundSortDialogCallback {
    fun onSortSelected(sortModel: SortModel)
}
