/*
 * UI categories for the commodity exchange, each pairing a title string resource with a numeric
 * id.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.R;

@Keep
public enum CommodityExchangeCategoryView {
    /**
     * Saffron and SaffronPooshal share one title resource and differ only in id, 9 and 10, so id
     * rather than title tells them apart; Other uses id 0.
     */
    Saffron(R.string.commodity_exchange_saffron, 9),
    SaffronPooshal(R.string.commodity_exchange_saffron, 10),
    Pistachio(R.string.commodity_exchange_pistachio, 11),
    Cumin(R.string.commodity_exchange_cumin, 6),
    Other(R.string.commodity_exchange_other, 0);

    public final int id;
    public final int title;

    private CommodityExchangeCategoryView(int title, int id) {
        this.title = title;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTitle() {
        return this.title;
    }
}
