package app.di.factory

import ir.calrovan.app.signal.features.fund.ui.FundTypeView

/**
 * Data class used to hold a fund type.
 *
 * @property englishFundTypeName The fund type name in English.
 * @property fundTypeName The fund type name.
 * @property fundTypeId The fund type ID.
 * @property etfFundTypeId The ETF fund type ID.
 * @property investable A flag indicating whether the fund is investable.
 */
data class FundType(
    val englishFundTypeName: String,
    val fundTypeName: String,
    val fundTypeId: Int,
    val etfFundTypeId: Int,
    val investable: Boolean,
) {
    /** The view form of this fund type, field for field (the reverse of FundTypeView.toFundType). */
    fun toFundTypeView(): FundTypeView =
        FundTypeView(englishFundTypeName, fundTypeName, fundTypeId, etfFundTypeId, investable)
}
