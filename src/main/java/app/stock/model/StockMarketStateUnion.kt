/*
 * Bundles market state, board, map diagram, best state and industry lists, each star-projected, so
 * elements need casts.
 */
package app.stock.model

import java.util.ArrayList

data class StockMarketStateUnion(
    val marketState: ArrayList<*>,
    val marketBoard: ArrayList<*>,
    val marketMapDiagram: ArrayList<*>,
    val marketStateBest: ArrayList<*>,
    val industries: ArrayList<*>
)
