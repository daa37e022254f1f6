/*
 * A Parcelable pair of Android resource IDs, a string title and a drawable icon, so it can travel
 * in a Bundle. infoList builds the fixed set of five entries once, each a string resource paired
 * with a bank icon drawable.
 */
package ir.calrovan.app.signal.features.bank.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.R;

import java.util.List;

@Keep
public final class BankInfoView implements Parcelable {
    public final int title;
    public final int icon;

    /**
     * Reads title then icon, the same order writeToParcel writes them. Both are plain ints, so
     * changing the order on one side would silently swap the two IDs rather than fail.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public BankInfoView createFromParcel(Parcel in) {
            return new BankInfoView(in.readInt(), in.readInt());
        }

        public BankInfoView[] newArray(int size) {
            return new BankInfoView[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.title);
        parcel.writeInt(this.icon);
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public BankInfoView(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public static final Companion Companion = new Companion();

    /**
     * Built once when the class loads; the list keeps the order of the array.
     */
    public static final List<BankInfoView> infoList =
            CollectionsKt.listOf(new BankInfoView[]{
                    new BankInfoView(R.string.serviceDescription, R.drawable.ic_bank_detail),
                    new BankInfoView(R.string.serviceUses, R.drawable.ic_bank_clock),
                    new BankInfoView(R.string.service, R.drawable.ic_bank_agent),
                    new BankInfoView(R.string.serviceCondition, R.drawable.ic_bank_magnifier),
                    new BankInfoView(R.string.reference, R.drawable.ic_bank_info),
            });

    public static final class Companion {
        private Companion() {
        }
    }
}
