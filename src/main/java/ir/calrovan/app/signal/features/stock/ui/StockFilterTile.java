/*
 * Defines the fixed set of stock filter tiles. Each tile pairs resource ids for a title string, a
 * description string and an icon drawable, which UI code reads through the three getters.
 */
package ir.calrovan.app.signal.features.stock.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.R;

/**
 * Keep lets the enum and its members survive code shrinking with their names unchanged.
 */
@Keep
public enum StockFilterTile {
    SignificantPriceChanges(R.string.stock_filter_significant_price_changes, R.string.stock_filter_significant_price_changes_description, R.drawable.ic_bell),
    SuspiciousVolumes(R.string.stock_filter_suspicious_volumes, R.string.stock_filter_suspicious_volumes_description, R.drawable.ic_volume),
    SmartMoney(R.string.stock_filter_smart_money, R.string.stock_filter_smart_money_description, R.drawable.ic_smart_money),
    Fundamental(R.string.stock_filter_fundamental, R.string.stock_filter_smart_fundamental_description, R.drawable.ic_fundamental),
    Dorsator(R.string.stock_filter_dorsator, R.string.stock_filter_dorsator_description, R.drawable.ic_dorsator),
    Priority(R.string.stock_filter_priority, R.string.stock_filter_priority_description, R.drawable.ic_favorite_filled),
    MajorShareholdersChanges(R.string.stock_filter_major_shareholders_changes, R.string.stock_filter_major_shareholders_changes_description, R.drawable.ic_chart),
    /**
     * The lone semicolon ends the constant list so that the fields and constructor can follow it.
     */
    ;

    /**
     * These fields hold Android resource ids, not text, so they must be resolved through a Context
     * or Resources before display.
     */
    private final int title;
    private final int desc;
    private final int icon;

    StockFilterTile(int title, int desc, int icon) {
        this.title = title;
        this.desc = desc;
        this.icon = icon;
    }

    public final int getDesc() {
        return this.desc;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
