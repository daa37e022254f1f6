package obnolix.data

import app.model.gold.GoldCategory

/**
 * Gold market category as the data layer carries it: the entities' category string (the same wire
 * values as GoldCategoryView, "blubber" for bubbles) and the market the repository asks for.
 * The order follows GoldCategory (Gold, Ounce, Coin, Bubble, Silver, Crypto), which
 * CoinTypeMapper and InsertGoldMarketLambda rely on. Written for the build from those callers.
 */
enum class GoldDetailsRequest(val value: String) {
    Gold("gold"),
    Ounce("ounce"),
    Coin("coin"),
    Bubble("blubber"),
    Silver("silver"),
    Crypto("cryptocurrency");

    fun toDomain(): GoldCategory = when (this) {
        Gold -> GoldCategory.Gold
        Ounce -> GoldCategory.Ounce
        Coin -> GoldCategory.Coin
        Bubble -> GoldCategory.Bubble
        Silver -> GoldCategory.Silver
        Crypto -> GoldCategory.Crypto
    }

    companion object {
        /** The constant whose wire value is [value], or null for an unknown or absent one. */
        fun fromValue(value: String?): GoldDetailsRequest? = entries.firstOrNull { it.value == value }
    }
}
