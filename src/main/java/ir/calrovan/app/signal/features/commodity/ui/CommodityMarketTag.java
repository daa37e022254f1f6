/*
 * Market tags for the commodity screens; each constant carries a fixed Persian label string in
 * value, read through getValue().
 */
package ir.calrovan.app.signal.features.commodity.ui;

import androidx.annotation.Keep;

@Keep
public enum CommodityMarketTag {
    Elements("فلزات اساسی"),
    Ons("فلزات گرانبها"),
    Mineral("معدنی"),
    Oil("نفت"),
    Petro("پتروشیمی"),
    Energy("انرژی"),
    Opec("اوپک"),
    Gas("گاز");

    public final String value;

    private CommodityMarketTag(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
