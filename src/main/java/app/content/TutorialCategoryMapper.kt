/*
 * Converts each TutorialCategory case to the TutorialFilter case of the same name, 17 cases in
 * all, so the result type is TutorialFilter.
 */
package app.content

import app.content2.TutorialCategory

/**
 * Exhaustive when expression without an else branch. A new TutorialCategory case breaks
 * compilation until it is mapped here, and no input falls through to a default filter.
 */
fun TutorialCategory.toTutorialCategoryEntity(): TutorialFilter = when (this) {
    TutorialCategory.Season -> TutorialFilter.Season
    TutorialCategory.Bookmark -> TutorialFilter.Bookmark
    TutorialCategory.Stock -> TutorialFilter.Stock
    TutorialCategory.CryptoCurrency -> TutorialFilter.CryptoCurrency
    TutorialCategory.Fund -> TutorialFilter.Fund
    TutorialCategory.Articles -> TutorialFilter.Articles
    TutorialCategory.GoldAndCoin -> TutorialFilter.GoldAndCoin
    TutorialCategory.CommodityExchange -> TutorialFilter.CommodityExchange
    TutorialCategory.All -> TutorialFilter.All
    TutorialCategory.RealEstateLoan -> TutorialFilter.RealEstateLoan
    TutorialCategory.MarriageLoan -> TutorialFilter.MarriageLoan
    TutorialCategory.InterestFreeLoan -> TutorialFilter.InterestFreeLoan
    TutorialCategory.SelfEmploymentLoan -> TutorialFilter.SelfEmploymentLoan
    TutorialCategory.OtherLoans -> TutorialFilter.OtherLoans
    TutorialCategory.StudentLoans -> TutorialFilter.StudentLoans
    TutorialCategory.AutomobileBuyAndSellGuide -> TutorialFilter.AutomobileBuyAndSellGuide
    TutorialCategory.AutoMobileCheckAndCompare -> TutorialFilter.AutoMobileCheckAndCompare
}
