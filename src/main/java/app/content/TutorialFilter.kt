package app.content

/**
 * The tutorial category as the server filters it (TutorialCategory.toTutorialCategoryEntity()).
 * value is the "tutorial-category" id list sent to the server; the ids are those of
 * features.content.data.TutorialCategoryEntity where that enum has the same constant. For the
 * other categories the server id is not known here and value is empty. Season is looked up by the
 * caller's season slug.
 */
enum class TutorialFilter(val value: String) {
    Season(""),
    Bookmark("0"),
    Stock("891"),
    CryptoCurrency("804"),
    Fund("805"),
    Articles(""),
    GoldAndCoin("892"),
    CommodityExchange(""),
    All("891,804,805,892"),
    RealEstateLoan(""),
    MarriageLoan(""),
    InterestFreeLoan(""),
    SelfEmploymentLoan(""),
    OtherLoans(""),
    StudentLoans(""),
    AutomobileBuyAndSellGuide(""),
    AutoMobileCheckAndCompare("")
}
