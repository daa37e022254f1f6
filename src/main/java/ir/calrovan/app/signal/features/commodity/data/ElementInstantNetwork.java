/*
 * Models one instant price snapshot of an element as received over the network, with short JSON
 * keys (t, jd, c, o, l, h, chg, pchg) declared by @Json on the constructor parameters. Only id is
 * required: the constructor rejects a null id, while time, date and the six price fields may be
 * null. equals, hashCode and toString cover all nine fields in declaration order.
 * ElementInstantNetworkJsonAdapter is the Moshi adapter that builds instances from JSON.
 */
package ir.calrovan.app.signal.features.commodity.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ElementInstantNetwork {
   public final String id;
   public final String time;
   public final String date;
   /**
    * Boxed Doubles, so an absent price stays null instead of becoming 0.0.
    */
   public final Double close;
   public final Double open;
   public final Double low;
   public final Double high;
   public final Double change;
   public final Double percentChange;

   public ElementInstantNetwork(@Json(name = "id") String id, @Json(name = "t") String time, @Json(name = "jd") String date, @Json(name = "c") Double close, @Json(name = "o") Double open, @Json(name = "l") Double low, @Json(name = "h") Double high, @Json(name = "chg") Double change, @Json(name = "pchg") Double percentChange) {
      // A null id throws before any field is assigned, so every constructed instance has a
      // non-null id.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.time = time;
      this.date = date;
      this.close = close;
      this.open = open;
      this.low = low;
      this.high = high;
      this.change = change;
      this.percentChange = percentChange;
   }

   /**
    * All nine arguments must be given, and id faces the same null check as in the constructor.
    */
   public final ElementInstantNetwork copy(@Json(name = "id") String id, @Json(name = "t") String time, @Json(name = "jd") String date, @Json(name = "c") Double close, @Json(name = "o") Double open, @Json(name = "l") Double low, @Json(name = "h") Double high, @Json(name = "chg") Double change, @Json(name = "pchg") Double percentChange) {
      Intrinsics.checkNotNullParameter(id, "id");
      return new ElementInstantNetwork(id, time, date, close, open, low, high, change, percentChange);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ElementInstantNetwork(");
      builder.append("id=").append(this.id).append(", ");
      builder.append("time=").append(this.time).append(", ");
      builder.append("date=").append(this.date).append(", ");
      builder.append("close=").append(this.close).append(", ");
      builder.append("open=").append(this.open).append(", ");
      builder.append("low=").append(this.low).append(", ");
      builder.append("high=").append(this.high).append(", ");
      builder.append("change=").append(this.change).append(", ");
      builder.append("percentChange=").append(this.percentChange);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // id is hashed without a null check because the constructor guarantees it; every other null
      // field adds 0, so with all of them null the result is id.hashCode() multiplied by 31 eight
      // times, wrapping on int overflow.
      int idHash = this.id.hashCode();
      return (((((((idHash * 31
         + (this.time != null ? this.time.hashCode() : 0)) * 31
         + (this.date != null ? this.date.hashCode() : 0)) * 31
         + (this.close != null ? this.close.hashCode() : 0)) * 31
         + (this.open != null ? this.open.hashCode() : 0)) * 31
         + (this.low != null ? this.low.hashCode() : 0)) * 31
         + (this.high != null ? this.high.hashCode() : 0)) * 31
         + (this.change != null ? this.change.hashCode() : 0)) * 31
         + (this.percentChange != null ? this.percentChange.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElementInstantNetwork)) {
         return false;
      } else {
         ElementInstantNetwork network = (ElementInstantNetwork) other;
         // Intrinsics.areEqual uses equals after its null checks, so the Double fields follow
         // Double.equals: NaN equals NaN, while 0.0 and -0.0 are unequal, unlike primitive ==.
         if (!Intrinsics.areEqual(this.id, network.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.time, network.time)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, network.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.close, network.close)) {
            return false;
         } else if (!Intrinsics.areEqual(this.open, network.open)) {
            return false;
         } else if (!Intrinsics.areEqual(this.low, network.low)) {
            return false;
         } else if (!Intrinsics.areEqual(this.high, network.high)) {
            return false;
         } else if (!Intrinsics.areEqual(this.change, network.change)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.percentChange, network.percentChange);
         }
      }
   }
}
