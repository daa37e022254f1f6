/*
 * Two total conversions from domain enums to the enums the content screens use. Each is a `when`
 * expression with no else branch, so adding a domain entry stops compilation until it gets an arm
 * here. Each target enum must also keep a matching entry for every arm.
 */
package mappers

import app.config.dynamic.ContentPostType
import app.content2.ContentType
import app.content2.NewsCategory
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView

/**
 * Domain content kinds and news categories to their view enums, each to the entry of the same name
 * (as NewsCategoryMapper maps NewsCategory to NewsCategoryEntity). Used by multimedia.ui.ContentMapper.
 */
fun ContentType.toContentTypeView(): ContentPostType = when (this) {
    // ContentPostType comes from the dynamic-config package rather than a view enum of its own
    // name. Because the `when` is exhaustive without else, these four arms cover every ContentType
    // case.
    ContentType.News -> ContentPostType.News
    ContentType.Tutorial -> ContentPostType.Tutorial
    ContentType.Analysis -> ContentPostType.Analysis
    ContentType.Video -> ContentPostType.Video
}

fun NewsCategory.toNewsCategoryView(): NewsCategoryView = when (this) {
    // Bookmark is matched like any topical category, so it converts with no special handling.
    NewsCategory.Bookmark -> NewsCategoryView.Bookmark
    NewsCategory.Economic -> NewsCategoryView.Economic
    NewsCategory.Selective -> NewsCategoryView.Selective
    NewsCategory.Markets -> NewsCategoryView.Markets
    NewsCategory.IPO -> NewsCategoryView.IPO
    NewsCategory.Video -> NewsCategoryView.Video
    NewsCategory.Stock -> NewsCategoryView.Stock
    NewsCategory.Fund -> NewsCategoryView.Fund
    NewsCategory.Bond -> NewsCategoryView.Bond
    NewsCategory.CryptoCurrency -> NewsCategoryView.CryptoCurrency
    NewsCategory.Currency -> NewsCategoryView.Currency
    NewsCategory.GoldAndCoin -> NewsCategoryView.GoldAndCoin
    // The combined currency, gold and coin category keeps its own arm and is not folded into
    // Currency or GoldAndCoin.
    NewsCategory.CurrencyAndGoldAndCoin -> NewsCategoryView.CurrencyAndGoldAndCoin
    NewsCategory.Bank -> NewsCategoryView.Bank
    NewsCategory.Commodity -> NewsCategoryView.Commodity
    NewsCategory.CommodityExchange -> NewsCategoryView.CommodityExchange
    NewsCategory.IranAgriculture -> NewsCategoryView.IranAgriculture
    NewsCategory.IranFuture -> NewsCategoryView.IranFuture
    NewsCategory.Oil -> NewsCategoryView.Oil
    NewsCategory.RealEstate -> NewsCategoryView.RealEstate
    NewsCategory.Insurance -> NewsCategoryView.Insurance
    NewsCategory.Elements -> NewsCategoryView.Elements
    NewsCategory.Automobile -> NewsCategoryView.Automobile
    NewsCategory.Mining -> NewsCategoryView.Mining
    // Each loan category maps one to one, and AllLoans is not expanded into the others.
    NewsCategory.LoanRealEstate -> NewsCategoryView.LoanRealEstate
    NewsCategory.LoanMarriage -> NewsCategoryView.LoanMarriage
    NewsCategory.LoanInterestFree -> NewsCategoryView.LoanInterestFree
    NewsCategory.AllLoans -> NewsCategoryView.AllLoans
    NewsCategory.SelfEmploymentLoan -> NewsCategoryView.SelfEmploymentLoan
    NewsCategory.OtherLoans -> NewsCategoryView.OtherLoans
    NewsCategory.StudentLoans -> NewsCategoryView.StudentLoans
    NewsCategory.Political -> NewsCategoryView.Political
    NewsCategory.International -> NewsCategoryView.International
    NewsCategory.Macroeconomics -> NewsCategoryView.Macroeconomics
    NewsCategory.Investment -> NewsCategoryView.Investment
}
