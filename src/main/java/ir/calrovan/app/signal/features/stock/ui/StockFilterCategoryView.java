/*
 * Parcelable UI enum of stock filter categories, each carrying a fixed int title and converting to
 * the same-named StockFilterCategory through toStockFilterCategory. It is parcelled by constant
 * name only: writeToParcel writes name() and the nested creator reads it back with Enum.valueOf,
 * so the title is never written and always comes from the constant itself.
 */
package ir.calrovan.app.signal.features.stock.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.stock.domain.StockFilterCategory;

@Keep
public enum StockFilterCategoryView implements Parcelable {
    SignificantPriceChangesIncreasing(2131951805),
    SignificantPriceChangesReduction(2131951806),
    SuspiciousVolumes(2131952518),
    SmartMoneyBuy(2131951877),
    SmartMoneySale(2131952254),
    Fundamental(2131952045);

    /**
     * Fixed per constant at construction and left out of the parcel, so a reader gets the value
     * declared here, not a copied one.
     */
    public final int title;

    StockFilterCategoryView(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

    public final StockFilterCategory toStockFilterCategory() {
        switch (this) {
            case SignificantPriceChangesIncreasing: return StockFilterCategory.SignificantPriceChangesIncreasing;
            case SignificantPriceChangesReduction: return StockFilterCategory.SignificantPriceChangesReduction;
            case SuspiciousVolumes: return StockFilterCategory.SuspiciousVolumes;
            case SmartMoneyBuy: return StockFilterCategory.SmartMoneyBuy;
            case SmartMoneySale: return StockFilterCategory.SmartMoneySale;
            case Fundamental: return StockFilterCategory.Fundamental;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public static final Creator CREATOR = new StockFilterCategoryViewCreator();

    public final int describeContents() {
        return 0;
    }

    /**
     * A null parcel goes to checkNotNullParameter, which throws NullPointerException; the throw
     * null after it only tells the compiler the branch cannot fall through.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class StockFilterCategoryViewCreator implements Creator {
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // readString must return one of the six constant names exactly; an unknown name
                // makes valueOf throw IllegalArgumentException and a null one
                // NullPointerException.
                return Enum.valueOf(StockFilterCategoryView.class, in.readString());
            } else {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
        }

        public final Object[] newArray(int size) {
            return new StockFilterCategoryView[size];
        }
    }
}
