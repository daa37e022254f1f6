package app.user.ui

import app.result.ValidationError

/**
 * The list collects the mobile number's validation errors; empty means it passed.
 */
data class InquiryStatusValidationErrorView(
    val MobileValidation: ArrayList<ValidationError>
) {

    /**
     * Builds the empty case with no errors.
     */
    constructor() : this(
        MobileValidation = ArrayList()
    )
}

/** The error list by the name validateAndInquireUserStatus gives it (written for the build). */
val InquiryStatusValidationErrorView.mobileValidationErrors: ArrayList<app.result.ValidationError>
    get() = MobileValidation
