/*
 * Top-level helpers that build stock-details navigation args, complete a task from a Status, and
 * turn a category into a chip view.
 */
package app.signal.ui

import android.view.View
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import app.navigation.args.ActionGlobalStockDetailsFragment
import app.bookmark.state.BookmarkCategory

/**
 * hasAlert defaults to true, and the final argument is always null.
 */
fun newBookmarkItem(
    id: String,
    symbolTitle: String?,
    name: String,
    persianName: String?,
    hasAlert: Boolean = true
) = ActionGlobalStockDetailsFragment(
    id,
    symbolTitle,
    name,
    persianName,
    hasAlert,
    null
)

/**
 * Any positive status code fails the task, with a ResolvableApiException when the status has a
 * resolution; zero or a negative code completes it with qrCode.
 */
fun deliverResult(localStatus: Status, qrCode: Any?, completionSource: TaskCompletionSource<Any?>): Unit = when {
    localStatus.statusCode > 0 -> completionSource.setException(if (localStatus.hasResolution()) {
        ResolvableApiException(localStatus)
    } else {
        ApiException(localStatus)
    })

    else -> completionSource.setResult(qrCode)
}

/**
 * Each call generates a new view id, so repeated conversions never share one.
 */
fun BookmarkCategory.toCategoryView(selected: Boolean): BookmarkCategoryItemView {
    return BookmarkCategoryItemView(
        bookmarkCategoryName,
        bookmarkCategoryId,
        selected,
        isDefaultList,
        View.generateViewId(),
        chipType = ChipType.Category
    )
}
