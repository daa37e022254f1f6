/*
 * Holds a login limit as read from JSON: a required expireAt string, an optional list of sections
 * and an optional message. toLimitLoginParamsView copies it into the view layer and converts each
 * section and its order on the way. equals, hashCode and toString treat the three fields as the
 * whole value.
 */
package ir.calrovan.app.signal.features.sejam.core.domain;

import app.base.shared.common.core.feature.util.collection.CollectionSizes;

import c4.b.a.a.a;
import c4.i.a.p;

import g4.p.c.i;

import ir.calrovan.app.signal.features.sejam.core.view.LimitLoginParamsView;
import ir.calrovan.app.signal.features.sejam.core.view.LimitLoginSectionView;

import java.util.ArrayList;
import java.util.List;

@p(generateAdapter = true)
public final class LimitLoginParams {
    public final String expireAt;
    public final List<LimitLoginSection> rules;
    public final String message;

    /**
     * expireAt must be non-null or the constructor ends in a throw; rules and message may be null,
     * and the list is stored as given rather than copied.
     */
    public LimitLoginParams(String expireAt, List<LimitLoginSection> rules, String message) {
        if (expireAt != null) {
            this.expireAt = expireAt;
            this.rules = rules;
            this.message = message;
        } else {
            i.i("expireAt");
            throw null;
        }
    }

    public final LimitLoginParamsView toLimitLoginParamsView() {
        String expireAt = this.expireAt;
        Iterable<LimitLoginSection> rules = this.rules;
        ArrayList arrayList = null;
        // A null rules list stays null in the view, while an empty list gives an empty ArrayList;
        // sizeOrDefault only sets the initial capacity and does not affect the contents.
        if (rules != null) {
            arrayList = new ArrayList(CollectionSizes.sizeOrDefault(rules, 10));
            for (LimitLoginSection limitLoginSection : rules) {
                // order cannot be null on a constructed LimitLoginSection, so toLimitLoginView is
                // called on a real value.
                arrayList.add(new LimitLoginSectionView(limitLoginSection.lastDigit, limitLoginSection.message, limitLoginSection.order.toLimitLoginView()));
            }
        }
        return new LimitLoginParamsView(expireAt, arrayList, this.message);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LimitLoginParams) {
                LimitLoginParams limitLoginParams = (LimitLoginParams) obj;
                if (!i.c(this.expireAt, limitLoginParams.expireAt) || !i.c(this.rules, limitLoginParams.rules) || !i.c(this.message, limitLoginParams.message)) {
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
        String expireAt = this.expireAt;
        int messageHash = 0;
        // A 31-multiplier fold: for expireAt "a" (hash 97) with null rules and message, the result
        // is (97*31 + 0)*31 + 0 = 93217.
        int expireAtHash = (expireAt != null ? expireAt.hashCode() : 0) * 31;
        List<LimitLoginSection> rules = this.rules;
        int rulesHash = (expireAtHash + (rules != null ? rules.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return rulesHash + messageHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.U("LimitLoginParams(expireAt=");
        builder.append(this.expireAt);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
