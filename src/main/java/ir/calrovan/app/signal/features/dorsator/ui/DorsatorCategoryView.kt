/*
 * A Parcelable enum of announcement categories. Each constant carries a title string resource and
 * a description resource, which defaults to one shared value, and maps one-to-one onto
 * DorsatorCategory.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import dorsator.DorsatorCategory
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class DorsatorCategoryView(
    @StringRes val title: Int,
    @StringRes val desc: Int = 2132017779
) : Parcelable {
    CapitalIncrease(2132017557),
    InvitationToMeetings(2132017961),
    DisclosureOfImportantInformation(2132017763),
    MonthlyPerformanceReport(2132018055),
    SchedulePaymentPnl(2132018275),
    ;

    /**
     * The when has no else branch, so a new constant added without its own branch fails to
     * compile.
     */
    fun toDorsatorCategory(): DorsatorCategory = when (this) {
        CapitalIncrease -> DorsatorCategory.CapitalIncrease
        InvitationToMeetings -> DorsatorCategory.InvitationToMeetings
        DisclosureOfImportantInformation -> DorsatorCategory.DisclosureOfImportantInformation
        MonthlyPerformanceReport -> DorsatorCategory.MonthlyPerformanceReport
        SchedulePaymentPnl -> DorsatorCategory.SchedulePaymentPnl
    }
}
