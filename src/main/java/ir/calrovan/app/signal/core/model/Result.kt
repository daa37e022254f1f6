/*
 * Wraps an outcome as Success, which must hold data and may also carry a non-fatal exception, or
 * Error, which must hold an exception and may keep partial data.
 */
package ir.calrovan.app.signal.core.model

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.exception.Exceptions

sealed class Result<T>(
) {
    @Keep
    data class Success<T>(
        val data: T,
        val exception: Exceptions? = null
    ) : Result<T>()

    @Keep
    data class Error<T>(
        val exception: Exceptions,
        val data: T? = null
    ) : Result<T>()

    override fun toString(): String {
        val prefix = when(this) {
            is Success<*> -> "Success[data=$data"
            is Error<*> -> "Error[exception=$exception, data=$data"
        }
        return "$prefix]"
    }
}
