package dorsator

import androidx.annotation.Keep

/**
 * Category of a Codal announcement. Written for the build (P9): the callers (TraceHelper,
 * BookmarkMapper, DorsatorCategoryView) map these by ordinal in this order.
 */
@Keep
enum class DorsatorCategory {
    CapitalIncrease,
    InvitationToMeetings,
    DisclosureOfImportantInformation,
    MonthlyPerformanceReport,
    SchedulePaymentPnl,
}
