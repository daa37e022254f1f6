package app.drataren

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Domain form of a certificate (DrataRen) price history, as ObnoLixRepositoryImpl.getDrataRenHistory
 * builds it from DrataRenHistoryEntity and DrataRenDetailsViewModel turns it into
 * DrataRenHistoryView. Same shape as GoldHistory. Written for the build from those callers.
 */
data class DrataRenHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val certificateChart: List<TradingChart>?
)
