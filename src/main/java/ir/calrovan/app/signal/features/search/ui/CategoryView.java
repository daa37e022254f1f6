/*
 * UI search category whose value is the Persian display label shown for it;
 * Category.toCategoryView selects the constant.
 */
package ir.calrovan.app.signal.features.search.ui;

import androidx.annotation.Keep;

@Keep
public enum CategoryView {
    Fund("صندوق"),
    Bond("اوراق"),
    Stock("سهام"),
    Bank("بانک"),
    Gold("طلا"),
    Ons("فلزات گرانبها"),
    Elements("فلزات اساسی"),
    Mineral("فلزات معدنی"),
    Currency("ارز"),
    Oil("نفت"),
    Petro("پتروشیمی"),
    Energy("انرژی"),
    Coin("سکه"),
    CryptoCurrency("ارز دیجیتال"),
    Forex("بازار جهانی"),
    CommodityExchange("بورس کالا"),
    /**
     * All fifteen List constants share the same label, so value cannot be mapped back to a single
     * constant.
     */
    EquityFundList("بازار"),
    DiverseIncomeMutualFundList("بازار"),
    FixedIncomeFundList("بازار"),
    SpecialFundList("بازار"),
    CryptoCurrencyList("بازار"),
    StockList("بازار"),
    BankList("بازار"),
    CurrencyList("بازار"),
    GoldList("بازار"),
    CoinList("بازار"),
    BondList("بازار"),
    OilList("بازار"),
    ElementsList("بازار"),
    ForexList("بازار"),
    CommodityExchangeList("بازار");

    /**
     * Set once by the constructor; the sixteen non-List labels are all distinct.
     */
    public final String value;

    CategoryView(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
