/*
 * Describes state as Loading or Success, both needing non-null data, or Error, which must carry an
 * exception and may keep earlier data.
 */
package ir.calrovan.app.signal.core.model

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.exception.Exceptions

sealed class SignalResult<T>
{
    @Keep
    data class Loading<T : Any>(
        val data: T,
    ) : SignalResult<T>()

    @Keep
    data class Success<T : Any>(
        val data: T
    ) : SignalResult<T>()

    @Keep
    data class Error<T>(
        val exception: Exceptions,
        val data: T? = null
    ) : SignalResult<T>()

    abstract override fun toString(): String
}
