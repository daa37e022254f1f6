/*
 * UI-side multimedia category that can be placed in an Android Parcel and converted to the domain
 * MultiMediaCategory by matching name. A constant writes only its name and the nested Creator
 * looks it up again, so parcel contents depend on constant names, not ordinals.
 */
package ir.calrovan.app.signal.features.multiMedia.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.multiMedia.domain.MultiMediaCategory;

@Keep
public enum MultiMediaCategoryView implements Parcelable {
    Analyse,
    News;

    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final MultiMediaCategory toMultiMediaCategory() {
        switch (this) {
            case Analyse:
                return MultiMediaCategory.Analyse;
            case News:
                return MultiMediaCategory.News;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Restores the constant from the name written by writeToParcel.
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Enum.valueOf throws IllegalArgumentException for a name that is no longer a
            // constant, and NullPointerException if readString returns null.
            return Enum.valueOf(MultiMediaCategoryView.class, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MultiMediaCategoryView[size];
        }
    }
}
