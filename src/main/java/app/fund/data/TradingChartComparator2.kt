/*
 * Orders trading charts from the largest close value to the smallest, because the arguments to
 * compareValues are swapped.
 */
package app.fund.data

import ir.calrovan.app.signal.core.model.TradingChart

class TradingChartComparator2<T> : Comparator<TradingChart> {
    override fun compare(o1: TradingChart, o2: TradingChart): Int {
        return compareValues(o2.close, o1.close)
    }
}
