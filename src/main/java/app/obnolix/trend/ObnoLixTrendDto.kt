/*
 * Pairs one stored trend entity with optional crypto, element, gold and currency details.
 */
package app.obnolix.trend

import gold.dto.GoldDto
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity

/**
 * Only item is required. Each of the other four may be null, so callers must handle a missing
 * detail.
 */
data class ObnoLixTrendDto(
    val item: ObnoLixTrendEntity,
    val cryptoCurrency: CryptoCurrencyDto?,
    val element: ElementDto?,
    val gold: GoldDto?,
    val currency: CurrencyDto?,
)
