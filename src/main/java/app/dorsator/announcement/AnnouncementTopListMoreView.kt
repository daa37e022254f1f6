/*
 * A mutable data class that pairs the title of a more row with its announcement parameters.
 */
package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams

data class AnnouncementTopListMoreView(
        var title: String,
        var typeParams: AnnouncementParams,
)
