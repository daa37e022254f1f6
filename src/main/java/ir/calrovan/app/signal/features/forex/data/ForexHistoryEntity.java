/*
 * Holds one chart series, a list of TradingChart points with its range key, name and id, as an
 * immutable value whose equality, hash and text form cover all four fields. Moshi generates its
 * JSON adapter.
 */
package ir.calrovan.app.signal.features.forex.data;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import ir.calrovan.app.signal.core.model.TradingChart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ForexHistoryEntity {
   public final String rangeKey;
   public final String name;
   public final String id;
   public final List<TradingChart> valueChart;
   @Override
   public final String toString() {
      return new StringBuilder("ForexHistoryEntity(rangeKey=").append(this.rangeKey).append(", name=").append(this.name)
            .append(", id=").append(this.id).append(", valueChart=").append(this.valueChart).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order with the multiplier 31, and a null field adds 0, so entities
      // that are equal by equals get the same hash.
      int hash = (this.rangeKey == null ? 0 : this.rangeKey.hashCode()) * 31;
      int hash2 = this.name == null ? 0 : this.name.hashCode();
      int hash2a = this.id == null ? 0 : this.id.hashCode();
      return (((hash + hash2) * 31 + hash2a) * 31 + (this.valueChart == null ? 0 : this.valueChart.hashCode()));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForexHistoryEntity)) {
         return false;
      } else {
         ForexHistoryEntity forexHistoryEntity = (ForexHistoryEntity)other;
         // Fields are compared with null-aware equality, and the list compares element by element
         // through its own equals.
         if (!Intrinsics.areEqual(this.rangeKey, forexHistoryEntity.rangeKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, forexHistoryEntity.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, forexHistoryEntity.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.valueChart, forexHistoryEntity.valueChart);
         }
      }
   }

   /**
    * Nothing is null-checked, so any field may be null; the JSON key value, not valueChart, fills
    * the list.
    */
   public ForexHistoryEntity(String rangeKey, String name, String id, @Json(name = "value") List<TradingChart> valueChart) {
      this.rangeKey = rangeKey;
      this.name = name;
      this.id = id;
      this.valueChart = valueChart;
   }

   /**
    * Every field must be passed because none has a default, so copy just builds a new instance
    * from the given values.
    */
   public final ForexHistoryEntity copy(String rangeKey, String name, String id, @Json(name = "value") List<TradingChart> valueChart) {
      return new ForexHistoryEntity(rangeKey, name, id, valueChart);
   }
}
