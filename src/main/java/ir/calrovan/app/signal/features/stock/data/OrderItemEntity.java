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
     * The string uses digits while the constant name spells them out, so the value cannot be
     * derived from the name.
     */
    LastTradeTenDaysPercent("lastTrade10DaysPercent"),
    LastTradeThirtyDaysPercent("lastTrade30DaysPercent"),
    SellPerIndividual("sellPerIndividual");

    OrderItemEntity(String value) {
        this.value = value;
    }

    public final String value;

    public final String getValue() {
        return value;
    }
}
