/*
 * Converts ElementHistoryEntity to and from a JSON object with the keys rangeKey, name, id and
 * value, the last holding a list of TradingChart. Reading is lenient: every field is nullable,
 * unknown keys are skipped, and a missing key leaves its field null. Only malformed JSON or an
 * error from the list adapter makes fromJson fail. Writing emits all four keys in a fixed order
 * that mirrors the read keys.
 */
package ir.calrovan.app.signal.features.commodity.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.TradingChart;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.Types;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class ElementHistoryEntityJsonAdapter extends JsonAdapter<ElementHistoryEntity> {
   /**
    * The order of keys gives the selectName indexes 0 to 3 used by the switch in fromJson.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<TradingChart>> nullableListOfTradingChartAdapter;

   public ElementHistoryEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("rangeKey", "name", "id", "value");
      this.options = options;
      java.util.Set noAnnotations = Collections.emptySet();
      // One string adapter serves rangeKey, name and id; no null check follows its reads.
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "rangeKey");
      // Types.newParameterizedType describes List<TradingChart>, so Moshi returns a list adapter
      // that reads and writes each element with the TradingChart adapter.
      this.nullableListOfTradingChartAdapter = moshi.adapter(Types.newParameterizedType(List.class, TradingChart.class),
         noAnnotations, "elementChart");
   }

   @Override
   public final ElementHistoryEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String rangeKey = null;
      String name = null;
      String id = null;
      List<TradingChart> elementChart = null;

      while (reader.hasNext()) {
         // If a key repeats, the last value read replaces the earlier one.
         int selected = reader.selectName(this.options);
         switch (selected) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               rangeKey = this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               name = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               id = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               elementChart = this.nullableListOfTradingChartAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Example: {"id":"x","extra":1} yields rangeKey null, name null, id "x" and elementChart
      // null, because "extra" is skipped and absent keys are never assigned.
      ElementHistoryEntity entity = new ElementHistoryEntity(rangeKey, name, id, elementChart);
      return entity;
   }

   @Override
   public final void toJson(JsonWriter writer, ElementHistoryEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; a nullSafe() wrapper is needed to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("rangeKey");
         this.nullableStringAdapter.toJson(writer, value_.rangeKey);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.name);
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.id);
         // The chart list goes under "value", the same key fromJson reads it from.
         writer.name("value");
         this.nullableListOfTradingChartAdapter.toJson(writer, value_.elementChart);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Capacity 42 is 20 characters of "GeneratedJsonAdapter" plus 22 of
      // "(ElementHistoryEntity)".
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter");
      builder.append("(ElementHistoryEntity)");
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }
}
