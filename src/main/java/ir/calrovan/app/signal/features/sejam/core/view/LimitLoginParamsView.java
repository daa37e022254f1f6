/*
 * Holds one login-limit payload: a required expiry string, an optional list of section rules and
 * an optional message. It crosses Android component boundaries as a Parcelable. writeToParcel and
 * ParamsParcelCreator.createFromParcel must agree on one field order: expireAt, then a presence
 * flag for rules with its size and each section, then message. Each section is written and read by
 * LimitLoginSectionView's own parcel code, so the two formats nest. The Moshi annotation pairs the
 * class with LimitLoginParamsViewJsonAdapter for JSON.
 */
package ir.calrovan.app.signal.features.sejam.core.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class LimitLoginParamsView implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances, so its reads must
     * mirror writeToParcel step for step.
     */
    public static final Parcelable.Creator CREATOR = new ParamsParcelCreator();
    public final String expireAt;
    public final List<LimitLoginSectionView> rules;
    public final String message;

    /**
     * Only expireAt is checked: a null one stops construction. Null rules and message are kept,
     * and the list reference is stored as given, not copied.
     */
    public LimitLoginParamsView(final String expireAt, final List<LimitLoginSectionView> rules, final String message) {
        if (expireAt == null) {
            Intrinsics.i("expireAt");
            throw null;
        }
        this.expireAt = expireAt;
        this.rules = rules;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            Intrinsics.i("parcel");
            throw null;
        }

        parcel.writeString(expireAt);

        // 1 marks a present list followed by its size and items, 0 marks null
        List<LimitLoginSectionView> list = this.rules;
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (LimitLoginSectionView limitLoginSectionView : list) {
                limitLoginSectionView.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        // message goes last, so the reader reaches it only after consuming the whole rules block.
        parcel.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LimitLoginParamsView) {
                LimitLoginParamsView o = (LimitLoginParamsView) other;
                // Fields are compared with null-tolerant equality. rules uses List equality, so
                // two views with the same sections in a different order are not equal.
                if (Intrinsics.areEqual(expireAt, o.expireAt) && Intrinsics.areEqual(rules, o.rules) && Intrinsics.areEqual(message, o.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 and each step multiplies by 31. For example, with rules and
        // message both null the result is expireAt.hashCode() * 961; int overflow simply wraps.
        int expireAtHash = (expireAt != null ? expireAt.hashCode() : 0) * 31;
        int rulesHash = (expireAtHash + (rules != null ? rules.hashCode() : 0)) * 31;

        return rulesHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LimitLoginParamsView(expireAt=").append(expireAt).append(", ");
        builder.append("rules=").append(rules).append(", ");
        builder.append("message=").append(message);
        builder.append(")");
        return builder.toString();
    }

    public static final class ParamsParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.i("in");
                throw null;
            }
            String expireAt = parcel.readString();
            ArrayList<LimitLoginSectionView> rules = null;
            // A zero flag leaves rules null, so a null list comes back as null. An empty list
            // writes flag 1 and size 0 and comes back as an empty ArrayList.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                rules = new ArrayList<>(size);
                // Counts down from size, reading one section per pass in the order written; size 2
                // reads exactly two sections.
                for (; size != 0; --size) {
                    rules.add((LimitLoginSectionView) LimitLoginSectionView.CREATOR.createFromParcel(parcel));
                }
            }
            // message is read here, after the list, matching the write order; a null expireAt in
            // the parcel would be refused by the constructor.
            return new LimitLoginParamsView(expireAt, rules, parcel.readString());
        }

        @Override
        public final Object[] newArray(final int size) {
            return new LimitLoginParamsView[size];
        }
    }
}
