/*
 * Domain-side copy of the two captcha video kinds, parcelled by constant name like the data enum
 * and convertible to it through toCaptchaVideoTypeEntity.
 */
package ir.calrovan.app.signal.features.sejam.auth.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.sejam.auth.data.CaptchaVideoTypeEntity;

@Keep
public enum CaptchaVideoType implements Parcelable {
    ReadText,
    Gesture;

    public static final Parcelable.Creator CREATOR = new TypeParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Maps by ordinal, not by name: ordinal 0 (ReadText) gives CaptchaVideoTypeEntity.ReadText and
     * 1 (Gesture) gives Gesture, so reordering or inserting constants here silently changes the
     * mapping.
     */
    public final CaptchaVideoTypeEntity toCaptchaVideoTypeEntity() {
        int ordinal = ordinal();
        CaptchaVideoTypeEntity entity;
        if (ordinal != 0) {
            if (ordinal == 1) {
                entity = CaptchaVideoTypeEntity.Gesture;
            } else {
                // Unreachable while the enum has exactly two constants; a third constant would
                // reach this throw at runtime.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            entity = CaptchaVideoTypeEntity.ReadText;
        }
        return entity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class TypeParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // A name that is not among the constants makes Enum.valueOf throw
                // IllegalArgumentException, and a null string read from the parcel makes it throw
                // NullPointerException.
                return Enum.valueOf(CaptchaVideoType.class, parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new CaptchaVideoType[size];
        }
    }
}
