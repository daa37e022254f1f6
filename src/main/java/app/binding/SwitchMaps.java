package app.binding;

import app.signal.callbacks.TrendDirection;

/**
 * The switch map of the bond card's value (app.ui.binding.StockCardBinding): it turns a
 * TrendDirection ordinal into the case of the value the card shows.
 * The direction-to-value table is given nowhere in the tree (the card's six cases name values
 * the build's TrendDirection, Ytm and LastPrice, does not pair with): every entry is 0, so the
 * card takes the default branch and shows "-". Written for the build from its one caller.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$app$signal$callbacks$TrendDirection =
            new int[TrendDirection.values().length];

    private SwitchMaps() {
    }
}
