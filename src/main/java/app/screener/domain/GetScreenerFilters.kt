/*
 * Returns the repository's getScreenerFilters result as it is, with nothing added.
 */
package app.screener.domain

import screener.data.ScreenerRepository

class GetScreenerFilters(internal val screenerRepository: ScreenerRepository) {
    operator fun invoke() = screenerRepository.getScreenerFilters()
}
