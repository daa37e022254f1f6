/*
 * Runs a request through a callback pipeline: when offline it fails with a network error, a
 * request error is passed to onError, and otherwise the data is transformed and handed to
 * onResult.
 */
package app.mqtt6

import actions.NetworkHandler
import app.core.error.ApiError
import app.result.Result

class RequestExecutor(val networkHandler: NetworkHandler) {

    suspend fun <T, R> execute(callback: RequestCallback<T, R>): Result<R> {

        if (networkHandler.isConnected().not()) {
            // When offline, request() is never called; the error goes to onError and is also
            // returned.
            val error = ApiError.NetworkFailure(0)

            callback.onError(error)
            return Result.Error(error)
        }

        val requestResult = callback.request()
        if (requestResult is Result.Error) {
            callback.onError(requestResult.error)
            return Result.Error(requestResult.error)
        }

        requestResult as Result.Success<T>

        // transform runs before onResult, which gets the raw data rather than the transformed
        // value; its return value is ignored.
        val newData = callback.transform(requestResult.data)
        callback.onResult(requestResult.data)
        return Result.Success(newData)
    }

    interface RequestCallback<T, R> {
        suspend fun request(): Result<T>
        fun transform(data: T): R
        suspend fun onResult(data: T): Any
        fun onError(e: ApiError) {
            // Errors are ignored by default
        }
    }
}
