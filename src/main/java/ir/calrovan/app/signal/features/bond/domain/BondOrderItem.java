package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.BondOrderItemEntity;

/**
 * Sort columns for bond lists. Kept in step with the data-layer enum and with the UI enum that
 * carries a string resource for each column.
 */
@Keep
public enum BondOrderItem {
    Name,
    Ytm,
    DateToMaturityDate,
    FinalPrice,
    VolumeOfTrade,
    ValueOfTrade,
    FinalPriceChange,
    InterestRate,
    PaymentsPeriod;

    /**
     * The bond table column this sort item names (InsertBondsContinuation clears it before a new
     * page is stored). Written for the build (P9): the tree names no column per item, so it is the
     * entry's name, built from the enum only.
     */
    public final String getValue() {
        return name();
    }

    /**
     * Converts to the data-layer sort column by matching constant name. A constant added without a
     * case reaches the default and throws.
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
