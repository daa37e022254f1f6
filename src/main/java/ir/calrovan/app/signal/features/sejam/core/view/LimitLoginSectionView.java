/*
 * Describes one login-limit rule: a required lastDigit string, an optional message and a required
 * LimitLoginOrderView constant. The rule is carried as a Parcelable and as JSON through its
 * generated adapter. The order value is parcelled as its enum constant name and restored with
 * Enum.valueOf, so parcel data depends on those names. LimitLoginParamsView writes and reads lists
 * of these sections through writeToParcel and CREATOR.
 */
package ir.calrovan.app.signal.features.sejam.core.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LimitLoginSectionView implements Parcelable {

    /**
     * Rebuilds sections in the same field order writeToParcel uses; LimitLoginParamsView's creator
     * calls it once per list element.
     */
    public static final Parcelable.Creator CREATOR = new SectionParcelCreator();
    public final String lastDigit;
    public final String message;
    public final LimitLoginOrderView order;

    /**
     * lastDigit and order are both required and checked in that order; message may be null.
     */
    public LimitLoginSectionView(final String lastDigit, final String message, final LimitLoginOrderView order) {
        if (lastDigit == null) {
            Intrinsics.i("lastDigit");
            throw null;
        } else if (order == null) {
            Intrinsics.i("order");
            throw null;
        } else {
            this.lastDigit = lastDigit;
            this.message = message;
            this.order = order;
        }
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        if (parcel == null) {
            Intrinsics.i("parcel");
            throw null;
        } else {
            // The write order is lastDigit, message, then the order name, and createFromParcel
            // reads in exactly this order.
            parcel.writeString(this.lastDigit);
            parcel.writeString(this.message);
            LimitLoginOrderView orderView = this.order;
            // name() yields the constant's declared name, and createFromParcel must find that
            // exact name among the constants.
            String orderName = orderView.name();
            parcel.writeString(orderName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof LimitLoginSectionView) {
                LimitLoginSectionView o = (LimitLoginSectionView) other;
                // All three fields must match. order compares enum constants, which are equal only
                // when they are the same constant.
                if (Intrinsics.areEqual(lastDigit, o.lastDigit) && Intrinsics.areEqual(message, o.message) && Intrinsics.areEqual(order, o.order)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme with 0 for nulls. With message null the result is
        // lastDigit.hashCode() * 961 + order.hashCode().
        int lastDigitHash = (lastDigit != null ? lastDigit.hashCode() : 0) * 31;
        int messageHash = (lastDigitHash + (message != null ? message.hashCode() : 0)) * 31;
        LimitLoginOrderView orderView = order;
        return messageHash + (orderView != null ? orderView.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LimitLoginSectionView(lastDigit=").append(lastDigit).append(", message=").append(message).append(", order=").append(order).append(")");
        return builder.toString();
    }

    public static final class SectionParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.i("in");
                throw null;
            } else {
                String lastDigit = parcel.readString();
                String message = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for a name matching no constant and
                // NullPointerException for a null name, so a malformed parcel fails here.
                Enum orderEnum = Enum.valueOf(LimitLoginOrderView.class, parcel.readString());
                LimitLoginOrderView order = (LimitLoginOrderView) orderEnum;
                return new LimitLoginSectionView(lastDigit, message, order);
            }
        }

        @Override
        public final Object[] newArray(final int size) {
            return new LimitLoginSectionView[size];
        }
    }
}
