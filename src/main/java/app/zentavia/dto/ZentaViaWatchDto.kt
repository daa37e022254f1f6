/*
 * Pairs a watch entity with its market data. Each optional field holds one kind of DTO: crypto,
 * forex, oil, element, global stock index, index component or evteTor.
 */
package app.zentavia.dto

import app.zentavia.indexcomponent.IndexComponentsDto
import zentaVia.agriculture.EvteTorDto
import zentaVia.forex.ForexDto
import zentaVia.stockIndex.GlobalStockIndexDto
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto

/**
 * Only item is required. Callers fill whichever detail fields apply, and any left unset stay null.
 */
data class ZentaViaWatchDto(

        val item: ZentaViaWatchEntity,

        val crypto: CryptoCurrencyDto? = null,

        val forex: ForexDto? = null,

        val oil: OilDto? = null,

        val element: ElementDto? = null,

        val globalStockIndex: GlobalStockIndexDto? = null,

        val indexComponent: IndexComponentsDto? = null,

        val evteTor: EvteTorDto? = null

)
