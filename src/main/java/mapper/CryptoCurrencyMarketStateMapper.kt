package mapper

import actions.DateUtil
import app.cryptoCurrency.market.CryptoCurrency
import app.cryptoCurrency.market.CryptoCurrencyCategory
import app.cryptoCurrency.market.CryptoCurrencyMarketState
import app.cryptoCurrency.market.CryptoCurrencyMarketStateRow
import app.cryptoCurrency.market.CryptoCurrencyTagCategory
import app.cryptocurrency.market.CryptoCurrencyMarketStateView
import app.cryptocurrency.market.CryptoCurrencyView
import app.cryptocurrency.market.CryptoTopListItemView
import app.insights.toCryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateUnionDto
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView

/**
 * A market-state query row to its domain: the category column names the ranking the row was
 * selected for (CryptoMarketState for the market-wide row). A coin's live instant values, when
 * stored, take the place of the listed ones, and its first bookmark gives the bookmark token.
 */
fun CryptoCurrencyMarketStateUnionDto.toDomain(): CryptoCurrencyMarketStateRow = with(marketUnion) {
    val rowCategory = CryptoCurrencyCategory.entries.firstOrNull { it.name == category }
    if (rowCategory == CryptoCurrencyCategory.CryptoMarketState) {
        CryptoCurrencyMarketStateRow(
            CryptoCurrencyMarketState(
                marketStateId ?: "", fearValue, numberOfCurrencies, totalMarketCap,
                marketCapPercentChange, totalVol24H, bitcoinDominance, tetherPrice, tetherPriceChange
            ),
            null
        )
    } else {
        val instant = instantData
        CryptoCurrencyMarketStateRow(
            null,
            CryptoCurrency(
                id, englishName, persianName, symbol,
                instant?.date ?: date, instant?.time ?: time, icon,
                instant?.close ?: close, instant?.chg24h ?: chg24h,
                instant?.mrktCap ?: mrktCap, instant?.vol24h ?: vol24h,
                rowCategory,
                subCategory?.mapNotNull { tag -> CryptoCurrencyTagCategory.entries.firstOrNull { it.name == tag } }?.let { ArrayList(it) },
                instant?.toomanPrice ?: toomanPrice,
                instant?.dateTooman ?: dateTooman ?: "", instant?.timeTooman ?: timeTooman ?: "",
                instant?.toomanChange ?: toomanChange, instant?.toomanPercentChange ?: toomanPercentChange,
                bookmarkList.firstOrNull()?.bookmarkToken ?: bookmarkToken,
                buyUtm, sellUtm, cryptocurrencyShowAds, goldBuyUtm, goldSellUtm, goldShowAds
            )
        )
    }
}

/**
 * A row to the crypto top list's row: the market-state figures, or the coin whose change is given
 * in the chosen price unit (dollar change from the 24h percentage, or the toman change).
 */
fun CryptoCurrencyMarketStateRow.toView(priceType: CryptoValueView): CryptoTopListItemView {
    marketState?.let {
        return CryptoTopListItemView(
            CryptoCurrencyMarketStateView(
                it.marketStateId, it.fearValue, it.numberOfCurrencies, it.totalMarketCap,
                it.marketCapPercentChange, it.totalVol24H, it.bitcoinDominance, it.tetherPrice, it.tetherPriceChange
            )
        )
    }
    return CryptoTopListItemView(cryptoCurrency!!.toCryptoCurrencyView(priceType))
}

/**
 * A coin as a crypto list row (the top list's and the crypto list's), its change given in the
 * chosen price unit.
 */
fun CryptoCurrency.toCryptoCurrencyView(priceType: CryptoValueView): CryptoCurrencyView =
    CryptoCurrencyView(
        id, englishName, persianName, symbol,
        date, DateUtil.formatDate(date), DateUtil.formatDate(dateTooman),
        time, close, chg24h,
        if (priceType == CryptoValueView.Toman) toomanChange
        else chg24h?.let { close - close / (it / 100.0 + 1.0) },
        mrktCap, vol24h, icon,
        category?.let { CryptoCategoryView.valueOf(it.name) },
        subCategory?.map { (it as CryptoCurrencyTagCategory).toCryptoCurrencyTagCategoryView() },
        toomanPrice, dateTooman, timeTooman, toomanChange, toomanPercentChange, bookmarkToken,
        buyUtm, sellUtm, cryptocurrencyShowAds.equals("true", ignoreCase = false)
    )
