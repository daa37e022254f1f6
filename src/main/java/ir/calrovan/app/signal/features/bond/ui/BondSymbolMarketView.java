package ir.calrovan.app.signal.features.bond.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import i.a.a.a.a.d.c.k;

import x5.d;
import x5.q.c.i_2;

@Keep
public enum BondSymbolMarketView implements Parcelable {

    /**
     * The second argument is the state code; BaseMarket uses 4, not 3.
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
     * Maps each constant to the k constant of the same name; a constant added here without a case
     * falls through to the throw.
     */
    public final k toBondSymbolMarket() {
        switch (this) {
            case All:
                return k.All;
            case Stock:
                return k.Stock;
            case StockUltra:
                return k.StockUltra;
            case BaseMarket:
                return k.BaseMarket;
            default:
                throw new d();
        }
    }

    public static final Creator<BondSymbolMarketView> CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.g(parcel, "parcel");
        // The constant's name is what gets written, so renaming or removing a constant breaks
        // reading back any parcel written before the change.
        parcel.writeString(name());
    }

    public static final class ParcelCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            i_2.g(in, "in");
            // valueOf throws IllegalArgumentException for a name with no matching constant, and
            // fails on a null string, so the parcel must hold a name written by writeToParcel.
            return Enum.valueOf(BondSymbolMarketView.class, in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new BondSymbolMarketView[size];
        }
    }
}
