package di.providers

import app.zentavia.data.ZentaViaRepository2

/**
 * GetForex: the stored forex list.
 */
class MarketRepositoryHolderH(val zentaViaRepository: ZentaViaRepository2) {
    operator fun invoke() = zentaViaRepository.getForex()
}
