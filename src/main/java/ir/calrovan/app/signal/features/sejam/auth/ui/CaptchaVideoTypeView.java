/*
 * UI-side enum of the two captcha video kinds, parcelled by constant name and turned into the
 * domain CaptchaVideoType by toCaptchaVideoType, which in turn maps to the data enum.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.sejam.auth.domain.CaptchaVideoType;

@Keep
public enum CaptchaVideoTypeView implements Parcelable {
    ReadText,
    Gesture;

    public static final Parcelable.Creator CREATOR = new ViewParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ordinal-based like the domain mapping: 0 gives CaptchaVideoType.ReadText and 1 gives
     * Gesture, and names are never compared, so the declaration order here must keep that meaning.
     */
    public final CaptchaVideoType toCaptchaVideoType() {
        int ordinal = ordinal();
        CaptchaVideoType type;
        if (ordinal != 0) {
            if (ordinal == 1) {
                type = CaptchaVideoType.Gesture;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            type = CaptchaVideoType.ReadText;
        }
        return type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The string written here is exactly what ViewParcelCreator reads back, so the writer
            // and the reader must stay on the same enum.
            parcel.writeString(name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class ViewParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return Enum.valueOf(CaptchaVideoTypeView.class, parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new CaptchaVideoTypeView[size];
        }
    }
}
