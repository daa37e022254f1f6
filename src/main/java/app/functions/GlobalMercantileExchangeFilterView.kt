/*
 * Holds a single category view in a data class, so equality and hashCode follow that category.
 */
package app.functions

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView

data class GlobalMercantileExchangeFilterView(val category: GlobalMercantileExchangeCategoryView)
