/*
 * Field-less list of bond columns a list can be ordered by, from name and YTM through to payment
 * period.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

@Keep
public enum BondOrderItemEntity {
    Name,
    Ytm,
    DateToMaturityDate,
    FinalPrice,
    VolumeOfTrade,
    ValueOfTrade,
    FinalPriceChange,
    InterestRate,
    PaymentsPeriod;
}
