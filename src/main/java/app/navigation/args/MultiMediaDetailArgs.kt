/*
 * Describes navigation to the multimedia details destination. Each read of arguments puts the
 * video ID, the video link and the optional title and subtitle link into a new Bundle.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class MultiMediaDetailArgs(
    val videoId: String,
    val videoLink: String,
    val videoTitle: String?,
    val subtitleLink: String?
) : NavDirections {
    override val actionId: Int get() = R.id.multiMediaDetailsFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("videoId", videoId)
        putString("videoLink", videoLink)
        // videoTitle and subtitleLink may be null and are then written as null entries. videoId
        // and videoLink are always present.
        putString("videoTitle", videoTitle)
        putString("subtitleLink", subtitleLink)
    }

    override fun toString(): String =
        "ActionGlobalMultiMediaDetailFragment(videoId=$videoId, videoLink=$videoLink, videoTitle=$videoTitle, subtitleLink=$subtitleLink)"
}
