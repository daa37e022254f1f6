/*
 * Parcelable UI enum of stock trading statuses, each holding a fixed display string that toString
 * returns, and mapping one-to-one onto the same-named StockStatus. Parcelling writes the constant
 * name, not that string, and the nested creator restores the constant with Enum.valueOf.
 */
package ir.calrovan.app.signal.features.stock.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.stock.domain.StockStatus;

@Keep
public enum StockStatusView implements Parcelable {

    Impermissible("ممنوع"),
    Allow("مجاز"),
    AllowGrip("مجاز-مسدود"),
    AllowStop("مجاز-متوقف"),
    AllowReserve("مجاز-محفوظ"),
    ImpermissibleGrip("ممنوع-مسدود"),
    ImpermissibleStop("ممنوع-متوقف"),
    ImpermissibleReserve("ممنوع-محفوظ");

    /**
     * Returned by both getValue and toString, so string concatenation or logging of a constant
     * shows this text rather than the constant name.
     */
    public final String value;

    StockStatusView(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final StockStatus toStockStatus() {
        switch (this) {
            case Impermissible : return StockStatus.Impermissible;
            case Allow : return StockStatus.Allow;
            case AllowGrip : return StockStatus.AllowGrip;
            case AllowStop : return StockStatus.AllowStop;
            case AllowReserve : return StockStatus.AllowReserve;
            case ImpermissibleGrip : return StockStatus.ImpermissibleGrip;
            case ImpermissibleStop : return StockStatus.ImpermissibleStop;
            case ImpermissibleReserve : return StockStatus.ImpermissibleReserve;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Because toString is overridden, name() rather than toString() must be used wherever the
     * constant has to be recovered by valueOf, as writeToParcel does.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final Creator CREATOR = new StockStatusViewCreator();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class StockStatusViewCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // Expects the name written by writeToParcel; passing the display value instead
                // would make valueOf throw IllegalArgumentException.
                return Enum.valueOf(StockStatusView.class, in.readString());
            } else {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
        }

        public final Object[] newArray(int size) {
            return new StockStatusView[size];
        }
    }
}
