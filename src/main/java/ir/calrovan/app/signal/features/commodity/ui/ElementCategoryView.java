/*
 * Parcelable enum of the three element categories, which travels in parcels by constant name and
 * maps one-to-one onto ElementCategory.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.commodity.domain.ElementCategory;

import kotlin.jvm.internal.Intrinsics;


@Keep
public enum ElementCategoryView implements Parcelable {
    Elements("elements"),
    Ounce("ounce"),
    Mineral("mineral");

    public static final Parcelable.Creator<ElementCategoryView> CREATOR = new Parcelable.Creator<ElementCategoryView>() {
        // Read back by constant name, as writeToParcel writes it.
        @Override
        public ElementCategoryView createFromParcel(Parcel in) {
            return ElementCategoryView.valueOf(in.readString());
        }

        @Override
        public ElementCategoryView[] newArray(int size) {
            return new ElementCategoryView[size];
        }
    };

    /**
     * Lower-case string given to each constant; within this enum only getValue reads it.
     */
    private final String value;

    private ElementCategoryView(String str) {
        this.value = str;
    }

    public final ElementCategory toElementCategory() {
        // Maps by ordinal, so reordering the constants changes the result; Ounce maps to
        // ElementCategory.Ons.
        switch (ordinal()) {
            case 0:
                return ElementCategory.Elements;
            case 1:
                return ElementCategory.Ons;
            case 2:
                return ElementCategory.Mineral;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the constant name is written, so renaming a constant makes valueOf throw
        // IllegalArgumentException for parcels written under the old name.
        parcel.writeString(name());
    }
}
