/*
 * Marks UpdateBookmarkProperties as in progress, runs the update in an async child of the given
 * scope, waits for it, and passes its result to loadAndEmit under that tag.
 */
package app.signal.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel

/**
 * Body of the coroutine launched by WidgetManagerViewModel.updateBookmarkProperties.
 */
internal suspend fun WidgetManagerViewModel.updateBookmarkPropertiesCoroutine(
    scope: CoroutineScope,
    arrayList: ArrayList<BookmarkPropertiesView>,
) {
    emitProgressForTag(tag = "UpdateBookmarkProperties")
    val task = scope.async { asyncBookmarkUpdateCoroutine(arrayList) }
    val call = task.await()
    BaseViewModel.loadAndEmit(this, call, "UpdateBookmarkProperties")
}
