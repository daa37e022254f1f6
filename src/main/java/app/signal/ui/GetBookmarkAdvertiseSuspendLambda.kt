/*
 * Extends BookmarkViewModel with a load of the bookmark screen's slider adverts in viewModelScope.
 * It first emits progress and then the result, both under the "GetBookmarkAdvertise" tag, so
 * observers can pair the two.
 */
package app.signal.ui

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel
import kotlinx.coroutines.launch

fun BookmarkViewModel.getBookmarkAdvertise() {
    viewModelScope.launch {
        emitProgressForTag("GetBookmarkAdvertise")
        val adverts = getAdvertiseRemote(
            advertises = listOf(AdvertiseSlot.Slider), AdvertiseScreen.Bookmark
        )
        loadAndEmit(
            result = adverts,
            tag = "GetBookmarkAdvertise"
        )
    }
}
