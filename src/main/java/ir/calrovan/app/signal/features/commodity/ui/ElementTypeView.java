/*
 * UI-side element type that can be passed through a Parcel and converted back to the domain
 * ElementType. writeToParcel stores only the constant's name, and ParcelCreator restores it with
 * Enum.valueOf, so the pair depends on constant names staying unchanged between write and read.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.commodity.domain.ElementType;

@Keep
public enum ElementTypeView implements Parcelable {
    One("one");

    public static final Creator CREATOR = new ParcelCreator();
    /**
     * Holds the lowercase key "one", which is separate from the name written to parcels.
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

    private ElementTypeView(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public final ElementType toElementType() {
        if (ordinal() == 0) {
            return ElementType.One;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // An unknown name makes valueOf throw IllegalArgumentException, and a null string
            // makes it throw NullPointerException.
            return Enum.valueOf(ElementTypeView.class, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ElementTypeView[size];
        }
    }
}
