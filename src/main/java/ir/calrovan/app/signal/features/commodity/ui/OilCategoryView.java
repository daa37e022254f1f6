/*
 * Lists three oil categories as a Parcelable enum with lowercase value keys and converts each one
 * to the domain OilCategory. A parcel holds only the constant's name, which CREATOR turns back
 * into the constant.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


import ir.calrovan.app.signal.features.commodity.domain.OilCategory;


@Keep
public enum OilCategoryView implements Parcelable {
    Oil("oil"),
    Petro("petro"),
    Energy("energy");
    /**
     * Lowercase key for the category. It differs from name(), which is what the parcel carries.
     */
    private final String value;

    public static final Parcelable.Creator<OilCategoryView> CREATOR = new Parcelable.Creator<OilCategoryView>() {
        // Read back by constant name, as writeToParcel writes it.
        @Override
        public OilCategoryView createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a name that is not one of the constants
            // and NullPointerException if the string read is null.
            return OilCategoryView.valueOf(in.readString());
        }

        @Override
        public OilCategoryView[] newArray(int size) {
            return new OilCategoryView[size];
        }
    };

    private OilCategoryView(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Maps one-to-one by constant; the default throw is reached only by a constant that has no
     * case.
     */
    public final OilCategory toOilCategory() {
        switch (this) {
            case Oil:
                return OilCategory.Oil;
            case Petro:
                return OilCategory.Petro;
            case Energy:
                return OilCategory.Energy;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
