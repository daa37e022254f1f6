package app.model.gold

import ir.calrovan.app.signal.features.gold.ui.GoldCategoryView

/**
 * Category of a gold-market item in the domain layer, as Gold.category and the obnoLix
 * GoldCategoryView (toGoldCategory / toGoldCategoryView) name it. Written for the build from
 * those callers.
 */
enum class GoldCategory {
    Gold,
    Ounce,
    Coin,
    Bubble,
    Silver,
    Crypto;

    /** The gold screen's view category (Gold.toGoldView); Bubble and Crypto have none there. */
    fun toCategoryView(): GoldCategoryView? = when (this) {
        Gold -> GoldCategoryView.Gold
        Ounce -> GoldCategoryView.Ounce
        Coin -> GoldCategoryView.Coin
        Silver -> GoldCategoryView.Silver
        Bubble, Crypto -> null
    }
}
