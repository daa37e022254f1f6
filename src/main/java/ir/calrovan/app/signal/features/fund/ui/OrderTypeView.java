/*
 * Sort direction as chosen in the UI, converted to the domain OrderType by name.
 */
package ir.calrovan.app.signal.features.fund.ui;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.fund.domain.OrderType;

@Keep
public enum OrderTypeView {
    Asc,
    Desc;

    /**
     * Asc returns OrderType.Asc and Desc returns OrderType.Desc.
     */
    public final OrderType toOrderType() {
        switch (this) {
            case Asc:
                return OrderType.Asc;
            case Desc:
                return OrderType.Desc;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
