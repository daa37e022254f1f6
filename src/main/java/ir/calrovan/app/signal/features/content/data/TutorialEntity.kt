/*
 * Holds a data-layer tutorial or podcast entry and converts it into the domain Tutorial model,
 * passing on every field except category.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.domain.Tutorial

@Keep
data class TutorialEntity @JvmOverloads constructor(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val imageCoverPodcast: String?,
    val reporter: String?,
    val link: String,
    val videoLink: String?,
    val category: String,
    val date: String,
    val time: String?,
    val commentCount: Int?,
    val persianDate: String?,
    val symbolName: String?,
    val podcastLink: String?,
    var playbackRes: Int? = null,
    val isArchived: Boolean? = null
) {
    /**
     * playbackRes is the only mutable field, so a value set after construction is carried into
     * Tutorial. Arguments are positional, so their order, which differs from the fields', must
     * follow Tutorial's constructor.
     */
    fun toTutorial(): Tutorial {
        return Tutorial(
            id,
            title,
            imageUrl,
            imageCoverPodcast,
            reporter,
            link,
            videoLink,
            commentCount,
            symbolName,
            date,
            podcastLink,
            persianDate,
            time,
            isArchived,
            playbackRes
        )
    }
}
