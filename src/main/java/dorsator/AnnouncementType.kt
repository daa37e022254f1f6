package dorsator

import androidx.annotation.Keep

/**
 * Kind of an Announcement. Written for the build: DorsatorMapper maps the stored entity type
 * onto these by ordinal (Dorsator first, then SupervisorMessage).
 */
@Keep
enum class AnnouncementType {
    Dorsator,
    SupervisorMessage,
}
