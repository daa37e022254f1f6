/*
 * Holds an IranMarketRepository as a public property; the class body declares nothing else.
 */
package app.injection

import app.signal.repository.IranMarketRepository

class GetIranCommodityDetailRemote(
    val repository: IranMarketRepository,
) {

}
