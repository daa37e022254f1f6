/*
 * Enumerates bond market choices, each carrying a text value and a string state code, and converts
 * them to the domain BondSymbolMarket enum. Constants are Parcelable by writing their name, which
 * ParcelCreator reads back through Enum.valueOf.
 */
package ir.calrovan.app.signal.features.bond.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.BondSymbolMarket;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@Keep
public enum BondSymbolMarketView implements Parcelable {

    /**
     * State codes are strings, and the four constants use 0, 1, 2 and 4, so no constant has 3.
     */
    All("-", "0"),
    Stock("بورس", "1"),
    StockUltra("فرابورس", "2"),
    BaseMarket("بازار پایه", "4");

    private final String value;
    private final String state;

    BondSymbolMarketView(String value, String state) {
        this.value = value;
        this.state = state;
    }

    public final String getState() {
        return state;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Maps each constant to the BondSymbolMarket constant of the same name; a constant added here without a case
     * falls through to the throw.
     */
    public final BondSymbolMarket toBondSymbolMarket() {
        switch (this) {
            case All:
                return BondSymbolMarket.All;
            case Stock:
                return BondSymbolMarket.Stock;
            case StockUltra:
                return BondSymbolMarket.StockUltra;
            case BaseMarket:
                return BondSymbolMarket.BaseMarket;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Creator<BondSymbolMarketView> CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only the constant name is written, so createFromParcel can rebuild a constant only while
        // its name is unchanged.
        parcel.writeString(name());
    }

    public static final class ParcelCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant,
            // and NullPointerException if readString returns null.
            return Enum.valueOf(BondSymbolMarketView.class, in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new BondSymbolMarketView[size];
        }
    }
}
