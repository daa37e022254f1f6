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
    /*
     * The fields the announcement row (PairTextBinding) reads: its publish time, and the amount and
     * quantity lines, which the tree gives nowhere.
     */
    @JvmField val publishEnDateTime: String? = publishDateTime
    @JvmField var amount: String? = null
    @JvmField var quantity: String? = null
}
