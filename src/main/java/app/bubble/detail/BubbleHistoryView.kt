/*
 * Holds one chart history for display: range key, name, id and chart points, all nullable.
 */
package app.bubble.detail

import ir.calrovan.app.signal.core.model.TradingChart

data class BubbleHistoryView(val rangeKey: String?,
                                        val name: String?,
                                        val id: String?,
                                        val bubbleChart: List<TradingChart>?)
