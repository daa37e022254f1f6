package multimedia.local

/**
 * Post format a media list is requested with ([value] goes into the "post-format" query). The
 * other multimedia requests of MultiMediaRemoteDataSource ask for the "video" format too.
 */
enum class MediaPostFormat(val value: String) {
    MultiMedia("video")
}
