/*
 * Reads and writes ElementInstantNetwork using the short network keys id, t, jd, c, o, l, h, chg
 * and pchg. fromJson collects whichever keys appear, skips unknown ones and leaves absent ones
 * null. It then builds the object, failing only when id is null or missing. toJson writes all nine
 * keys in the same order as the options list, so its output reads back into an equal object.
 */
package ir.calrovan.app.signal.features.commodity.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class ElementInstantNetworkJsonAdapter extends JsonAdapter<ElementInstantNetwork> {
   /**
    * The key order fixes the indexes 0 to 8 used by the switch in fromJson, and matches the order
    * of the constructor parameters.
    */
   private final JsonReader.Options options;
   /**
    * Used only for id, and each read is followed by a null check; time and date use
    * nullableStringAdapter, also built for String.class, with no check after it.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Shared by all six price fields; since no check follows its reads, a null result is stored as
    * is.
    */
   private final JsonAdapter<Double> nullableDoubleAdapter;

   public ElementInstantNetworkJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("id", "t", "jd", "c", "o", "l", "h", "chg", "pchg");
      this.options = options;
      java.util.Set noAnnotations = Collections.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "time");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "close");
   }

   /**
    * Takes one JSON object; if a key repeats, the last value read wins.
    */
   @Override
   public final ElementInstantNetwork fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String time = null;
      String date = null;
      Double close = null;
      Double open = null;
      Double low = null;
      Double high = null;
      Double change = null;
      Double percentChange = null;

      while (reader.hasNext()) {
         int selected = reader.selectName(this.options);
         switch (selected) {
            case -1:
               // An unknown key needs both its name and its value skipped so the reader stands at
               // the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.stringAdapter.fromJson(reader);
               if (id == null) {
                  // An explicit null id fails at once with unexpectedNull; a missing id fails
                  // after the loop with missingProperty.
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               time = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               date = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               close = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 4:
               open = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 5:
               low = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 6:
               high = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 7:
               change = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 8:
               percentChange = this.nullableDoubleAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Example: {"t":"10:00"} ends the loop with id still null and fails here with
      // missingProperty, naming both the property and the JSON key "id".
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Every field other than id is passed as read, so absent keys arrive as null.
         ElementInstantNetwork network = new ElementInstantNetwork(id,
            time, date, close,
            open, low, high,
            change, percentChange);
         return network;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ElementInstantNetwork value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; a nullSafe() wrapper is needed to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All nine keys are written, including those holding null, in the order the reader's
         // options expect.
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.id);
         writer.name("t");
         this.nullableStringAdapter.toJson(writer, value_.time);
         writer.name("jd");
         this.nullableStringAdapter.toJson(writer, value_.date);
         writer.name("c");
         this.nullableDoubleAdapter.toJson(writer, value_.close);
         writer.name("o");
         this.nullableDoubleAdapter.toJson(writer, value_.open);
         writer.name("l");
         this.nullableDoubleAdapter.toJson(writer, value_.low);
         writer.name("h");
         this.nullableDoubleAdapter.toJson(writer, value_.high);
         writer.name("chg");
         this.nullableDoubleAdapter.toJson(writer, value_.change);
         writer.name("pchg");
         this.nullableDoubleAdapter.toJson(writer, value_.percentChange);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Capacity 43 is 20 characters of "GeneratedJsonAdapter" plus 23 of
      // "(ElementInstantNetwork)".
      StringBuilder builder = new StringBuilder(43);
      builder.append("GeneratedJsonAdapter");
      builder.append("(ElementInstantNetwork)");
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }
}
