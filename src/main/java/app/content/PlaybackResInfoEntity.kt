/*
 * Immutable pairing of an integer id with an integer playbackRes, compared by value.
 */
package app.content

data class PlaybackResInfoEntity(
    val id: Int,
    val playbackRes: Int
)
