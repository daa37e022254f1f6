package app.content2

/**
 * The market whose tutorial seasons are listed (ContentRemoteDataSource.getTutorialPosts sends
 * slug as the seasons' "parent"). The server slugs of these markets are not known here, so slug
 * is empty.
 */
enum class TutorialCategoryParam(val slug: String) {
    Stock(""),
    Fund(""),
    CryptoCurrency(""),
    GoldAndCoin(""),
    CommodityExchange(""),
    TechnicalAnalysis("")
}
