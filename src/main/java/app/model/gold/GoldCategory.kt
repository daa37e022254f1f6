package app.model.gold

/**
 * Category of a gold-market item in the domain layer, as Gold.category and the obnoLix
 * GoldCategoryView (toGoldCategory / toGoldCategoryView) name it. Written for the build (P5) from
 * those callers.
 */
enum class GoldCategory {
    Gold,
    Ounce,
    Coin,
    Bubble,
    Silver,
    Crypto
}
