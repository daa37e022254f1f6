package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView

/**
 * Display model of a dorsator entry; tracingNo is the only non-null field.
 */
data class DorsatorView(
    val symbolId: String?,
    val fundId: String?,
    val symbol: String?,
    val title: String?,
    val companyName: String?,
    val publishDateTime: String?,
    val letterType: String?,
    val tracingNo: Int,
    val htmlUrl: String?,
    val period: Int?,
    val category: DorsatorCategoryView?
) {
    /**
     * The Gregorian publish time, amount and quantity the dorsator pair row shows (PairTextBinding):
     * the build's dorsator data carries none of them, so they are null.
     */
    @JvmField
    val publishEnDateTime: String? = null

    @JvmField
    val amount: String? = null

    @JvmField
    val quantity: String? = null
}
