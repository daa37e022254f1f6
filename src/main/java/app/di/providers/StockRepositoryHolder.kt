/*
 * Wraps one HomeRepository so it can be injected under its own type.
 */
package app.di.providers

import app.factory.HomeRepository

class StockRepositoryHolder(val homeRepository: HomeRepository)
