/*
 * UI cash market categories, each storing the string resource id of its title, so callers resolve
 * the text through Android resources rather than reading it here.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.R;

@Keep
public enum CashMarketCategoryView {
    PhysicalMarketList(R.string.commodity_exchange_physical_market_list),
    DrataRenList(R.string.commodity_exchange_cd_certificate_list);

    public final int title;

    private CashMarketCategoryView(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
}
