/*
 * Wraps one item of any type with an instant-update setting that defaults to Fix.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.InstantUpdateChangeView

@Keep
data class BookmarkListView(
        var item: Any,
        var instantUpdate: InstantUpdateChangeView=InstantUpdateChangeView.Fix
)
