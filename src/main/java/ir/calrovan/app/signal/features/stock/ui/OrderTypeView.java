/*
 * Two-valued UI sort direction that toOrderType turns into the same-named OrderType; the default
 * branch throws only if a new constant lacks a case.
 */
package ir.calrovan.app.signal.features.stock.ui;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.domain.OrderType;

@Keep
public enum OrderTypeView {
    Asc,
    Desc;

    public final OrderType toOrderType() {
        switch (this) {
            case Asc: return OrderType.Asc;
            case Desc: return OrderType.Desc;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
