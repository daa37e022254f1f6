package ir.calrovan.app.signal.features.screener.ui

import app.result.ValidationError

/**
 * AddScreenerFilter's validation errors for the conditions form: the title field's errors (the
 * form binding shows them under the name input) and the conditions list's.
 */
data class ScreenerFilterValidationErrorView(
    val errors: ArrayList<ValidationError>,
    val conditionErrors: ArrayList<ValidationError>,
)
