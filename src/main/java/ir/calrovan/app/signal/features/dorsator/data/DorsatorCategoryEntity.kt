package ir.calrovan.app.signal.features.dorsator.data

import androidx.annotation.Keep
import dorsator.DorsatorCategory

/**
 * Category of a Codal announcement as stored and received (matched by constant name). Written for
 * the build from its callers (DorsatorEntity, DorsatorMapper).
 */
@Keep
enum class DorsatorCategoryEntity {
    CapitalIncrease,
    InvitationToMeetings,
    DisclosureOfImportantInformation,
    MonthlyPerformanceReport,
    SchedulePaymentPnl;

    fun toDorsatorCategory(): DorsatorCategory = when (this) {
        CapitalIncrease -> DorsatorCategory.CapitalIncrease
        InvitationToMeetings -> DorsatorCategory.InvitationToMeetings
        DisclosureOfImportantInformation -> DorsatorCategory.DisclosureOfImportantInformation
        MonthlyPerformanceReport -> DorsatorCategory.MonthlyPerformanceReport
        SchedulePaymentPnl -> DorsatorCategory.SchedulePaymentPnl
    }

    companion object
}
