package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * videoLink is required; videoTitle and subtitleLink may be null and are stored as null entries.
 */
data class MultiMediaDetailArgs(
    val videoId: String,
    val videoLink: String,
    val videoTitle: String?,
    val subtitleLink: String?
) : NavDirections {
    override fun getActionId(): Int = R.id.multiMediaDetailsFragment

    override fun getArguments() = Bundle().apply {
        putString("videoId", videoId)
        putString("videoLink", videoLink)
        putString("videoTitle", videoTitle)
        putString("subtitleLink", subtitleLink)
    }

    override fun toString(): String =
        "ActionGlobalMultiMediaDetailFragment(videoId=$videoId, videoLink=$videoLink, videoTitle=$videoTitle, subtitleLink=$subtitleLink)"
}
