package app.model.gold

import ir.calrovan.app.signal.features.gold.ui.GoldTypeView

/**
 * Kind of a gold-market item in the domain layer (Gold, Ounce, ...), as Gold.type, GoldDetails.type
 * and the obnoLix views (GoldTypeView.toGoldType, MappingHelpers' GoldType.toGoldType) name it;
 * the gold screen's GoldTypeView adds the coin and gold certificates. Written for the build
 * from those callers.
 */
enum class GoldType {
    Gold,
    Ounce,
    Parsian,
    Bubble,
    Silver,
    Emami,
    Crypto,
    CoinCertificate,
    GoldCertificate;

    /** The gold screen's view type (Gold.toGoldView, CoinMarketUnion); Crypto has none there. */
    fun toGoldTypeView(): GoldTypeView? = when (this) {
        Gold -> GoldTypeView.Gold
        Ounce -> GoldTypeView.Ounce
        Parsian -> GoldTypeView.Parsian
        Bubble -> GoldTypeView.Bubble
        Silver -> GoldTypeView.Silver
        Emami -> GoldTypeView.Emami
        CoinCertificate -> GoldTypeView.CoinCertificate
        GoldCertificate -> GoldTypeView.GoldCertificate
        Crypto -> null
    }
}
