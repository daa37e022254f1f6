/*
 * Models failures as a sealed set of plain data values rather than throwables, so a when over
 * Exceptions is exhaustive and two failures with equal fields compare equal.
 */
package ir.calrovan.app.signal.core.exception

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.Message

sealed class Exceptions {
    @Keep
    data class IOException(
        val message: String = "IO Exception",
        val cause: Throwable
    ) : Exceptions()

    @Keep
    data class NetworkConnectionException(
        val message: String = "Network Connection Error"
    ) : Exceptions()

    @Keep
    data class RemoteDataSourceException(
        val code: String?,
        val message: Message?
    ) : Exceptions()

    @Keep
    data class LocalDataSourceException(
        val message: String = "Local Data Source Error",
        val cause: Throwable? = null
    ) : Exceptions()

    /**
     * The errors payload may be any non-null type; nothing here constrains its shape.
     */
    @Keep
    data class ValidationException<T : Any>(
        val errors: T
    ) : Exceptions()
    /**
     * A no-argument instance has both flags false and a remaining time of zero.
     */
    @Keep
    data class RateLimitException(
        val isRateLimitThreshold: Boolean = false,
        val isBeforeRateLimitThreshold: Boolean = false,
        val rateLimitThresholdRemainTime: Long = 0L
    ) : Exceptions()
}
