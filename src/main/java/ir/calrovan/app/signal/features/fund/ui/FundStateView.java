/*
 * Fund status as used by the UI. It is Parcelable so it can be put into a Parcel as its constant
 * name and rebuilt through CREATOR, and toFundState maps it back to the domain FundState.
 */
package ir.calrovan.app.signal.features.fund.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.fund.domain.FundState;

@Keep
public enum FundStateView implements Parcelable {
    Active,
    Dissoluted,
    Unknown;

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public int describeContents() {
        // Returns 0 because only a string is written, with no file descriptors.
        return 0;
    }

    public final FundState toFundState() {
        switch (this) {
            case Active:
                return FundState.Active;
            case Dissoluted:
                return FundState.Dissoluted;
            case Unknown:
                return FundState.Unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Only name() is written, so renaming a constant means a parcel written under the old
            // name can no longer be read back.
            parcel.writeString(name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads the string that writeToParcel wrote. If the string matches no constant,
                // Enum.valueOf throws IllegalArgumentException; if it is null, it throws
                // NullPointerException.
                return Enum.valueOf(FundStateView.class, parcel.readString());
            }
            // checkNotNullParameter throws on the null it is given, so a null parcel fails here,
            // reported under the name "in".
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size for Android to fill.
            return new FundStateView[size];
        }
    }
}
