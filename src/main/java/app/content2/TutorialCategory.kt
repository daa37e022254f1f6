package app.content2

/**
 * Tutorial categories of the domain; TutorialCategoryView.toTutorialCategory() maps each view
 * category to the one of the same name, and TutorialCategoryMapper maps each to its filter.
 */
enum class TutorialCategory {
    Season,
    Bookmark,
    Stock,
    CryptoCurrency,
    Fund,
    Articles,
    GoldAndCoin,
    CommodityExchange,
    All,
    RealEstateLoan,
    MarriageLoan,
    InterestFreeLoan,
    SelfEmploymentLoan,
    OtherLoans,
    StudentLoans,
    AutomobileBuyAndSellGuide,
    AutoMobileCheckAndCompare
}
