/*
 * Reacts to a category chip click by branching on the ordinal of its chip type, so the order of
 * that enum's constants decides which branch runs. Ordinal 0 opens the add-category dialog and
 * ordinal 1 selects the chip, both only for logged-in users, while guests get a login dialog
 * instead. Every other ordinal selects the chip for anyone. Selection is published through
 * mutableCategoryItems, and every path except the guest add path logs an analytics event.
 */
package app.signal.ui

import app.analytics.AnalyticsTracker
import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryDialog
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog

/**
 * Handles a click on a bookmark category chip: the add chip, the pin chip, or a regular category.
 */
class CategoryChipClickHandler(private val fragment: BookmarkListFragment) : (BookmarkCategoryItemView) -> Unit {
    override fun invoke(bookmarkCategoryItemView: BookmarkCategoryItemView) {
        when (bookmarkCategoryItemView.chipType.ordinal) {
            0 -> {
                val userLoginState = fragment.viewModel.userIsLogin.d()
                // Comparing with true makes a null login state behave like false, so an unknown
                // state shows the login dialog.
                when (userLoginState == true) {
                    true -> {
                        val viewModel = fragment.viewModel
                        // The add-category dialog opens on every click; isFirstLoad is
                        // cleared afterwards.
                        val dialog = AddBookmarkCategoryDialog()
                        dialog.callback = NewsViewModel(0, fragment)
                        dialog.s0(fragment.x(), null)
                        viewModel.isFirstLoad = false
                        AnalyticsTracker.logEvent(
                            fragment.bookmarkAnalytics.firebaseAnalytics,
                            "favorite",
                            "add_new_bookmark_category",
                            null,
                            null,
                            12,
                        )
                    }
                    else -> {
                        // This guest path hands the login dialog a ToolbarView callback, while the
                        // pin branch's guest path hands it a PortfolioLoginCallback; both use the
                        // same fragment tag.
                        val loginDialog = PortfolioLoginDialog.newInstance(ToolbarView(0, fragment))
                        loginDialog.s0(fragment.t(), "PortfolioLoginDialogFragment")
                    }
                }
            }
            1 -> {
                // Pin selection is logged before the login check, so guests who only get the login
                // dialog are counted as well.
                AnalyticsTracker.logEvent(
                    fragment.bookmarkAnalytics.firebaseAnalytics,
                    "favorite",
                    "bookmark_pin_category_selection",
                    null,
                    "Pin Category Item",
                    4,
                )
                val userLoginState = fragment.viewModel.userIsLogin.d()
                when (userLoginState == true) {
                    true -> {
                        // A logged-in user's pin chip becomes the selected category exactly as a
                        // regular chip does in the last branch.
                        fragment.viewModel.mutableCategoryItems.k(bookmarkCategoryItemView)
                    }
                    else -> {
                        val loginDialog = PortfolioLoginDialog.newInstance(PortfolioLoginCallback(fragment, 0))
                        loginDialog.s0(fragment.t(), "PortfolioLoginDialogFragment")
                    }
                }
            }
            else -> {
                AnalyticsTracker.logEvent(
                    fragment.bookmarkAnalytics.firebaseAnalytics,
                    "favorite",
                    "bookmark_category_selection",
                    null,
                    "Bookmark Category Item",
                    4,
                )
                fragment.viewModel.mutableCategoryItems.k(bookmarkCategoryItemView)
            }
        }
    }
}
