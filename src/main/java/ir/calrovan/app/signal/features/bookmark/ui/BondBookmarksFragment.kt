package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Bundle
import android.view.View
import app.bookmark.data.AppRefs
import app.signal.ui.BookmarkInfoView

/**
 * The watchlist's bond tab (BookmarkFragment.setupTabs): the build's symbol list page over the same
 * BookmarkViewModel, showing only the bookmarked bonds (rows whose BookmarkInfoView is of
 * AppRefs.Bond).
 */
class BondBookmarksFragment : BookmarkListFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after the base page's observer, so each emission ends with the bond rows only.
        viewModel.bookmarkItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items.filter { (it.item as? BookmarkInfoView)?.bookmarkType == AppRefs.Bond })
        }
    }
}
