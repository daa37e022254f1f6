/*
 * Two-value enum that crosses Android parcels by constant name: writeToParcel stores name() as a
 * string, and the nested creator turns it back with Enum.valueOf, so each constant comes back as
 * itself.
 */
package ir.calrovan.app.signal.features.sejam.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum CaptchaVideoTypeEntity implements Parcelable {
    ReadText,
    Gesture;

    public static final Parcelable.Creator CREATOR = new EntityParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Because the name is stored rather than the ordinal, renaming a constant breaks the
            // reading of parcels written under the old name, while reordering does not.
            parcel.writeString(name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class EntityParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return Enum.valueOf(CaptchaVideoTypeEntity.class, parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new CaptchaVideoTypeEntity[size];
        }
    }
}
