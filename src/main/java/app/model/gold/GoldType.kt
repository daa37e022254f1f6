package app.model.gold

/**
 * Kind of a gold-market item in the domain layer (Gold, Ounce, ...), as Gold.type, GoldDetails.type
 * and the obnoLix views (GoldTypeView.toGoldType, MappingHelpers' GoldType.toGoldType) name it;
 * the gold screen's GoldTypeView adds the coin and gold certificates. Written for the build (P5)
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
    GoldCertificate
}
