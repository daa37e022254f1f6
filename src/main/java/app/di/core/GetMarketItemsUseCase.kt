package app.di.core

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/** Observes the global market items. */
class GetMarketItemsUseCase(private val repository: ZentaViaRepository) {
  /**
   * Returns the repository's marketItems property itself, so each call reads the same source.
   */
  operator fun invoke() = repository.marketItems
}
