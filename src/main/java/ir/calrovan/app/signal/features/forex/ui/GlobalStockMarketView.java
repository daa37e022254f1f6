/*
 * An immutable record of string identifiers, dates and a time, a required double value, an icon
 * and two optional doubles, which can be written to an Android Parcel. The constructor rejects
 * null for four of the strings, and writeToParcel writes every field in one fixed order, putting
 * an int marker in front of each nullable double.
 */
package ir.calrovan.app.signal.features.forex.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import checks.ParameterChecks;

import model.ParcelableCreator;

import parcel.ParcelWriter;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GlobalStockMarketView implements Parcelable {
    /**
     * Built from ParcelableCreator with code 17; to rebuild an instance it has to read fields back
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GlobalStockMarketView> CREATOR = new ParcelableCreator(17);
    private final Double change;
    private final String date;
    private final String dateView;
    private final String gDate;
    private final String icon;
    private final String id;
    private final String name;
    private final Double percentChange;
    private final String symbol;
    private final String time;
    private final double value;

    public GlobalStockMarketView(String id, String name, String symbol, String date, String dateView, String gDate,
            String time, double value, Double change, String icon, Double percentChange) {
        // id, name, symbol and date must not be null; dateView, gDate, time, icon, change and
        // percentChange may be null, and value is a primitive so it always has a number.
        ParameterChecks.checkNotNull(id, "id", name, "name", symbol, "symbol", date, "date");
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.date = date;
        this.dateView = dateView;
        this.gDate = gDate;
        this.time = time;
        this.value = value;
        this.change = change;
        this.icon = icon;
        this.percentChange = percentChange;
    }

    public final Double getChange() {
        return this.change;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateView() {
        return this.dateView;
    }

    public final String getGDate() {
        return this.gDate;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPercentChange() {
        return this.percentChange;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getTime() {
        return this.time;
    }

    public final double getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the parcel layout: seven strings, then value, change, icon and
        // percentChange.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.symbol);
        out.writeString(this.date);
        out.writeString(this.dateView);
        out.writeString(this.gDate);
        out.writeString(this.time);
        out.writeDouble(this.value);
        Double change = this.change;
        // A null change is written as a single int 0; a non-null one goes through ParcelWriter
        // with marker 1, and whatever reads the parcel has to tell the two cases apart the same
        // way.
        if (change == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, change);
        }
        out.writeString(this.icon);
        Double percentChange = this.percentChange;
        // percentChange uses the same null/marker scheme as change, and it is the last field
        // written.
        if (percentChange == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, percentChange);
        }
    }
}
