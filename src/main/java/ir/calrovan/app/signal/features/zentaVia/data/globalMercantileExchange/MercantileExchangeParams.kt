package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

/**
 * Energy market that an oil request asks for (oil, petroleum products, energy), as
 * ExchangeInfo.toCategoryType and the remote data source name it. Written for the build.
 */
enum class MercantileExchangeParams {
    Oil,
    Petro,
    Energy
}
