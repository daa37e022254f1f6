package app.di.core

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/** Observes the global crypto items. */
class GetCryptoItemsUseCase(private val repository: ZentaViaRepository) {
  /**
   * Returns the repository's cryptoItems property itself, so each call reads the same source.
   */
  operator fun invoke() = repository.cryptoItems
}
