/*
 * Lists the asset types offered when adding to the portfolio. Each one ties a display icon, a
 * title and an optional tint to a search item type and an AssetCategory. The items list is fixed
 * at six entries with ids 1 to 6.
 */
package app.signal.ui

import app.bookmark.state.AssetCategory
import app.search2.SearchItemType
import ir.calrovan.app.signal.R

data class PortfolioTypeItemView(
    val id: Int,
    val icon: Int,
    val title: Int,
    val tint: Int? = null,
    val category: SearchItemType? = null,
    val portfolioCategoryView: AssetCategory
) {
    companion object {
        /**
         * The currency and gold entries leave tint null. The Other entry also leaves category null
         * because it has no search type. AssetCategory.Other is the category whose name
         * addToPortfolio checks against the letters and digits rule.
         */
        val items = listOf(
            PortfolioTypeItemView(
                1,
                R.drawable.ic_cryptocurrency_grey,
                R.string.crypto_currencies_title,
                R.attr.colorCryptocurrencies,
                SearchItemType.CryptoCurrency,
                AssetCategory.CryptoCurrency
            ),
            PortfolioTypeItemView(
                2,
                R.drawable.ic_stock_grey,
                R.string.stocks_title,
                R.attr.colorBourse,
                SearchItemType.Stock,
                AssetCategory.Stock
            ),
            PortfolioTypeItemView(
                3,
                R.drawable.ic_fund_grey,
                R.string.funds_title,
                R.attr.colorFund,
                SearchItemType.Fund,
                AssetCategory.Fund
            ),
            PortfolioTypeItemView(
                4,
                R.drawable.ic_currency_grey,
                R.string.currencies_title,
                category = SearchItemType.Currency,
                portfolioCategoryView = AssetCategory.Currency
            ),
            PortfolioTypeItemView(
                5,
                R.drawable.ic_goods_grey,
                R.string.gold_title,
                category = SearchItemType.Gold,
                portfolioCategoryView = AssetCategory.Gold
            ),
            PortfolioTypeItemView(
                6,
                R.drawable.ic_wallet_grey,
                R.string.other_assets_bourse_title,
                portfolioCategoryView = AssetCategory.Other
            ),
        )
    }
}
