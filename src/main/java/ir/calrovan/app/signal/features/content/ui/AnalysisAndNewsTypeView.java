/*
 * Enum of two request kinds that can be carried in an Android Parcel. writeToParcel stores the
 * constant's name as a string, and the nested creator reads that string back and resolves it with
 * Enum.valueOf, so the two must stay in step.
 */
package ir.calrovan.app.signal.features.content.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum AnalysisAndNewsTypeView implements Parcelable {
    SearchAPI,
    CategoryAPI;
    
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                // constant, for example after a constant is renamed.
                return Enum.valueOf(AnalysisAndNewsTypeView.class, parcel.readString());
            }
            // A null parcel is rejected by the Kotlin null check, which throws before the
            // following throw null can run.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new AnalysisAndNewsTypeView[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
