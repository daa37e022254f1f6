/*
 * Groups five nullable ListResponse<T> lists, and its adapter uses the capitalised property names
 * directly as JSON keys.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

@JsonClass(generateAdapter = true)
data class DorsatorFilterTopicData<T>(
    val CapitalIncrease: ListResponse<T>?,
    val InvitationToMeetings: ListResponse<T>?,
    val DisclosureOfImportantInformation: ListResponse<T>?,
    val MonthlyPerformanceReport: ListResponse<T>?,
    val SchedulePaymentPnl: ListResponse<T>?
)
