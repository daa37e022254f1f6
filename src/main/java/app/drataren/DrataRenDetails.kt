package app.drataren

/**
 * Details of one certificate-deposit symbol as the repository hands them to the screen: the
 * stored entity's trade figures, its kind and the user's bookmark token. Fields and order as
 * DrataRenMapper builds it and DrataRenDetailsMapper reads it. Written for the build.
 */
data class DrataRenDetails(
    val type: DrataRenType?,
    val symbol: String,
    val typeId: Int?,
    val maxPrice: Double?,
    val minPrice: Double?,
    val symbolId: String,
    val lastTrade: Double?,
    val openPrice: Double?,
    val symbolState: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val priceYesterday: Double?,
    val icon: String?,
    val symbolFullName: String?,
    val volumeOfTrades: Double?,
    val lastTradeChange: Double?,
    val settlementPrice: Double?,
    val lastTradePercent: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val bookmarkToken: String? = null
)
