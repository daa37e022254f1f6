package app.result

import app.core.error.ApiError

sealed class Result<out T> {
    /**
     * A success may still carry error details alongside its data.
     */
    data class Success<out T>(val data: T, val exception: ApiError.Details? = null) : Result<T>()
    /**
     * An error may carry data too, so callers can show a fallback value.
     */
    data class Error<out T>(val exception: ApiError, val data: T? = null) : Result<T>() {
        val error: ApiError = exception
    }

    /**
     * Maps a success's data; an error keeps its exception and drops its data.
     */
    fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(data), exception)
        is Error -> Error(exception)
    }

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=${this.data}]"
            is Error -> "Error[exception=${this.exception}, data=${this.data}]"
        }
    }
}
