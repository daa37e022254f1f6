package ui.callbacks;

import callbacks.SummaryActions;

/**
 * The variable of fragment_trading_option_details_chart (StockSummaryBinding2.summaryData): the
 * values of its ten rows, as PriceRowsBinding reads them. A null value shows as "-". Row seven
 * also carries the change percent and the value its text colour follows; row eight is a text in
 * two locales. Written for the build from its callers, app.ui.binding.StockSummaryBinding2
 * and PriceRowsBinding.
 */
public final class SummaryData {
    public final Double rowOneValue;
    public final Double rowTwoValue;
    public final Double rowThreeValue;
    public final Double rowFourValue;
    public final Double rowFiveValue;
    public final Double rowSixValue;
    public final Double rowSevenValue;
    public final Double rowSevenChangePercent;
    public final Double rowSevenTextColor;
    public final SummaryActions rowEightLabels;
    public final Double rowNineValue;
    public final Double rowTenValue;

    public SummaryData(Double rowOneValue, Double rowTwoValue, Double rowThreeValue, Double rowFourValue,
            Double rowFiveValue, Double rowSixValue, Double rowSevenValue, Double rowSevenChangePercent,
            Double rowSevenTextColor, SummaryActions rowEightLabels, Double rowNineValue, Double rowTenValue) {
        this.rowOneValue = rowOneValue;
        this.rowTwoValue = rowTwoValue;
        this.rowThreeValue = rowThreeValue;
        this.rowFourValue = rowFourValue;
        this.rowFiveValue = rowFiveValue;
        this.rowSixValue = rowSixValue;
        this.rowSevenValue = rowSevenValue;
        this.rowSevenChangePercent = rowSevenChangePercent;
        this.rowSevenTextColor = rowSevenTextColor;
        this.rowEightLabels = rowEightLabels;
        this.rowNineValue = rowNineValue;
        this.rowTenValue = rowTenValue;
    }
}
