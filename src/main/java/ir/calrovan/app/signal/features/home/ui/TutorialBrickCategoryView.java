/*
 * Lists five tutorial brick categories and makes them Parcelable: each constant is written as its
 * name string and read back through valueOf.
 */
package ir.calrovan.app.signal.features.home.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum TutorialBrickCategoryView implements Parcelable {
    Stock, CryptoCurrency, Fund, GoldAndCoin, CommodityExchange;
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The name is stored rather than the ordinal, so reordering the constants leaves parcels
        // readable, but renaming one does not.
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // valueOf throws IllegalArgumentException for a name with no matching constant, and
            // NullPointerException if the parcel yields null.
            return TutorialBrickCategoryView.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new TutorialBrickCategoryView[i];
        }
    }
}
