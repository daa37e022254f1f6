/*
 * UI-side oil type that travels through a Parcel by constant name and converts back to the domain
 * OilType by ordinal. Parcelling uses name() on write and Enum.valueOf on read, so renaming a
 * constant breaks restoring it, while reordering constants breaks toOilType.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.commodity.domain.OilType;

@Keep
public enum OilTypeView implements Parcelable {
    Oil("oil"),
    One("one"),
    Opec("opec"),
    Gas("gas");

    public static final Creator CREATOR = new ParcelCreator();
    /**
     * Holds the lowercase key of each constant, for example "gas" for Gas; it is not what
     * writeToParcel stores.
     */
    public final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    private OilTypeView(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Ordinals follow this enum's own order of Oil, One, Opec, Gas: for example, Opec is ordinal 2
     * and returns OilType.Opec, which is also ordinal 2 there, while ordinal 0 here returns
     * OilType.Oil.
     */
    public final OilType toOilType() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return OilType.Oil;
        }
        if (ordinal == 1) {
            return OilType.One;
        }
        if (ordinal == 2) {
            return OilType.Opec;
        }
        if (ordinal == 3) {
            return OilType.Gas;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // A name that matches no constant makes valueOf throw IllegalArgumentException instead
            // of returning a default.
            return Enum.valueOf(OilTypeView.class, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OilTypeView[size];
        }
    }
}
