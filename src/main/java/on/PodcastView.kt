package on

import ir.calrovan.app.signal.features.content.ui.PodcastCategoryView

/**
 * A podcast episode as the now-playing screen (PodcastNowPlayingFragment) and AudioService see
 * it: what the screen shows (title, cover image, reporter, share link) and the audio file it
 * plays. The screen tags the item with its playlist place (category, season, position, program)
 * before it is sent to AudioService, whose intent reads those tags back.
 */
data class PodcastView(
    /** The episode's id as the server gives it (a program banner's id is a string). */
    val id: String?,
    val title: String?,
    val imageUrl: String?,
    val fileUrl: String?,
    val reporter: String?,
    val shareLink: String?,
) {
    var playlistCategory: PodcastCategoryView? = null
    var playlistSeasonId: String? = null
    var playlistPosition: Int? = null
    var playlistProgramId: Int? = null

    /** The audio file AudioService plays. */
    val url: String? get() = fileUrl

    /** The cover AudioService's notification shows. */
    val cover: String? get() = imageUrl

    val category: PodcastCategoryView? get() = playlistCategory
    val seasonId: String? get() = playlistSeasonId
    val position: Int? get() = playlistPosition
    val programId: Int? get() = playlistProgramId
}
