/*
 * Takes the repository but declares no members, so instances offer no operation.
 */
package app.injection

import app.signal.repository.IranMarketRepository

class GetIranAgricultureSummary(private val repository: IranMarketRepository) {
}
