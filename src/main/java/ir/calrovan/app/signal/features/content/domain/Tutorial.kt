/*
 * Holds one tutorial item and turns it into a TutorialView for display. Both conversions pass the
 * same fields in the same order and differ only in the last argument: toTutorialEntity passes 0,
 * while toTutorialView passes this item's own playbackRes, which is mutable and may be null.
 */
package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.ui.TutorialView

@Keep
data class Tutorial(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val imageCoverPodcast: String?,
    val reporter: String?,
    val link: String,
    val videoLink: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val date: String,
    val podcastLink: String?,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?,
    var playbackRes: Int?
) {

    /**
     * Builds a TutorialView with 0 in the last slot, so any playbackRes set on this item is
     * dropped.
     */
    fun toTutorialEntity(): TutorialView {
        return TutorialView(
            id,
            title,
            imageUrl,
            imageCoverPodcast,
            reporter,
            link,
            date,
            videoLink,
            commentCount,
            symbolName,
            podcastLink,
            persianDate,
            time,
            isArchived,
            0
        )
    }

    /**
     * Copies playbackRes as it stands at call time. Arguments are positional, and date comes
     * before videoLink, unlike the field order above.
     */
    fun toTutorialView(): TutorialView {
        return TutorialView(
            id,
            title,
            imageUrl,
            imageCoverPodcast,
            reporter,
            link,
            date,
            videoLink,
            commentCount,
            symbolName,
            podcastLink,
            persianDate,
            time,
            isArchived,
            playbackRes
        )
    }
}
