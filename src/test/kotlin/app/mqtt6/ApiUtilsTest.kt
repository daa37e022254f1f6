/*
 * Checks parseHttpError and safeApiCall. parseHttpError reads meta.code and data.message from a
 * JSON error body. A 503 gives disableApiError whatever code the body holds. A 403 with an
 * unreadable body gives vpnErrorInternal. Any other unreadable, blank or null body gives the
 * default SignalError.
 */
package app.mqtt6

import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.core.model.Message
import ir.calrovan.app.signal.core.model.SignalError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.SocketTimeoutException

class ApiUtilsTest {
    /**
     * Template for an error body; String.format fills %s with the server code.
     */
    private val body = """{"meta":{"code":"%s"},"data":{"message":{"fa":"پیام","en":"message"}}}"""
    private val message = Message("پیام", "message")

    @Test
    fun httpErrorsKeepTheServerCodeExceptWhereTheStatusOverridesIt() {
        assertEquals(SignalError("notFound", message), parseHttpError(404, body.format("notFound")))
        // The 503 status replaces the body's code, but the localized message is still taken from
        // the body.
        assertEquals(SignalError("disableApiError", message), parseHttpError(503, body.format("x")))
        assertEquals(
            SignalError("assetInsufficientError", message),
            parseHttpError(400, body.format("assetInsufficientError")),
        )
    }

    @Test
    fun malformedOrMissingBodiesGiveTheDefaultErrorAndA403TheVpnError() {
        assertEquals(SignalError("vpnErrorInternal"), parseHttpError(403, "<html>blocked</html>"))
        assertEquals(SignalError(), parseHttpError(500, "<html>oops</html>"))
        assertEquals(SignalError(), parseHttpError(500, "  "))
        assertEquals(SignalError(), parseHttpError(null, null))
    }

    @Test
    fun safeApiCallTurnsTimeoutsAndOtherFailuresIntoErrors() = runBlocking {
        val ok = Result.Success(1)
        assertEquals(ok, safeApiCall { ok })
        assertEquals(
            Result.Error<Int>(ApiError.ErrorData("timeoutError", null), null),
            safeApiCall<Int> { throw SocketTimeoutException() },
        )
        val failure = IllegalStateException("boom")
        assertEquals(
            Result.Error<Int>(ApiError.ExceptionError("boom", failure), null),
            safeApiCall<Int> { throw failure },
        )
    }
}
