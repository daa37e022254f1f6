/*
 * Holds one history response for an element: a range key, a name, an id and a list of TradingChart
 * points read from the JSON key "value". It behaves as an immutable value type whose equals,
 * hashCode and toString all cover the same four fields. The @JsonClass annotation lets Moshi use
 * the generated ElementHistoryEntityJsonAdapter, which builds it through the four-argument
 * constructor.
 */
package ir.calrovan.app.signal.features.commodity.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ir.calrovan.app.signal.core.model.TradingChart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ElementHistoryEntity {
   public final String rangeKey;
   public final String name;
   public final String id;
   public final List<TradingChart> elementChart;

   /**
    * No argument is checked, so any field, including the chart list, may be null.
    */
   public ElementHistoryEntity(String rangeKey, String name, String id, @Json(name = "value") List<TradingChart> elementChart) {
      this.rangeKey = rangeKey;
      this.name = name;
      this.id = id;
      this.elementChart = elementChart;
   }

   /**
    * There are no defaults, so copying with one field changed means passing the other three again.
    */
   public final ElementHistoryEntity copy(String rangeKey, String name, String id, @Json(name = "value") List<TradingChart> elementChart) {
      return new ElementHistoryEntity(rangeKey, name, id, elementChart);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ElementHistoryEntity(");
      builder.append("rangeKey=").append(this.rangeKey).append(", ");
      builder.append("name=").append(this.name).append(", ");
      builder.append("id=").append(this.id).append(", ");
      builder.append("elementChart=").append(this.elementChart);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0 in the 31-based combination; for example, all four null gives 0.
      // Equal entities hash alike because equals compares the same four fields.
      return (((this.rangeKey != null ? this.rangeKey.hashCode() : 0) * 31
         + (this.name != null ? this.name.hashCode() : 0)) * 31
         + (this.id != null ? this.id.hashCode() : 0)) * 31
         + (this.elementChart != null ? this.elementChart.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElementHistoryEntity)) {
         return false;
      } else {
         ElementHistoryEntity entity = (ElementHistoryEntity) other;
         if (!Intrinsics.areEqual(this.rangeKey, entity.rangeKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else {
            // Lists compare with List.equals, so two charts holding equal points in the same order
            // are equal.
            return Intrinsics.areEqual(this.elementChart, entity.elementChart);
         }
      }
   }
}
