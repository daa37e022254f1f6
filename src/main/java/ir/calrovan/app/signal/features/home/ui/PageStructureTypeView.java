/*
 * UI enum that can be put into a Parcel. writeToParcel stores only the constant's name, and
 * CREATOR reads that name back with Enum.valueOf, so both sides depend on the names of the
 * constants and not on their order.
 */
package ir.calrovan.app.signal.features.home.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum PageStructureTypeView implements Parcelable {
    HideAll,
    HomePage,
    SearchPage,
    ProfilePage,
    SejamPage,
    Other;

    public static final Parcelable.Creator CREATOR = new ParcelableCreator();

    /**
     * Must be exposed through the static CREATOR field so the Parcelable machinery can find it
     * when it rebuilds the value.
     */
    public static final class ParcelableCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // A string that matches no constant throws IllegalArgumentException, and a null
                // string throws NullPointerException; a null parcel fails checkNotNullParameter
                // below.
                return Enum.valueOf(PageStructureTypeView.class, in.readString());
            }
            Intrinsics.checkNotNullParameter(in, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PageStructureTypeView[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero because only a string is written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Writes name(), e.g. "SejamPage", so renaming a constant stops createFromParcel from
            // reading data written under the old name.
            parcel.writeString(name());
        } else {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }
}
