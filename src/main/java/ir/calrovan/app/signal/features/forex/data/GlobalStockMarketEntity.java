/*
 * An immutable value holding one quote row: four required strings, a required double and five
 * nullable fields, with the JSON key "jDate" mapped to date. equals, hashCode and toString each
 * cover all ten fields. copy builds a new instance from ten explicit arguments.
 */
package ir.calrovan.app.signal.features.forex.data;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;




/**
 * generateAdapter makes Moshi codegen produce GlobalStockMarketEntityJsonAdapter, which calls the
 * constructor below directly.
 */
@JsonClass(generateAdapter=true)
public final class GlobalStockMarketEntity
{
  public final String id;
  public final String name;
  public final String symbol;
  public final String date;
  public final String gDate;
  public final String time;
  /**
   * This is a primitive, so it cannot be null, and the adapter rejects a "value" key that is
   * missing or null.
   */
  public final double value;
  public final Double change;
  public final String icon;
  public final Double percentChange;
  
  /**
   * Only id, name, symbol and date are checked; null for any of them throws at once. The other
   * reference parameters accept null.
   */
  public GlobalStockMarketEntity(String id, String name, String symbol, @Json(name="jDate") String date, String gDate, String time, double value, Double change, String icon, Double percentChange)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(symbol, "symbol");
    Intrinsics.checkNotNullParameter(date, "date");
    this.id = id;
    this.name = name;
    this.symbol = symbol;
    this.date = date;
    this.gDate = gDate;
    this.time = time;
    this.value = value;
    this.change = change;
    this.icon = icon;
    this.percentChange = percentChange;
  }
  
  /**
   * Every field must be passed and the same null checks apply, so a caller changing one field
   * still supplies all the others.
   */
  public final GlobalStockMarketEntity copy(String id, String name, String symbol, @Json(name="jDate") String date, String gDate, String time, double value, Double change, String icon, Double percentChange)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(symbol, "symbol");
    Intrinsics.checkNotNullParameter(date, "date");
    return new GlobalStockMarketEntity(id, name, symbol, date, gDate, time, value, change, icon, percentChange);
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GlobalStockMarketEntity)) {
      return false;
    }
    GlobalStockMarketEntity other = (GlobalStockMarketEntity)obj;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(symbol, other.symbol)) {
      return false;
    }
    if (!Intrinsics.areEqual(date, other.date)) {
      return false;
    }
    if (!Intrinsics.areEqual(gDate, other.gDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(time, other.time)) {
      return false;
    }
    // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
    // stays consistent with Double.hashCode below.
    if (Double.compare(value, other.value) != 0) {
      return false;
    }
    // Boxed Doubles are compared through equals, so two nulls are equal and null never equals a
    // number.
    if (!Intrinsics.areEqual(change, other.change)) {
      return false;
    }
    if (!Intrinsics.areEqual(icon, other.icon)) {
      return false;
    }
    if (!Intrinsics.areEqual(percentChange, other.percentChange)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the fields in declaration order with the multiplier 31, and each null nullable field
    // adds 0. The four required strings are dereferenced directly because the constructor rejects
    // null for them.
    int i = id.hashCode() * 31;
    int n = (i + name.hashCode()) * 31;
    int n1 = (n + symbol.hashCode()) * 31;
    int n2 = (n1 + date.hashCode()) * 31;
    String str = gDate;
    int i1 = (n2 + (str == null ? 0 : str.hashCode())) * 31;
    str = time;
    int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
    int withValue = (i2 + Double.hashCode(value)) * 31;
    Double number = change;
    int i3 = (withValue + (number == null ? 0 : number.hashCode())) * 31;
    str = icon;
    int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
    number = percentChange;
    return i4 + (number != null ? number.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    // Fields are listed by their Java names, so the date shows as "date=" even though its JSON key
    // is "jDate".
    return new StringBuilder("GlobalStockMarketEntity(id=").append(id).append(", name=").append(name).append(", symbol=").append(symbol).append(", date=").append(date).append(", gDate=").append(gDate).append(", time=").append(time).append(", value=").append(value).append(", change=").append(change).append(", icon=").append(icon).append(", percentChange=").append(percentChange).append(")").toString();
  }
}
