/*
 * Maps an ApiError to the message, icon and source error that the UI shows. Connection and unknown
 * failures get fixed strings. For server error data, codes starting with "signal_" show the
 * server's own text, and other codes go through a table of string resources. Any other subtype
 * gets the generic message.
 */
package actions

import app.signal.ui2.ChangeModel
import ir.calrovan.app.signal.R
import app.core.error.ApiError
import timber.log.Timber

object ErrorMapper {

    /**
     * The message wraps either a string resource id or literal text, and the icon is a drawable
     * resource id. The exception keeps the source error for callers that need it.
     */
    data class ErrorView(
        val message: ChangeModel,
        val icon: Int,
        val exception: ApiError?
    )

    fun toErrorView(exception: ApiError): ErrorView {
        /**
         * Logged at debug level before mapping, so every mapped error leaves a trace.
         */
        Timber.d(exception.toString())
        return when (exception) {
            // ================= NETWORK / TIMEOUT (core)
            is ApiError.TimeoutFailure -> {
                // A timeout and a lost connection share the no-connection icon but use different
                // messages.
                ErrorView(
                    message = ChangeModel.ResourceString(R.string.messageConnectionTimeout),
                    icon = R.drawable.ic_error_no_connection,
                    exception = exception
                )
            }

            is ApiError.NetworkFailure -> {
                ErrorView(
                    message = ChangeModel.ResourceString(R.string.messageConnectionLost),
                    icon = R.drawable.ic_error_no_connection,
                    exception = exception
                )
            }

            is ApiError.UnknownFailure -> {
                // An unknown failure uses the something-wrong icon, unlike the network cases
                // above.
                ErrorView(
                    message = ChangeModel.ResourceString(R.string.messageSomethingWentWrong),
                    icon = R.drawable.ic_error_something_wrong,
                    exception = exception
                )
            }

            is ApiError.ErrorData -> {

                // A null code matches no branch below and falls through to the timeout
                // message.
                val code = exception.code

                // ================= SERVER MESSAGE (priority)
                if (code?.startsWith("signal_") == true) {
                    // Server-supplied text wins over the code table: a code like "signal_x"
                    // returns here with the message's fa text, or an empty string when the message
                    // or fa is null.
                    return ErrorView(
                        message = ChangeModel.DynamicString(
                            exception.message?.fa ?: ""
                        ),
                        icon = R.drawable.ic_error_no_connection,
                        exception = exception
                    )
                }

                // ================= MAPPED ERRORS
                val resId = when (code) {

                    // network / gateway
                    "timeoutError" -> R.string.messageConnectionTimeout
                    "vpnErrorInternal" -> R.string.messageVpnInternal
                    "disableApiError" -> R.string.messageDisableWhileOpenMap

                    // otp / auth
                    "otpInProgress" -> R.string.messageOtpInProgress
                    "invalidOtpError" -> R.string.messageInvalidOtp
                    "otpAlreadyNotExists" -> R.string.messageOtpAlreadyExists
                    "sendOtpError" -> R.string.messageSendOtpError
                    "wrongAuthEntry" -> R.string.messageWrongAuthEntry
                    "invalidAuthEntry" -> R.string.messageInvalidAuthEntry
                    "userNotFound" -> R.string.messageUserNotFound
                    "accessDenied", "invalidToken" -> R.string.messageAccessDenied

                    // validation
                    "assetInsufficientError" -> R.string.messageAssetInsufficient

                    // duplicate / idempotency
                    "duplicateRequestAddCommentError" -> R.string.messageDuplicateRequestAddComment
                    "duplicateRequestAddReportError" -> R.string.messageDuplicateRequestAddReport
                    "duplicateRequestAddOpinionError" -> R.string.messageDuplicateRequestAddOpinion
                    "duplicateRequestAddPostError" -> R.string.messageDuplicateRequestAddPost

                    // default fallback
                    else -> R.string.messageConnectionTimeout
                }

                // Every mapped code shares the no-connection icon, whatever message it picks. For
                // example, "userNotFound" yields messageUserNotFound with ic_error_no_connection.
                ErrorView(
                    message = ChangeModel.ResourceString(resId),
                    icon = R.drawable.ic_error_no_connection,
                    exception = exception
                )
            }

            else -> {
                // Any ApiError subtype not matched above lands here with the generic message and
                // the something-wrong icon.
                ErrorView(
                    message = ChangeModel.ResourceString(R.string.messageSomethingWentWrong),
                    icon = R.drawable.ic_error_something_wrong,
                    exception = exception
                )
            }
        }
    }
}
