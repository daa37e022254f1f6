package app.bookmark.state

import app.result.ValidationError

/**
 * Data class representing a validation error for a bookmark category.
 *
 * @param bookmarkCategoryNameValidation list of validation errors related to the name of a bookmark category.
 */
data class BookmarkCategoryValidationError(
		val bookmarkCategoryNameValidation: ArrayList<ValidationError> = arrayListOf(),
)
