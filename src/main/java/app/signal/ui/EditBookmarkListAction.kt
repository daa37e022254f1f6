/*
 * Logs an edit event, then opens the edit screen for the selected category, doing nothing when
 * none is selected. The pin chip navigates to a fixed destination with empty arguments, and errors
 * there are logged under the Navigate tag instead of thrown. Any other chip type navigates through
 * NavigationHelper.safeNavigate with a CryptoCurrencyListViewModel built from the selected item.
 */
package app.signal.ui

import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import app.functions.findNavController
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import timber.log.Timber

/**
 * Opens the edit screen for the currently selected bookmark category.
 */
class EditBookmarkListAction(private val fragment: BookmarkListFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.logEvent(
            fragment.bookmarkAnalytics.firebaseAnalytics,
            "favorite",
            "edit_bookmark_list",
            null,
            null,
            12,
        )
        // The event above is logged even when no category is selected and nothing opens.
        val bookmarkCategoryItemView = fragment.viewModel.categoryItems.d() as BookmarkCategoryItemView?
        when (bookmarkCategoryItemView) {
            null -> Unit
            else -> when (bookmarkCategoryItemView.chipType) {
                ChipType.PIN -> {
                    val navController = findNavController(fragment)
                    val arguments = bundleOf()
                    try {
                        // Any exception from navigate is caught here and only logged, so the click
                        // never crashes.
                        navController.navigate(2131361894, arguments, null)
                    } catch (e: Exception) {
                        val logger = Timber.Forest
                        logger.tag("Navigate")
                        logger.b(e)
                    }
                }
                else -> {
                    NavigationHelper.safeNavigate(
                        findNavController(fragment),
                        CryptoCurrencyListViewModel(bookmarkCategoryItemView),
                    )
                }
            }
        }
    }
}
