/*
 * Builds a deferred announcement request. It turns the announcement type and the selected symbols
 * into a filter, converts the optional dorsator type, and asks the repository for one page.
 */
package app.dorsator.announcement

import dorsator.FilterModelDorsator
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementType
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend block, so nothing is fetched until a caller runs it in a coroutine scope, and
 * the block's value is the repository result. The page size is sent as text and is one more than
 * the view model's pageSize, so 20 is sent as "21".
 */
fun AnnouncementViewModel.GetDorsatorAsyncCoroutine(type: AnnouncementType, selectedSymbolsDorsator: List<String>, dorsatorType: DorsatorTypeView?): suspend CoroutineScope.() -> Any? = {
        val selectedIndustry = FilterListDorsatorView(
                companyDorsatorCategory = when (type) {
                        // Only five announcement types map to a category, and any other type
                        // leaves the category null.
                        AnnouncementType.IMPORTANT_INFORMATION -> DorsatorCategoryView.DisclosureOfImportantInformation
                        AnnouncementType.MONTHLY_PERFORMANCE -> DorsatorCategoryView.MonthlyPerformanceReport
                        AnnouncementType.INVITATION_TO_MEETING -> DorsatorCategoryView.InvitationToMeetings
                        AnnouncementType.CAPITAL_INCREASE -> DorsatorCategoryView.CapitalIncrease
                        AnnouncementType.PAYMENT_PNL -> DorsatorCategoryView.SchedulePaymentPnl
                        else -> null
                },
                symbols = selectedSymbolsDorsator,
        )

        val pageSize = (pageSize + 1).toString()
        val remote = codalsRemote.repository.getCodals(
                FilterModelDorsator(
                        selectedIndustry.toFilterListDorsator(),
                        dorsatorType?.toCadalType(),
                        null,
                        null,
                        pageSize,
                ),
        )

        remote
}
