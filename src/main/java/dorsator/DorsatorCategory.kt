package dorsator

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView

/**
 * Category of a Codal announcement. Written for the build: the callers (TraceHelper,
 * BookmarkMapper, DorsatorCategoryView) map these by ordinal in this order.
 */
@Keep
enum class DorsatorCategory {
    CapitalIncrease,
    InvitationToMeetings,
    DisclosureOfImportantInformation,
    MonthlyPerformanceReport,
    SchedulePaymentPnl;

    /** The same-named view category (DorsatorViewMapping); the reverse of DorsatorCategoryView.toDorsatorCategory. */
    fun toCategoryView(): DorsatorCategoryView = DorsatorCategoryView.valueOf(name)
}
