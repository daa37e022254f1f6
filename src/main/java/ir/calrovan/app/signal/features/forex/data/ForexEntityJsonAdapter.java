/*
 * Reads and writes ForexEntity as a JSON object with eleven keys through Moshi. Delegate adapters
 * are resolved once in the constructor. fromJson gathers values by key into locals, checks that
 * the nine required ones were present, then builds the entity. toJson writes all keys back in
 * table order. The plain constructor is used when bookmarkToken appeared; otherwise a reflectively
 * found one that takes a default mask is used and cached after its first lookup.
 */
package ir.calrovan.app.signal.features.forex.data;

import kotlin.collections.SetsKt;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;


import kotlin.jvm.internal.Intrinsics;


public final class ForexEntityJsonAdapter extends JsonAdapter<ForexEntity> {
   /**
    * Cached synthetic constructor, null until it is first needed; volatile so other threads see it
    * once it is set.
    */
   private volatile Constructor<ForexEntity> constructorRef;
   /**
    * Each name's position is its case number in fromJson; in this table ask comes before change.
    */
   private final JsonReader.Options options;
   /**
    * Used for the six required text keys: id, name, jDate, time, category and persianName.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Primitive double adapter for ask, change and percentChange.
    */
   private final JsonAdapter<Double> doubleAdapter;
   /**
    * Reads index and accepts an explicit JSON null.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Used only for bookmarkToken, and accepts null.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * The builder capacity of 33 equals the label's length.
    */
   @Override
   public final String toString() {
      return new StringBuilder(33).append("GeneratedJsonAdapter(ForexEntity)").toString();
   }

