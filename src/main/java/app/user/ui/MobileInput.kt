package app.user.ui

/**
 * The entered mobile number validateAndInquireUserStatus checks: the request PhoneLambda builds
 * and hands to InquiryUserStatusCoroutine. Written for the build from those callers.
 */
typealias MobileInput = app.user.model.MobileNumberRequest
