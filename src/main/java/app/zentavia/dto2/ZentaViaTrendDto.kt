/*
 * Groups a stored trend entity with nullable detail objects of several kinds: crypto currency,
 * element, oil, forex, evteTor, global stock index and index components.
 */
package app.zentavia.dto2

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity
import zentaVia.forex.ForexDto
import zentaVia.agriculture.EvteTorDto
import zentaVia.stockIndex.GlobalStockIndexDto
import app.zentavia.indexcomponent.IndexComponentsDto

/**
 * item is required. The seven detail fields are nullable but have no defaults, so every
 * constructor call must pass each one, even when it is null.
 */
data class ZentaViaTrendDto(
    val item: ZentaViaTrendEntity,
    val cryptoCurrency : CryptoCurrencyDto?,
    val element : ElementDto?,
    val oil : OilDto?,
    val forex : ForexDto?,
    val evteTor: EvteTorDto?,
    val globalStockIndex : GlobalStockIndexDto?,
    val indexComponent: IndexComponentsDto?,
)
