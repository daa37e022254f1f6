package app.binding;

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;

/**
 * The switch map of the stock category screen's subtitle (app.ui.binding.StockCategoryDetailBinding):
 * it turns a StockCategoryView ordinal into the case of the subtitle text.
 * The category-to-text table is given nowhere in the tree: every entry is 0, so each category
 * takes the default text. Written for the build from its one caller.
 */
public final class StockCategorySwitchMap {
    public static final int[] $SwitchMap$ir$part$app$signal$features$stock$ui$StockCategoryView =
            new int[StockCategoryView.values().length];

    private StockCategorySwitchMap() {
    }
}
