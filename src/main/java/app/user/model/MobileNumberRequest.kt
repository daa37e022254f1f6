package app.user.model

/**
 * The mobile number the sign-in screen sends for the user status inquiry. Written for the build
 * from its caller PhoneLambda (the mobile field's submit, which launches
 * InquiryUserStatusCoroutine with it); validateAndInquireUserStatus reads it as MobileInput.
 */
data class MobileNumberRequest(val mobile: String)
