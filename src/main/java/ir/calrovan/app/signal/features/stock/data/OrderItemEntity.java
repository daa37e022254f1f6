/*
 * Sort keys for stock lists. Each constant carries a fixed string, and the public value field and
 * getValue both expose it. Nothing here maps a string back to a constant. Most values are the
 * constant name in lower camel case, but the later entries keep their name as written and a few
 * differ in wording.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

@Keep
public enum OrderItemEntity {
    NoOrder("noOrder"),
    Effect("effect"),
    Index("index"),
    LastTradePercent("lastTradePercent"),
    VolumeOfTrades("volumeOfTrades"),
    ValueOfTrades("valueOfTrades"),
    SuccessPotencyRate("successPotencyRate"),
    BuyPotency("buyPotency"),
    BuyLegalVolume("buyLegalVolume"),
    SellLegalVolume("sellLegalVolume"),
    BuyRealVolume("buyRealVolume"),
    SellRealVolume("sellRealVolume"),
    BuyPerIndividual("buyPerIndividual"),
    EPS("eps"),
    PE("pe"),
    TenAverageVolumePotency("tenAverageVolumePotency"),
    ThirtyAverageVolumePotency("thirtyAverageVolumePotency"),
    /**
     * The value uses digits ("lastTrade10DaysPercent") while the constant name spells the number
     * out, so name() cannot stand in for the value here.
     */
    LastTradeTenDaysPercent("lastTrade10DaysPercent"),
    LastTradeThirtyDaysPercent("lastTrade30DaysPercent"),
    SellPerIndividual("sellPerIndividual"),
    // Entries the stock filter names that carry no wire value elsewhere in the tree: each sends
    // its own name.
    LastTradeDesc("LastTradeDesc"),
    LastTradeAsc("LastTradeAsc"),
    LastTrade("LastTrade"),
    BuyPotencyAsc("BuyPotencyAsc"),
    BuyPotencyDesc("BuyPotencyDesc"),
    PEAsc("PEAsc"),
    PEDesc("PEDesc"),
    MostRealMoneyOut("MostRealMoneyOut"),
    PriceDiff("PriceDiff"),
    PercentGap("PercentGap"),
    MostRealMoneyIn("MostRealMoneyIn"),
    MostBuyQueueValue("MostBuyQueueValue"),
    MostSellQueueValue("MostSellQueueValue"),
    RSI("RSI"),
    RSIAsc("RSIAsc"),
    RSIDesc("RSIDesc"),
    Industries("Industries"),
    SortNumberOfTrades("numberOfTrades"),
    /**
     * This value duplicates ValueOfTrades, and the two Sort…PerIndividual entries below duplicate
     * their unprefixed twins, so a value string alone does not identify one constant.
     */
    SortValueOfTrades("valueOfTrades"),
    SortSettlementPricePercent("settlementPricePercent"),
    SortBuyPerIndividual("buyPerIndividual"),
    SortSellPerIndividual("sellPerIndividual");

    OrderItemEntity(String value) {
        this.value = value;
    }

    public final String value;

    public final String getValue() {
        return value;
    }
}
