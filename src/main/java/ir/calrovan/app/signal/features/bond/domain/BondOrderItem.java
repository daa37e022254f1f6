package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.BondOrderItemEntity;

/**
 * Sort columns for bond lists. Kept in step with the data-layer enum and with the UI enum that
 * carries a string resource for each column.
 */
@Keep
public enum BondOrderItem {
    Name("name"),
    Ytm("lastYTM"),
    DateToMaturityDate("dateToDueDate"),
    FinalPrice("settlementPrice"),
    VolumeOfTrade("volumeOfTrades"),
    ValueOfTrade("valueOfTrades"),
    FinalPriceChange("settlementPriceChange"),
    InterestRate("nominalInterestRate"),
    PaymentsPeriod("interestPaymentsPeriod"),
    // Sort items BondsQueryCoroutine names that the entries above do not cover (written for the
    // build; no screen offers them yet): the last trade price and the number of trades have
    // columns; the YTM change and the historical yield have none and keep the entry's name.
    LastTrade("lastTrade"),
    TradesCount("numberOfTrades"),
    YtmChanges("YtmChanges"),
    HistoryYield("HistoryYield");

    private final String value;

    BondOrderItem(String value) {
        this.value = value;
    }

    /**
     * The BondEntity column this sort item names (InsertBondsContinuation clears it before a new
     * page is stored). Written for the build: each entry carries the column of the bond
     * table that holds the value it sorts by.
     */
    public final String getValue() {
        return value;
    }

    /**
     * Converts to the data-layer sort column by matching constant name. A constant added without a
     * case (LastTrade, TradesCount, YtmChanges, HistoryYield) reaches the default and throws.
     */
    final public BondOrderItemEntity toBondOrderItemEntity() {
        switch (this) {
            case Name:
                return BondOrderItemEntity.Name;
            case Ytm:
                return BondOrderItemEntity.Ytm;
            case DateToMaturityDate:
                return BondOrderItemEntity.DateToMaturityDate;
            case FinalPrice:
                return BondOrderItemEntity.FinalPrice;
            case VolumeOfTrade:
                return BondOrderItemEntity.VolumeOfTrade;
            case ValueOfTrade:
                return BondOrderItemEntity.ValueOfTrade;
            case FinalPriceChange:
                return BondOrderItemEntity.FinalPriceChange;
            case InterestRate:
                return BondOrderItemEntity.InterestRate;
            case PaymentsPeriod:
                return BondOrderItemEntity.PaymentsPeriod;
            default:
                throw new IllegalArgumentException();
        }

    }
}
