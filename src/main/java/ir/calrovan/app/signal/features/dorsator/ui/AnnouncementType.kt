package ir.calrovan.app.signal.features.dorsator.ui

import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * Filter chips of the announcement screen. Written for the build from its callers:
 * AnnouncementFragment adds one chip per constant in this order and uses the position as the chip
 * id, and AnnouncementViewModel maps each constant onto the request type.
 */
@Keep
enum class AnnouncementType(@StringRes val titleRes: Int) {
    All(R.string.announcement_all),
    SupervisorMessage(R.string.announcement_supervisor_message),
    SchedulePaymentPnl(R.string.dorsator_schedule_payment_pnl),
    CapitalIncrease(R.string.dorsator_capital_increase),
    InvitationToMeetings(R.string.dorsator_invitation_to_meetings),
    DisclosureOfImportantInformation(R.string.dorsator_disclosure_of_important_information),
    MonthlyPerformanceReport(R.string.dorsator_monthly_performance_report),
}
