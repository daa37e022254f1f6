/*
 * Wraps an API payload together with the flag saying whether the API is enabled and the message
 * shown when it is not. map changes only the payload and copies both flags; the new data is null
 * when the old data is null or when the selector returns null.
 */
package app.bookmark.data

data class BookmarkApiResponseNetwork<T : Any>(
    val isApiEnabled: Boolean,
    val apiDisabledMessage: String?,
    val data: T?,
) {
    fun <R : Any> map(selector: (T) -> R?): BookmarkApiResponseNetwork<R> =
        BookmarkApiResponseNetwork(
            isApiEnabled = isApiEnabled,
            apiDisabledMessage = apiDisabledMessage,
            data = data?.let(selector),
        )
}
