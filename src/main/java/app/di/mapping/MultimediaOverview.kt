package app.di.mapping

/**
 * The overview page: its banner videos and the video categories.
 */
data class MultimediaOverview(
    val banners: List<Video>,
    val categories: List<VideoCategory>,
)
