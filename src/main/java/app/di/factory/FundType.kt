package app.di.factory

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
)
