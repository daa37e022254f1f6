package app.injection

/**
 * The commodity lists of the Iran mercantile exchange (IranCommodityTypeView maps onto it; the
 * repository turns it into the query sent to the server).
 */
enum class CommodityType {
    Industrial,
    Petro,
}
