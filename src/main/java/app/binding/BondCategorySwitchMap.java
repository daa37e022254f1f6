package app.binding;

import app.signal.callbacks.TrendDirection;

/**
 * The `when` table of the statistic row (StatisticItemBinding) over the bond lists' value kind:
 * slot 4 shows the yield to maturity (lastYtm) and slot 2 the last trade (lastTrade), so Ytm and
 * LastPrice go to those slots by the value each names. The row's other slots (1 lastYtc,
 * 3 settlementPriceChange, 5 volumeOfTrades, 6 valueOfTrades) have no entry in the build's enum.
 */
public final class BondCategorySwitchMap {
    public static final int[] $SwitchMap$app$signal$callbacks$TrendDirection;

    static {
        int[] table = new int[TrendDirection.values().length];
        table[TrendDirection.Ytm.ordinal()] = 4;
        table[TrendDirection.LastPrice.ordinal()] = 2;
        $SwitchMap$app$signal$callbacks$TrendDirection = table;
    }

    private BondCategorySwitchMap() {
    }
}
