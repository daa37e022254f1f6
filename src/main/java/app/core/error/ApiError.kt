package app.core.error

import ir.calrovan.app.signal.core.model.Message

/**
 * Why a request failed, as Result.Error carries it. The kinds and their fields are the ones the
 * repositories and view models build and read (NetworkFailure(0) when offline, ErrorData(code,
 * message) from a server error body, ValidationFailure(data) from a local validator, ...).
 */
sealed class ApiError {
    /** No connection (code 0) or no usable reply; messageApi says which call. */
    data class NetworkFailure(val code: Int = 0, val messageApi: String? = null) : ApiError() {
        constructor(messageApi: String) : this(0, messageApi)
    }

    /** A server error body: its code and message. */
    data class ErrorData(val code: String?, val message: Message?) : ApiError()

    /** A local validator's result, whatever shape the screen uses. */
    data class ValidationFailure(val data: Any?) : ApiError()

    data class Validation(val errors: Any?) : ApiError()

    /** The local rate limiter refused the call; the value says how long is left. */
    data class RateLimited(val remaining: Any?) : ApiError()

    data class Server(val code: String?, val message: Message?) : ApiError()

    data class Unknown(val code: Int = 0) : ApiError()

    data class ExceptionError(val message: String, val cause: Throwable?) : ApiError()

    data class IoError(val message: String, val cause: Throwable?) : ApiError()

    data class Generic(val message: String, val cause: Throwable?) : ApiError()

    /** Details a success may carry beside its data. */
    data class Details(val code: String? = null, val message: Message? = null) : ApiError()

    object Unauthorized : ApiError()

    object TimeoutFailure : ApiError()

    object UnknownFailure : ApiError()
}
