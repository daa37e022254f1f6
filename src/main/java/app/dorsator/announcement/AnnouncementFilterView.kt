/*
 * Holds an AnnouncementType together with its AnnouncementParams as one immutable value that is
 * compared by both fields.
 */
package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementType

data class AnnouncementFilterView(
     val announcementFilterTypeView: AnnouncementType,
     val announcementParams: AnnouncementParams
)
