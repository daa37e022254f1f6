/*
 * A holder for five market-screen lists whose element types are unchecked, so callers must cast
 * the elements they read. Two holders are equal when all five lists contain equal elements in the
 * same order. The lists are mutable ArrayLists, so changing one after the holder is used as a hash
 * key changes its hash.
 */
package stock.ui

import java.util.ArrayList

class StockMarketStateUnionView(
    val marketState: ArrayList<*>,
    val marketBoard: ArrayList<*>,
    val marketMapDiagram: ArrayList<*>,
    val marketStateBest: ArrayList<*>,
    val industries: ArrayList<*>
) {

    override fun toString(): String {
        return "StockMarketStateUnionView(marketState=$marketState, marketBoard=$marketBoard, marketMapDiagram=$marketMapDiagram, marketStateBest=$marketStateBest, industries=$industries)"
    }

    /**
     * Each list's content hash is folded in with a factor of 31, in the same order that equals
     * compares the lists.
     */
    override fun hashCode(): Int {
        var result = marketState.hashCode()
        result = 31 * result + marketBoard.hashCode()
        result = 31 * result + marketMapDiagram.hashCode()
        result = 31 * result + marketStateBest.hashCode()
        result = 31 * result + industries.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockMarketStateUnionView) return false
        if (marketState != other.marketState) return false
        if (marketBoard != other.marketBoard) return false
        if (marketMapDiagram != other.marketMapDiagram) return false
        if (marketStateBest != other.marketStateBest) return false
        if (industries != other.industries) return false
        return true
    }
}
