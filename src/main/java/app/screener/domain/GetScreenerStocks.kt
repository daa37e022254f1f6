/*
 * Keeps a ScreenerRepository but declares no operation of its own.
 */
package app.screener.domain

import screener.data.ScreenerRepository

class GetScreenerStocks(internal val screenerRepository: ScreenerRepository)
