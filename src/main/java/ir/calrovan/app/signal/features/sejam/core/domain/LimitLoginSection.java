/*
 * Value type for one section of a login limit: a required lastDigit string, an optional message
 * and a required LimitLoginOrder, with equals, hashCode and toString built from those three
 * fields.
 */
package ir.calrovan.app.signal.features.sejam.core.domain;

import app.base.shared.common.core.feature.login.limit.LimitLoginOrder;

import c4.b.a.a.a;
import c4.i.a.p;

import g4.p.c.i;

@p(generateAdapter = true)
public final class LimitLoginSection {
    public final String lastDigit;
    public final String message;
    public final LimitLoginOrder order;

    /**
     * lastDigit is checked before order, so when both are null the failure concerns lastDigit;
     * message is stored even when it is null.
     */
    public LimitLoginSection(String lastDigit, String message, LimitLoginOrder order) {
        if (lastDigit == null) {
            i.i("lastDigit");
            throw null;
        } else if (order != null) {
            this.lastDigit = lastDigit;
            this.message = message;
            this.order = order;
        } else {
            i.i("order");
            throw null;
        }
    }

    /**
     * Equal when it is the same instance, or another LimitLoginSection whose three fields all
     * match; any other type gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LimitLoginSection) {
                LimitLoginSection limitLoginSection = (LimitLoginSection) obj;
                if (!i.c(this.lastDigit, limitLoginSection.lastDigit) || !i.c(this.message, limitLoginSection.message) || !i.c(this.order, limitLoginSection.order)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String lastDigit = this.lastDigit;
        int orderHash = 0;
        // Example: lastDigit "5" (hash 53), a null message and an order hash h give (53*31 + 0)*31
        // + h = 50933 + h.
        int lastDigitHash = (lastDigit != null ? lastDigit.hashCode() : 0) * 31;
        String message = this.message;
        int messageHash = (lastDigitHash + (message != null ? message.hashCode() : 0)) * 31;
        LimitLoginOrder order = this.order;
        if (order != null) {
            orderHash = order.hashCode();
        }
        return messageHash + orderHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.U("LimitLoginSection(lastDigit=");
        // A null message prints as the text null through StringBuilder.append.
        builder.append(this.lastDigit);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(")");
        return builder.toString();
    }
}
