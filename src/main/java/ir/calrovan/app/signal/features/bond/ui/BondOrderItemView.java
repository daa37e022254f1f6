/*
 * Screen-side list of sortable bond columns. Each constant holds a string resource id for its
 * title and converts by name to the domain sort item BondOrderItem, which in turn maps to the
 * data-layer entity. The nine constants match the nine BondOrderItem entries that
 * toBondOrderItemEntity handles, so any choice made here survives both conversions.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bond.domain.BondOrderItem;

@Keep
public enum BondOrderItemView {
    Name(R.string.symbol),
    Ytm(R.string.ptm),
    DateToMaturityDate(R.string.date_to_maturity_date),
    FinalPrice(R.string.last_price),
    VolumeOfTrade(R.string.volume_of_the_transaction),
    ValueOfTrade(R.string.transaction_value),
    FinalPriceChange(R.string.last_price_change),
    InterestRate(R.string.interest_rate),
    PaymentsPeriod(R.string.payments_period);

    /**
     * Android string resource id for the title. It is public and final, so getTitleId returns the
     * same value as reading the field directly.
     */
    public final int titleId;

    BondOrderItemView(int titleId) {
        this.titleId = titleId;
    }

    final public int getTitleId() {
        return this.titleId;
    }

    final public BondOrderItem toBondOrderItem() {
        switch (this) {
            case Name:
                return BondOrderItem.Name;
            case Ytm:
                return BondOrderItem.Ytm;
            case DateToMaturityDate:
                return BondOrderItem.DateToMaturityDate;
            case FinalPrice:
                return BondOrderItem.FinalPrice;
            case VolumeOfTrade:
                return BondOrderItem.VolumeOfTrade;
            case ValueOfTrade:
                return BondOrderItem.ValueOfTrade;
            case FinalPriceChange:
                return BondOrderItem.FinalPriceChange;
            case InterestRate:
                return BondOrderItem.InterestRate;
            case PaymentsPeriod:
                return BondOrderItem.PaymentsPeriod;
            // Unreachable for the nine listed constants.
            default:
                throw new IllegalArgumentException();
        }
    }
}
