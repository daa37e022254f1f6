package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * GetElementDetails: the stored detail of one element (ElementDetailsViewModel).
 */
class ElementDetailsProvider(val zentaViaRepository: ZentaViaRepository2) {
    fun subscribeElementDetails(symbolId: String) = zentaViaRepository.getElementDetails(symbolId)
}
