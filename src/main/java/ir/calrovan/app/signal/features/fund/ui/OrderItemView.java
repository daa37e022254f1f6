/*
 * Sort key as shown in the UI. Each constant carries a string resource id for its label, and
 * toOrderItem converts it to the domain OrderItem by name.
 */
package ir.calrovan.app.signal.features.fund.ui;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.fund.domain.OrderItem;

@Keep
public enum OrderItemView {
    /**
     * TotalNAV is labelled with R.string.capital and ReturnValue with R.string.yield, so label
     * names do not always match constant names.
     */
    ReturnValue(R.string.yield),
    Name(R.string.fund_name),
    Date(R.string.date),
    TotalNAV(R.string.capital);

    /**
     * Set once per constant in the constructor and returned by getTitleId.
     */
    public final int titleId;

    OrderItemView(int titleId) {
        this.titleId = titleId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    /**
     * Returns the domain constant with the same name, whatever label the constant carries.
     */
    public final OrderItem toOrderItem() {
        switch (this) {
            case ReturnValue:
                return OrderItem.ReturnValue;
            case Name:
                return OrderItem.Name;
            case Date:
                return OrderItem.Date;
            case TotalNAV:
                return OrderItem.TotalNAV;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
