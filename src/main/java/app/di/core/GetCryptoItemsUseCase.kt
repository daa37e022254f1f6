package app.di.core

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/** Observes the global crypto items. */
class GetCryptoItemsUseCase(private val repository: ZentaViaRepository) {
  /**
   * Returns the repository's stored trend cards (getTrendGlobalMarkets) as LiveData.
   */
  operator fun invoke() = repository.getTrendGlobalMarkets()
}
