/*
 * Holds one history result: range key, name, id and chart points.
 */
package app.functions

import ir.calrovan.app.signal.core.model.TradingChart

data class ElementHistoryView(val rangeKey: String?,
                              val name: String?, val id: String?, val elementChart: List<TradingChart>?)
