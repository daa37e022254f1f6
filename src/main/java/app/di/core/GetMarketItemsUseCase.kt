package app.di.core

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/** Fetches the global market (trend) items. */
class GetMarketItemsUseCase(private val repository: ZentaViaRepository) {
  /**
   * Fetches and stores the trend cards and their rows (getTrendGlobalMarketsRemote).
   */
  suspend operator fun invoke() = repository.getTrendGlobalMarketsRemote()
}
