package zentavia

/**
 * Category of a global mercantile exchange item in the domain layer: metals and minerals, or oil
 * and its derivatives (GlobalMercantileExchangeCategoryView.toGlobalMercantileExchangeCategory
 * names both; stored rows carry the constant names). Written for the build from its callers.
 */
enum class GlobalMercantileExchangeCategory {
    ELEMENTS,
    OIL
}
