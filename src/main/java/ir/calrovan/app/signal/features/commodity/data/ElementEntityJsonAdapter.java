/*
 * Turns one JSON object into an ElementEntity and back, mapping the keys id, time, jDate, close,
 * change, percentChange, persianName, name, unit, category, index and bookmarkToken onto the
 * entity's twelve constructor arguments. fromJson reads the keys in any order into locals and then
 * checks that the nine required ones are present. When bookmarkToken was in the input it calls the
 * ordinary constructor; otherwise it calls Kotlin's synthetic defaults constructor, found by
 * reflection and cached in constructorRef, with a bit mask asking for bookmarkToken's default.
 * toJson writes every key in a fixed order, with englishName under "name".
 */
package ir.calrovan.app.signal.features.commodity.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class ElementEntityJsonAdapter extends JsonAdapter<ElementEntity> {
   /**
    * The key order fixes the index selectName returns, so case 0 is "id" and case 11 is
    * "bookmarkToken"; "jDate" at index 2 fills date and "name" at index 7 fills englishName.
    * Reordering this list without renumbering the cases would put values into the wrong fields.
    */
   private final JsonReader.Options options;

   private final JsonAdapter<String> stringAdapter;

   private final JsonAdapter<Double> doubleAdapter;

   /**
    * Shared by englishName and bookmarkToken; no null check follows its reads, so a JSON null is
    * kept as null.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   private final JsonAdapter<Integer> nullableIntAdapter;

   /**
    * Holds the synthetic defaults constructor, looked up on the first read that lacks
    * bookmarkToken and reused afterwards; volatile so other threads see the stored reference, and
    * two threads racing on first use at worst both do the lookup.
    */
   private volatile Constructor<ElementEntity> constructorRef;

   public ElementEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("id", "time", "jDate", "close", "change", "percentChange",
         "persianName", "name", "unit", "category", "index", "bookmarkToken");
      this.options = options;
      java.util.Set noAnnotations = Collections.emptySet();
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
      // Built for the primitive double type because close, change and percentChange are passed to
      // ElementEntity as plain doubles.
      this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "close");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "englishName");
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "index");
   }

   /**
    * Reads one object in a single pass, so a repeated key overwrites the earlier value, and any
    * exception thrown inside leaves through the catch at the end unchanged.
    */
   @Override
   public final ElementEntity fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit i set means constructor parameter i should take its default; it starts as -1 with
         // all 32 bits set, and only bit 11 (bookmarkToken) is ever cleared.
         int mask0 = -1;
         String id = null;
         String time = null;
         String date = null;
         Double close = null;
         Double change = null;
         Double percentChange = null;
         String persianName = null;
         String englishName = null;
         String unit = null;
         String category = null;
         Integer index = null;
         String bookmarkToken = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // An unknown key needs both its name and its value skipped so the reader stands
                  // at the next key.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = this.stringAdapter.fromJson(reader);
                  // An explicit JSON null on a required key fails at once, naming the Kotlin
                  // property and the JSON key, for example "date" and "jDate"; an absent key is
                  // caught only after the loop.
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  time = this.stringAdapter.fromJson(reader);
                  if (time == null) {
                     throw Util.unexpectedNull("time", "time", reader);
                  }
                  break;
               case 2:
                  date = this.stringAdapter.fromJson(reader);
                  if (date == null) {
                     throw Util.unexpectedNull("date", "jDate", reader);
                  }
                  break;
               case 3:
                  close = this.doubleAdapter.fromJson(reader);
                  if (close == null) {
                     throw Util.unexpectedNull("close", "close", reader);
                  }
                  break;
               case 4:
                  change = this.doubleAdapter.fromJson(reader);
                  if (change == null) {
                     throw Util.unexpectedNull("change", "change", reader);
                  }
                  break;
               case 5:
                  percentChange = this.doubleAdapter.fromJson(reader);
                  if (percentChange == null) {
                     throw Util.unexpectedNull("percentChange", "percentChange", reader);
                  }
                  break;
               case 6:
                  persianName = this.stringAdapter.fromJson(reader);
                  if (persianName == null) {
                     throw Util.unexpectedNull("persianName", "persianName", reader);
                  }
                  break;
               case 7:
                  // englishName and index take null and absence alike; either way they reach the
                  // constructor as null.
                  englishName = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 8:
                  unit = this.stringAdapter.fromJson(reader);
                  if (unit == null) {
                     throw Util.unexpectedNull("unit", "unit", reader);
                  }
                  break;
               case 9:
                  category = this.stringAdapter.fromJson(reader);
                  if (category == null) {
                     throw Util.unexpectedNull("category", "category", reader);
                  }
                  break;
               case 10:
                  index = this.nullableIntAdapter.fromJson(reader);
                  break;
               case 11:
                  bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                  // -2049 is ~(1 << 11), so -1 & -2049 = -2049 records that bookmarkToken was
                  // present, even with a JSON null value, so that null is passed on instead of
                  // being replaced by the default.
                  mask0 = mask0 & -2049;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // bookmarkToken is the only parameter with a default; once it was read the plain constructor suffices.
         if (mask0 == -2049) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }

            if (time == null) {
               throw Util.missingProperty("time", "time", reader);
            }

            if (date == null) {
               throw Util.missingProperty("date", "jDate", reader);
            }

            if (close == null) {
               throw Util.missingProperty("close", "close", reader);
            }

            // Each Double is unboxed only after its null check, so an absent value raises
            // missingProperty rather than a NullPointerException from unboxing.
            double closeValue = close;
            if (change == null) {
               throw Util.missingProperty("change", "change", reader);
            }

            double changeValue = change;
            if (percentChange == null) {
               throw Util.missingProperty("percentChange", "percentChange", reader);
            }

            double percentChangeValue = percentChange;
            if (persianName == null) {
               throw Util.missingProperty("persianName", "persianName", reader);
            }

            if (unit == null) {
               throw Util.missingProperty("unit", "unit", reader);
            }

            if (category == null) {
               throw Util.missingProperty("category", "category", reader);
            }

            return new ElementEntity(id,
               time, date, closeValue, changeValue, percentChangeValue,
               persianName, englishName, unit, category,
               index, bookmarkToken);
         }

         // The volatile field is read once into a local so the rest of the call uses one
         // reference.
         Constructor constructorRef = this.constructorRef;
         if (constructorRef == null) {
            Class<ElementEntity> entityClass = ElementEntity.class;
            // Twelve property types in constructor order, then the int mask and
            // DefaultConstructorMarker, the shape Kotlin gives a defaults constructor; if
            // ElementEntity's parameters change, getDeclaredConstructor throws
            // NoSuchMethodException.
            Class[] parameterTypes = new Class[]{String.class, String.class,
               String.class, Double.TYPE,
               Double.TYPE, Double.TYPE,
               String.class, String.class,
               String.class, String.class,
               Integer.class, String.class,
               Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            };
            constructorRef = entityClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructorRef;
            Intrinsics.checkNotNullExpressionValue(constructorRef, "ElementEntity::class.jav…his.constructorRef = it }");
         }

         // Fourteen slots, one per entry in parameterTypes; the required values are checked in the
         // same order as on the fast path, so a given input fails with the same error either way.
         Object[] args = new Object[14];
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         }

         args[0] = id;
         if (time == null) {
            throw Util.missingProperty("time", "time", reader);
         }

         args[1] = time;
         if (date == null) {
            throw Util.missingProperty("date", "jDate", reader);
         }

         args[2] = date;
         if (close == null) {
            throw Util.missingProperty("close", "close", reader);
         }

         args[3] = close;
         if (change == null) {
            throw Util.missingProperty("change", "change", reader);
         }

         args[4] = change;
         if (percentChange == null) {
            throw Util.missingProperty("percentChange", "percentChange", reader);
         }

         args[5] = percentChange;
         if (persianName == null) {
            throw Util.missingProperty("persianName", "persianName", reader);
         }

         args[6] = persianName;
         args[7] = englishName;
         if (unit == null) {
            throw Util.missingProperty("unit", "unit", reader);
         }

         args[8] = unit;
         if (category == null) {
            throw Util.missingProperty("category", "category", reader);
         }

         args[9] = category;
         args[10] = index;
         args[11] = bookmarkToken;
         // mask0 is -1 here, so bit 11 is set and the constructor supplies bookmarkToken's
         // default; the trailing null fills the marker parameter.
         args[12] = mask0;
         args[13] = null;
         // If the constructor itself throws, reflection wraps that in an
         // InvocationTargetException, which the catch passes on as is.
         Object instance = constructorRef.newInstance(args);
         Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
         return (ElementEntity) instance;
      } catch (Throwable thrown) {
         // Passes on JsonDataException from the missing and null checks, IOException from the
         // reader and reflection exceptions without wrapping, although fromJson declares no
         // checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ElementEntity value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused here; a nullSafe() wrapper around this adapter writes JSON null
      // instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("time");
         this.stringAdapter.toJson(writer, value_.getTime());
         writer.name("jDate");
         this.stringAdapter.toJson(writer, value_.getDate());
         writer.name("close");
         // Each call writes the value and then the name of the following field.
         this.doubleAdapter.toJson(writer, value_.getClose());
         writer.name("change");
         this.doubleAdapter.toJson(writer, value_.getChange());
         writer.name("percentChange");
         this.doubleAdapter.toJson(writer, value_.getPercentChange());
         writer.name("persianName");
         this.stringAdapter.toJson(writer, value_.getPersianName());
         // Written under "name" to match the key read at index 7, so written output reads back
         // into the same fields.
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, value_.getEnglishName());
         writer.name("unit");
         this.stringAdapter.toJson(writer, value_.getUnit());
         writer.name("category");
         this.stringAdapter.toJson(writer, value_.getCategory());
         writer.name("index");
         this.nullableIntAdapter.toJson(writer, value_.getIndex());
         // bookmarkToken is written even when null, so on reading back the key is present and the
         // plain constructor is used.
         writer.name("bookmarkToken");
         this.nullableStringAdapter.toJson(writer, value_.getBookmarkToken());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Capacity 35 is 20 characters of "GeneratedJsonAdapter" plus 15 of "(ElementEntity)".
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter");
      builder.append("(ElementEntity)");
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
      return text;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the return type
      // only lets callers write "throw sneakyThrow(...)", which never completes normally.
      throw (T) thrown;
   }
}
