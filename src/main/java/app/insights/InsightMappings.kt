/*
 * Builds list rows for an insight and its similar items, and maps each crypto tag category to the
 * view category of the same name.
 */
package app.insights

import app.cryptoCurrency.market.CryptoCurrencyTagCategory
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView

/**
 * The main insight always comes first and a null list counts as empty. Every row but the last
 * shows a line, so two similar items give flags true, true, false, and none gives one row with
 * false.
 */
fun buildItemsWithDividers(
    insightView: InsightView,
    similarInsightList: List<Any>?
): ArrayList<CommentListView> {
    val reviewList = similarInsightList.orEmpty()
    val allReviews = listOf(insightView) + reviewList

    return ArrayList(
        allReviews.mapIndexed { index, review ->
            CommentListView(
                item = review,
                shouldShowLine = index != allReviews.lastIndex
            )
        }
    )
}

/**
 * The when has no else branch, so a new category fails to compile until it gets a branch here.
 */
fun CryptoCurrencyTagCategory.toCryptoCurrencyTagCategoryView() : CryptoCurrencyTagCategoryView{
    return when(this) {
        CryptoCurrencyTagCategory.All -> CryptoCurrencyTagCategoryView.All
        CryptoCurrencyTagCategory.SmartContract -> CryptoCurrencyTagCategoryView.SmartContract
        CryptoCurrencyTagCategory.Metaverse -> CryptoCurrencyTagCategoryView.Metaverse
        CryptoCurrencyTagCategory.NFT -> CryptoCurrencyTagCategoryView.NFT
        CryptoCurrencyTagCategory.Meme -> CryptoCurrencyTagCategoryView.Meme
        CryptoCurrencyTagCategory.WEB3 -> CryptoCurrencyTagCategoryView.WEB3
        CryptoCurrencyTagCategory.DeFi -> CryptoCurrencyTagCategoryView.DeFi
        CryptoCurrencyTagCategory.Stable -> CryptoCurrencyTagCategoryView.Stable
        CryptoCurrencyTagCategory.Privacy -> CryptoCurrencyTagCategoryView.Privacy
        CryptoCurrencyTagCategory.GoldCrypto -> CryptoCurrencyTagCategoryView.GoldCrypto
    }
}
