package callbacks;

/**
 * The two texts of the summary's eighth row, one for each locale: PriceRowsBinding shows
 * persianText under a Persian locale and defaultText otherwise. Written for the build from
 * its one caller, app.ui.binding.PriceRowsBinding (SummaryData.rowEightLabels).
 */
public final class SummaryActions {
    public final String defaultText;
    public final String persianText;

    public SummaryActions(String defaultText, String persianText) {
        this.defaultText = defaultText;
        this.persianText = persianText;
    }
}
