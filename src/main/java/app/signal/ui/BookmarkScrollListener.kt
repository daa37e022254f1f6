/*
 * Forwards every scroll-state change to the fragment's optional topicRequested callback. While
 * that callback is null, scrolling triggers nothing.
 */
package app.signal.ui

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment

/**
 * handle scrolling
 */
class BookmarkScrollListener(private val fragment: BookmarkListFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        fragment.topicRequested?.invoke(newState)
    }
}
