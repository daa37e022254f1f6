/*
 * Lists two exchange categories as a Parcelable enum, each carrying a display label in value and
 * an English label in enValue, and maps each one to its domain GlobalMercantileExchangeCategory.
 * Parceling writes the constant's name, and CREATOR is an EnumParcelCreator.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.fragment.app.z_2;

import commodity.NullChecks;

import domain.GlobalMercantileExchangeCategory;

import parcel.EnumParcelCreator;

@Keep
public enum GlobalMercantileExchangeCategoryView implements Parcelable {
    ELEMENTS("فلزی و معدنی", "Metal and Mineral"),
    OIL("نفت و مشتقات", "Oil and Derivatives");
    private final String enValue;
    private final String value;

    public static final Parcelable.Creator<GlobalMercantileExchangeCategoryView> CREATOR = new EnumParcelCreator(21);

    /**
     * Arguments come in the order value, then enValue, which matches each constant's declaration.
     */
    private GlobalMercantileExchangeCategoryView(String value, String enValue) {
        this.value = value;
        this.enValue = enValue;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getEnValue() {
        return this.enValue;
    }

    /**
     * Maps one-to-one by constant; the default throw of z_2 is reached only by a constant that has
     * no case.
     */
    public final GlobalMercantileExchangeCategory toGlobalMercantileExchangeCategory() {
        switch (this) {
            case ELEMENTS:
                return GlobalMercantileExchangeCategory.ELEMENTS;
            case OIL:
                return GlobalMercantileExchangeCategory.OIL;
            default:
                throw new z_2(10);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        out.writeString(name());
    }
}