   /**
    * Needs a non-null Moshi; every adapter lookup happens once, here.
    */
   public ForexEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "name", "jDate", "time", "ask", "change", "percentChange", "category", "persianName", "index", "bookmarkToken");
      Class<String> type1 = String.class;
      Set noAnnotations = SetsKt.emptySet();
      this.stringAdapter = moshi.adapter(type1, noAnnotations, "id");
      this.doubleAdapter = moshi.adapter(double.class, noAnnotations, "ask");
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "index");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "bookmarkToken");
   }

   /**
    * Unknown keys are skipped, and a required key that is null or absent throws. For example, an
    * object with all nine required keys but no bookmarkToken leaves the mask at -1 and is built
    * reflectively.
    */
   @Override
   public final ForexEntity fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // The reader must be at an object token, or beginObject fails.
         reader.beginObject();
         // Cleared bits mark properties that were present and have default values.
         int mask = -1;
         // Locals stay null until their key is read, so null after the loop means the key was
         // absent.
         Double percentChange = null;
         String id = null;
         String englishName = null;
         String date = null;
         String time = null;
         Double change = null;
         Double ask = null;
         String category = null;
         String persianName = null;
         Integer index = null;
         String bookmarkToken = null;
         // Keys may come in any order, and a repeated key overwrites the earlier value.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // An unknown name and its full value are both consumed so the reader stays aligned.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               // An explicit null on a required key fails at once; the error names the Kotlin
               // property and then the JSON key.
               case 0:
                  id = this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               // The JSON key name is stored as englishName; case 2 stores jDate as date.
               case 1:
                  englishName = this.stringAdapter.fromJson(reader);
                  if (englishName == null) {
                     throw Util.unexpectedNull("englishName", "name", reader);
                  }
                  break;
               case 2:
                  date = this.stringAdapter.fromJson(reader);
                  if (date == null) {
                     throw Util.unexpectedNull("date", "jDate", reader);
                  }
                  break;
               case 3:
                  time = this.stringAdapter.fromJson(reader);
                  if (time == null) {
                     throw Util.unexpectedNull("time", "time", reader);
                  }
                  break;
               case 4:
                  ask = this.doubleAdapter.fromJson(reader);
                  if (ask == null) {
                     throw Util.unexpectedNull("ask", "ask", reader);
                  }
                  break;
               case 5:
                  change = this.doubleAdapter.fromJson(reader);
                  if (change == null) {
                     throw Util.unexpectedNull("change", "change", reader);
                  }
                  break;
               case 6:
                  percentChange = this.doubleAdapter.fromJson(reader);
                  if (percentChange == null) {
                     throw Util.unexpectedNull("percentChange", "percentChange", reader);
                  }
                  break;
               case 7:
                  category = this.stringAdapter.fromJson(reader);
                  if (category == null) {
                     throw Util.unexpectedNull("category", "category", reader);
                  }
                  break;
               case 8:
                  persianName = this.stringAdapter.fromJson(reader);
                  if (persianName == null) {
                     throw Util.unexpectedNull("persianName", "persianName", reader);
                  }
                  break;
               // index stays null when its value is null or the key is absent, with no error.
               case 9:
                  index = this.nullableIntAdapter.fromJson(reader);
                  break;
               // The key's presence alone clears the mask bit, even when its value is null.
               case 10:
                  bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                  // ~0x400 clears bit 10, which is bookmarkToken's position among the constructor
                  // parameters.
                  mask &= ~0x400;
                  break;
               default:
                  break;
            }
         }
         // Required checks run only after the whole object has been read.
         reader.endObject();
         ForexEntity entity;
         // -1025 equals ~0x400, so this branch means bookmarkToken was present; otherwise the mask
         // is still -1.
         if (mask == -1025) {
            // The first missing required key, checked in parameter order, ends the read.
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            if (englishName == null) {
               throw Util.missingProperty("englishName", "name", reader);
            }
            if (date == null) {
               throw Util.missingProperty("date", "jDate", reader);
            }
            if (time == null) {
               throw Util.missingProperty("time", "time", reader);
            }
            if (ask == null) {
               throw Util.missingProperty("ask", "ask", reader);
            }
            // Unboxed after its null check to fit the primitive parameter.
            double askValue = ask;
            if (change == null) {
               throw Util.missingProperty("change", "change", reader);
            }
            double changeValue = change;
            if (percentChange == null) {
               throw Util.missingProperty("percentChange", "percentChange", reader);
            }
            double percentChangeValue = percentChange;
            if (category == null) {
               throw Util.missingProperty("category", "category", reader);
            }
            if (persianName == null) {
               throw Util.missingProperty("persianName", "persianName", reader);
            }
            // Arguments follow the constructor's order, with ask in fifth place.
            entity = new ForexEntity(id, englishName, date, time, askValue, changeValue, percentChangeValue, category, persianName, index, bookmarkToken);
         } else {
            // Defaulted properties are missing, so use the synthetic constructor taking the mask.
            Constructor constructor = this.constructorRef;
            // The lookup happens on first use only; a race between threads just repeats it with
            // the same result.
            if (constructor == null) {
               Class<ForexEntity> clazz = ForexEntity.class;
               // Needs 13 slots: the eleven properties, the int mask, and the marker type that
               // distinguishes the synthetic constructor.
               Class[] parameterTypes = new Class[13];
               parameterTypes[0] = String.class;
               parameterTypes[1] = String.class;
               parameterTypes[2] = String.class;
               parameterTypes[3] = String.class;
               Class<Double> doubleType = double.class;
               parameterTypes[4] = doubleType;
               parameterTypes[5] = doubleType;
               parameterTypes[6] = doubleType;
               parameterTypes[7] = String.class;
               parameterTypes[8] = String.class;
               parameterTypes[9] = Integer.class;
               parameterTypes[10] = String.class;
               parameterTypes[11] = int.class;
               parameterTypes[12] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // Throws NoSuchMethodException when no such constructor exists, and the catch
               // rethrows it unchanged.
               constructor = clazz.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "ForexEntity::class.java.\u2026his.constructorRef = it }");
            }
            // Required checks repeat here because this path must also reject absent required keys.
            Object[] args = new Object[13];
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            args[0] = id;
            if (englishName == null) {
               throw Util.missingProperty("englishName", "name", reader);
            }
            args[1] = englishName;
            if (date == null) {
               throw Util.missingProperty("date", "jDate", reader);
            }
            args[2] = date;
            if (time == null) {
               throw Util.missingProperty("time", "time", reader);
            }
            args[3] = time;
            if (ask == null) {
               throw Util.missingProperty("ask", "ask", reader);
            }
            // Boxed again for the Object array, and newInstance unboxes it for the primitive
            // parameter.
            args[4] = ask.doubleValue();
            if (change == null) {
               throw Util.missingProperty("change", "change", reader);
            }
            args[5] = change.doubleValue();
            if (percentChange == null) {
               throw Util.missingProperty("percentChange", "percentChange", reader);
            }
            args[6] = percentChange.doubleValue();
            if (category == null) {
               throw Util.missingProperty("category", "category", reader);
            }
            args[7] = category;
            if (persianName == null) {
               throw Util.missingProperty("persianName", "persianName", reader);
            }
            args[8] = persianName;
            args[9] = index;
            args[10] = bookmarkToken;
            // Here the mask is -1, so its set bit 10 marks bookmarkToken as not given.
            args[11] = mask;
            // null is passed for the marker slot, which only serves to select the constructor.
            args[12] = null;
            // An exception inside the constructor surfaces wrapped in InvocationTargetException.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            entity = (ForexEntity)instance;
         }
         return entity;
      } catch (Throwable thrown) {
         // rethrow always throws; the throw keyword only ends the path for the compiler.
         throw rethrow(thrown);
      }
   }

   /**
    * Writes all eleven keys, passing null optional values to the nullable adapters.
    */
   @Override
   public final void toJson(JsonWriter w, ForexEntity value_) throws IOException {
      ForexEntity forexEntity = value_;
      Intrinsics.checkNotNullParameter(w, "writer");
      // A null entity is refused; wrap this adapter with nullSafe() to allow null.
      if (forexEntity == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      // Key spelling matches the read table, so the output reads back into the same fields.
      w.beginObject();
      w.name("id");
      this.stringAdapter.toJson(w, forexEntity.getId());
      w.name("name");
      this.stringAdapter.toJson(w, forexEntity.getEnglishName());
      w.name("jDate");
      this.stringAdapter.toJson(w, forexEntity.getDate());
      w.name("time");
      this.stringAdapter.toJson(w, forexEntity.getTime());
      w.name("ask");
      // Primitive getter values are boxed for the shared adapter, and each of these lines also
      // names the next key.
      this.doubleAdapter.toJson(w, Double.valueOf(forexEntity.getAsk())); w.name("change");
      this.doubleAdapter.toJson(w, Double.valueOf(forexEntity.getChange())); w.name("percentChange");
      this.doubleAdapter.toJson(w, Double.valueOf(forexEntity.getPercentChange())); w.name("category");
      this.stringAdapter.toJson(w, forexEntity.getCategory());
      w.name("persianName");
      this.stringAdapter.toJson(w, forexEntity.getPersianName());
      w.name("index");
      this.nullableIntAdapter.toJson(w, forexEntity.getIndex());
      w.name("bookmarkToken");
      this.nullableStringAdapter.toJson(w, forexEntity.getBookmarkToken());
      w.endObject();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the throwable leaves unchanged without a throws clause on the
      // callers.
      throw (T)thrown;
   }
}
