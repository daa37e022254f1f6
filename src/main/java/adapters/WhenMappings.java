package adapters;

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;

/**
 * The switch map of the stock row's number binding (app.ui.binding.StockItemBinding): it turns a
 * StockCategoryView ordinal into the case of the field the row shows.
 * The category-to-field table is given nowhere in the tree: every entry is 0, so each category
 * takes the default branch (no number, the second text hidden). Written for the build from
 * its one caller.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$ir$part$app$signal$features$stock$ui$StockCategoryView =
            new int[StockCategoryView.values().length];

    private WhenMappings() {
    }
}
