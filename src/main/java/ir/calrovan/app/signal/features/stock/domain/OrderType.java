/*
 * Converts the domain sort direction, Asc or Desc, into the matching OrderTypeEntity constant; the
 * final throw runs only if a constant is added without a case.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.data.OrderTypeEntity;

@Keep
public enum OrderType {
    Asc,
    Desc;

    public final OrderTypeEntity toOrderTypeEntity() {
        switch (this) {
            case Asc:
                return OrderTypeEntity.Asc;
            case Desc:
                return OrderTypeEntity.Desc;
        }
        throw new NoWhenBranchMatchedException();
    }
}
