/*
 * Maps each NewsCategory case to the NewsCategoryEntity case of the same name, 35 cases in all,
 * with nothing merged, renamed or dropped. The when is an expression with no else branch, so the
 * compiler requires it to cover every NewsCategory case. Adding a category therefore fails to
 * compile until a matching line is added here.
 */
package app.content

import app.content2.NewsCategory
import ir.calrovan.app.signal.features.content.data.NewsCategoryEntity

/**
 * Pure lookup with no fallback that never returns null. The entity type must define a counterpart
 * for every category.
 */
fun NewsCategory.toNewsCategoryEntity(): NewsCategoryEntity = when (this) {
    NewsCategory.Bookmark -> NewsCategoryEntity.Bookmark
    NewsCategory.Economic -> NewsCategoryEntity.Economic
    NewsCategory.Selective -> NewsCategoryEntity.Selective
    NewsCategory.Markets -> NewsCategoryEntity.Markets
    NewsCategory.IPO -> NewsCategoryEntity.IPO
    NewsCategory.Video -> NewsCategoryEntity.Video
    NewsCategory.Stock -> NewsCategoryEntity.Stock
    NewsCategory.Fund -> NewsCategoryEntity.Fund
    NewsCategory.Bond -> NewsCategoryEntity.Bond
    NewsCategory.CryptoCurrency -> NewsCategoryEntity.CryptoCurrency
    NewsCategory.Currency -> NewsCategoryEntity.Currency
    NewsCategory.GoldAndCoin -> NewsCategoryEntity.GoldAndCoin
    // The combined category stays a case of its own and is not split into Currency and
    // GoldAndCoin.
    NewsCategory.CurrencyAndGoldAndCoin -> NewsCategoryEntity.CurrencyAndGoldAndCoin
    NewsCategory.Bank -> NewsCategoryEntity.Bank
    NewsCategory.Commodity -> NewsCategoryEntity.Commodity
    NewsCategory.CommodityExchange -> NewsCategoryEntity.CommodityExchange
    NewsCategory.IranAgriculture -> NewsCategoryEntity.IranAgriculture
    NewsCategory.IranFuture -> NewsCategoryEntity.IranFuture
    NewsCategory.Oil -> NewsCategoryEntity.Oil
    NewsCategory.RealEstate -> NewsCategoryEntity.RealEstate
    NewsCategory.Insurance -> NewsCategoryEntity.Insurance
    NewsCategory.Elements -> NewsCategoryEntity.Elements
    NewsCategory.Automobile -> NewsCategoryEntity.Automobile
    NewsCategory.Mining -> NewsCategoryEntity.Mining
    // Loan categories also map by identical name, for example LoanMarriage to LoanMarriage,
    // although TutorialCategory spells the similar case MarriageLoan.
    NewsCategory.LoanRealEstate -> NewsCategoryEntity.LoanRealEstate
    NewsCategory.LoanMarriage -> NewsCategoryEntity.LoanMarriage
    NewsCategory.LoanInterestFree -> NewsCategoryEntity.LoanInterestFree
    NewsCategory.AllLoans -> NewsCategoryEntity.AllLoans
    NewsCategory.SelfEmploymentLoan -> NewsCategoryEntity.SelfEmploymentLoan
    NewsCategory.OtherLoans -> NewsCategoryEntity.OtherLoans
    NewsCategory.StudentLoans -> NewsCategoryEntity.StudentLoans
    NewsCategory.Political -> NewsCategoryEntity.Political
    NewsCategory.International -> NewsCategoryEntity.International
    NewsCategory.Macroeconomics -> NewsCategoryEntity.Macroeconomics
    NewsCategory.Investment -> NewsCategoryEntity.Investment
}
