package app.binding;

import ir.calrovan.app.signal.features.stock.ui.StockStatusView;

/**
 * The `when` table of the status tint on the real-estate and screener cards (DetailCardBinding,
 * CardDetailBinding2) over the trading status: the cards tint slots 1-4 alike, slot 5 alone and
 * slots 6-8 alike, which fits the status families by their names: the four "Allow" statuses,
 * plain Impermissible, and the three restricted "Impermissible" ones.
 */
public final class StatusTintSwitchMap {
    public static final int[] $SwitchMap$StockStatusView;

    static {
        int[] table = new int[StockStatusView.values().length];
        table[StockStatusView.Allow.ordinal()] = 1;
        table[StockStatusView.AllowGrip.ordinal()] = 2;
        table[StockStatusView.AllowStop.ordinal()] = 3;
        table[StockStatusView.AllowReserve.ordinal()] = 4;
        table[StockStatusView.Impermissible.ordinal()] = 5;
        table[StockStatusView.ImpermissibleGrip.ordinal()] = 6;
        table[StockStatusView.ImpermissibleStop.ordinal()] = 7;
        table[StockStatusView.ImpermissibleReserve.ordinal()] = 8;
        $SwitchMap$StockStatusView = table;
    }

    private StatusTintSwitchMap() {
    }
}
