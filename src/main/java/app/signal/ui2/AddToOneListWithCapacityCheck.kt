/*
 * Refreshes bookmarks before reading membership and count. It then calls onSuccess unless the key
 * is new and 20 or more are saved; for example, 20 saved plus a new key shows the limit toast.
 */
package app.signal.ui2

import ir.calrovan.app.signal.R
import actions.DialogHelper2.showFragmentResToast

suspend fun BaseChartFragment.addToOneListWithCapacityCheck(key: String, onSuccess: () -> Unit) {
    bookmarkRepository.refreshBookmarks()
    val isCurrentlyInList = bookmarkRepository.isBookmarkedSuspend(key)
    val listCount = bookmarkRepository.getBookmarkCountSuspend()

    if (!isCurrentlyInList && listCount >= 20) {
        showFragmentResToast(R.string.save_symbol_in_one_list_limitation, false)
    } else {
        onSuccess()
    }
}
