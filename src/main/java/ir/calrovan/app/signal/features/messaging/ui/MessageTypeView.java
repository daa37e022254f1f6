/*
 * UI-side message type that can be placed in an Android Parcel and converted to the domain
 * MessageType by matching name. A constant writes only its name and the nested Creator looks it up
 * again, so renaming a constant breaks the reading of parcels written before.
 */
package ir.calrovan.app.signal.features.messaging.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.messaging.domain.MessageType;

@Keep
public enum MessageTypeView implements Parcelable {
    Stock,
    Fund;

    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final MessageType toMessageType() {
        switch (this) {
            case Stock:
                return MessageType.Stock;
            case Fund:
                return MessageType.Fund;
            default:
                // Reached only if a constant lacks a case above.
                throw new NoWhenBranchMatchedException();
        }
    }

    // Restores the constant from the name written by writeToParcel.
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Throws IllegalArgumentException if the name matches no constant, and
            // NullPointerException if readString returns null.
            return Enum.valueOf(MessageTypeView.class, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MessageTypeView[size];
        }
    }
}
