/*
 * Wraps a category's name validation errors; the no-arg constructor starts empty.
 */
package app.signal.ui

import app.result.ValidationError

data class BookmarkCategoryValidationErrorView(val nameValidation: ArrayList<ValidationError>) {

    constructor() : this(ArrayList())
}
