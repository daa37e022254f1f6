/*
 * Keeps an IranMarketRepository in a private property, and the class has no members that read it.
 */
package app.injection

import app.signal.repository.IranMarketRepository

class GetIranCommodityRemote(
    private val repository: IranMarketRepository,
) {

}
