/*
 * Keeps a ScreenerRepository and adds no operation of its own.
 */
package app.screener.domain

import screener.data.ScreenerRepository

class SaveScreenerFilter(internal val screenerRepository: ScreenerRepository)
