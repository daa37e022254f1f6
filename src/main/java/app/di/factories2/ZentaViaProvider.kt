package app.di.factories2

import app.functions.ElementHistoryParam
import app.zentavia.data.ZentaViaRepository2

/**
 * GetElementHistory: the chart of one element for a range key (ElementDetailsViewModel).
 */
class ZentaViaProvider(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke(param: ElementHistoryParam) =
        zentaViaRepository.getElementHistory(param.id, param.elementCategory, param.timeRange)
}
