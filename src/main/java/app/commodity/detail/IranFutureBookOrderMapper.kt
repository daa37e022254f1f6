package app.commodity.detail

import app.injection.IranFutureBookOrder

/**
 * The order book rows as the detail screen shows them (same fields). Written for the build
 * from IranFutureDetailViewModel's call.
 */
fun List<IranFutureBookOrder>.toData(): List<IranFutureBookOrderView> =
    map { IranFutureBookOrderView(it.id, it.iranFutureID, it.index, it.bidPrice, it.bidVolume, it.askPrice, it.askVolume) }
