package app.di.factories2

/**
 * Sub-group of an oil item in the domain layer (Oil.subCategory, OilDetails.subCategory): the three
 * crude/gas benchmarks that CommonExtensionsKt.toMercantileExchange maps onto MercantileExchange
 * Oil, Opec and Gas. Written from those callers.
 */
enum class IndexModel {
    Avemar,
    KplerCrude,
    SpryNatural
}
