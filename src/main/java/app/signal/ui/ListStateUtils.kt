/*
 * Converts a domain category validation error into its view form, passing the name error list
 * straight through.
 */
package app.signal.ui

import app.bookmark.state.BookmarkCategoryValidationError

fun BookmarkCategoryValidationError.toValidationErrorView(): BookmarkCategoryValidationErrorView {
    return BookmarkCategoryValidationErrorView(bookmarkCategoryNameValidation)
}
