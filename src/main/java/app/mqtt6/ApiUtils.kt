/*
 * Turns failed HTTP responses into SignalError or TopicError values and wraps suspend network
 * calls so thrown exceptions become results instead of propagating. parseHttpError and
 * parseTopicError read a code from meta and a message from data, force disableApiError on status
 * 503, and on a 403 whose body fails to parse fall back to vpnErrorInternal. Both call wrappers
 * rethrow CancellationException so coroutine cancellation still propagates.
 */
package app.mqtt6

import app.core.error.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.core.model.Message
import ir.calrovan.app.signal.core.model.SignalError
import ir.calrovan.app.signal.core.model.TopicError
import ir.calrovan.app.signal.core.util.api.DataError
import ir.calrovan.app.signal.core.util.api.MetaError
import ir.calrovan.app.signal.core.util.api.SignalServerError
import retrofit2.Response as ApiResponse
import org.json.JSONException
import org.json.JSONObject
import app.result.Result
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads top-level code and message fields, using code both as the error code and inside Message; a
 * null or non-JSON body, or a missing field, throws JSONException to the caller since nothing here
 * catches it, and string() consumes the body stream.
 */
fun <T> toSignalError(response: ApiResponse<T>): SignalError {
    val errorResponse = JSONObject(response.errorBody()?.string() ?: "")
    return SignalError(
        errorResponse.getString("code"),
        Message(
            errorResponse.getString("message"),
            errorResponse.getString("code")
        )
    )
}

/**
 * A null or blank body skips parsing and returns a default SignalError, whatever the status code.
 */
fun parseHttpError(code: Int?, errorBody: String?): SignalError {
    return if (errorBody.isNullOrBlank().not()) {
        val moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<SignalServerError> = moshi.adapter(
            SignalServerError::class.java
        )
        try {
            val signalServerError = adapter.fromJson(errorBody)
            var signalError = SignalError(
                signalServerError?.meta?.code ?: "",
                signalServerError?.data?.message
            )

            if (code == 503){
                signalError = SignalError("disableApiError",signalServerError?.data?.message)
            }

            if (code == 400){
                if (signalServerError?.meta?.code ==  "assetInsufficientError") {
                    signalError = SignalError("assetInsufficientError",signalServerError?.data?.message)
                }
            }
            signalError
        } catch (e: Exception) {
            // Example: status 403 with an HTML body fails Moshi parsing, so the result is
            // vpnErrorInternal; any other status, or an exception that is not a parse failure,
            // gives a default SignalError.
            return if (e is JsonDataException || e is JsonEncodingException || e is JSONException) {
                if (code == 403){
                    SignalError("vpnErrorInternal")
                }else{
                    SignalError()
                }

            } else {
                SignalError()
            }
        }
    } else {
        SignalError()
    }
}

/**
 * Runs [block], turning a timeout or any other exception except cancellation into a [Result.Error].
 */
suspend fun <T> safeApiCall(block: suspend () -> Result<T>): Result<T> {
    // The timeout catch precedes the general one so it yields timeoutError; cancellation is
    // rethrown before the Exception catch can turn it into an error result.
    return try {
        block.invoke()
    } catch (socketException: SocketTimeoutException) {
        Result.Error(ApiError.ErrorData("timeoutError", null), null)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        Result.Error(ApiError.ExceptionError(exception.message.toString(), exception), null)
    }
}

/**
 * Runs [block] and returns `null` if it throws.
 */
suspend fun <T> safeApiCallAsync(block: suspend () -> ApiResponse<T>): ApiResponse<T>? {
    // Any thrown exception, including a timeout, becomes null, so a null result does not tell the
    // caller why the call failed.
    return try {
        block.invoke()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        null
    }
}

fun parseTopicError(code: Int?, errorBody: String?): TopicError {
    return try {
        if (errorBody != null) {
            val moshi = Moshi.Builder().build()
            val adapter: JsonAdapter<TopicError> = moshi.adapter(
                TopicError::class.java
            )
            val json = JSONObject(errorBody!!)
            var apiCode: String = ""
            if (json.has("meta") && json.getJSONObject("meta").has("code")) {
                apiCode = json.getJSONObject("meta").getString("code")
            }
            // A missing data object throws JSONException, which the catch below maps to
            // vpnErrorInternal for 403 or to a default TopicError.
            json.getJSONObject("data").toString()
                .let {
                    val topicError = adapter.fromJson(it) ?: TopicError()
                    if (apiCode.isNotEmpty()) {
                        topicError.code = apiCode
                    }

                    // The return inside this inline let lambda exits parseTopicError itself, so
                    // 503 yields disableApiError with the parsed message.
                    if (code == 503){
                        return TopicError("disableApiError",topicError.message)
                    }
                    topicError
                }

        } else {
            TopicError()
        }
    } catch (e: Exception) {
        // Only org.json failures count here; a Moshi exception on a 403 still gives a default
        // TopicError.
        if (e is JSONException && code == 403){
            TopicError("vpnErrorInternal")
        }else{
            TopicError()
        }
    }
}
