package app.di.factories2

import app.functions.ElementDetailsParam
import app.zentavia.data.ZentaViaRepository2

/**
 * GetElementDetailsRemote: fetches and stores the detail of one element (the slot
 * ElementDetailsViewModel and StockViewModelFactory give this class).
 */
class ElementHistoryProvider(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke(param: ElementDetailsParam) =
        zentaViaRepository.getElementDetailsRemote(param.id, param.elementCategory)
}
