package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

/**
 * Category of a global mercantile exchange filter in the data layer (metals and minerals, or oil),
 * as GlobalMercantileExchangeFilterEntity and FilterMapperKt name it. Written for the build
 * from those callers.
 */
enum class MercantileExchangeCategory {
    ELEMENTS,
    OIL
}
