/*
 * Orders elements by ascending TradingChart time; any element that is not a TradingChart throws
 * ClassCastException.
 */
package app.fund.data

import ir.calrovan.app.signal.core.model.TradingChart

class TradingChartComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as TradingChart).time, (o2 as TradingChart).time)
}
