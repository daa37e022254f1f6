/*
 * A list of videos together with a total item count.
 */
package app.di.mapping

data class VideosResult(
    val items: List<Video>,
    val totalItems: Long,
)
