/*
 * Converts between JSON objects and ForexDetailsEntity in both directions for Moshi. The
 * constructor resolves one delegate adapter per value type once, and every later call reuses them.
 * fromJson matches each key against a fixed name table and collects its value into a local. It
 * then checks that the required values are present and builds the entity. toJson writes all 25
 * keys back in the same table order. Reading uses the plain constructor when bookmarkToken
 * appeared and otherwise a reflective one, which is cached across calls.
 */
package ir.calrovan.app.signal.features.forex.data;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;


import kotlin.jvm.internal.Intrinsics;


public final class ForexDetailsEntityJsonAdapter extends JsonAdapter<ForexDetailsEntity> {
   /**
    * Holds the reflectively found constructor that takes the default-value mask, looked up the
    * first time it is needed and kept for later calls. It is volatile so a value stored by one
    * thread is seen by others, and null only means it has not been looked up yet.
    */
   private volatile Constructor<ForexDetailsEntity> constructorRef;
   /**
    * Key table for selectName: a key's position here is the case number used in fromJson, so
    * reordering, adding or removing names must be matched in the switch.
    */
   private final JsonReader.Options options;
   /**
    * Shared by every required text key (id, name, persianName, time, jDate, category), for both
    * reading and writing.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Adapter for the primitive double type, used for change, percentChange and ask, which must be
    * present and non-null.
    */
   private final JsonAdapter<Double> doubleAdapter;
   /**
    * Reads index; an explicit JSON null is accepted and stored as null.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Reads the optional figures bid, open, close, high, low and oneWeek through threeYears; each
    * may be null or absent without error.
    */
   private final JsonAdapter<Double> nullableDoubleAdapter;
   /**
    * Reads the optional text keys daily, hourly, weekly, monthly and bookmarkToken, accepting
    * null.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * The builder capacity of 40 equals the label's length, so the builder never has to grow.
    */
   @Override
   public final String toString() {
      return new StringBuilder(40).append("GeneratedJsonAdapter(ForexDetailsEntity)").toString();
   }

   /**
    * Requires a non-null Moshi. All delegate adapters are obtained here, so a type Moshi cannot
    * serve fails when the adapter is built rather than on the first read.
    */
   public ForexDetailsEntityJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "name", "persianName", "time", "jDate", "change", "percentChange", "category", "index", "ask", "bid", "open", "close", "high", "low", "daily", "oneWeek", "oneMonth", "YTD", "oneYear", "threeYears", "hourly", "weekly", "monthly", "bookmarkToken");
      Class<String> type1 = String.class;
      // One empty annotation set is shared by every lookup, so each delegate is the plain adapter
      // for its type with no qualifier.
      java.util.Set noAnnotations = SetsKt.emptySet();
      // The trailing string is the property name Moshi uses to label this lookup; the adapter
      // itself serves every required string key.
      this.stringAdapter = moshi.adapter(type1, noAnnotations, "id");
      this.doubleAdapter = moshi.adapter(double.class, noAnnotations, "change");
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "index");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "bid");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "daily");
   }

   /**
    * Unknown keys are skipped, and a required key that is null or absent throws the exception Util
    * builds. For example, an object that has every required key but no bookmarkToken keeps the
    * mask at -1 and is built through the reflective constructor.
    */
   @Override
   public final ForexDetailsEntity fromJson(JsonReader reader) {
      // Any exception, including checked ones from reflection, leaves through the catch below
      // unchanged.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // The reader must be positioned at an object; any other token makes beginObject fail.
         reader.beginObject();
         // Cleared bits mark properties that were present and have default values.
         int mask = -1;
         // Each local stays null until its key is read, which is how absent keys are detected
         // after the loop; the order of these declarations has no effect.
         Double ask = null;
         String id = null;
         String englishName = null;
         String persianName = null;
         String time = null;
         String date = null;
         Double percentChange = null;
         Double change = null;
         String category = null;
         Integer index = null;
         Double bid = null;
         Double open = null;
         Double close = null;
         Double high = null;
         Double low = null;
         String daily = null;
         Double oneWeek = null;
         Double oneMonth = null;
         Double ytd = null;
         Double oneYear = null;
         Double threeYears = null;
         String hourly = null;
         String weekly = null;
         String monthly = null;
         String bookmarkToken = null;
         // Keys may arrive in any order, and a repeated key simply overwrites the value read
         // earlier.
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // For an unknown key, both the name and its whole value, nested or not, are
               // consumed so the reader stays aligned for the next key.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               // For a required string, an explicit JSON null fails at once; the error names the
               // Kotlin property first and the JSON key second.
               case 0:
                  id = this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               // The JSON key name is stored as englishName.
               case 1:
                  englishName = this.stringAdapter.fromJson(reader);
                  if (englishName == null) {
                     throw Util.unexpectedNull("englishName", "name", reader);
                  }
                  break;
               case 2:
                  persianName = this.stringAdapter.fromJson(reader);
                  if (persianName == null) {
                     throw Util.unexpectedNull("persianName", "persianName", reader);
                  }
                  break;
               case 3:
                  time = this.stringAdapter.fromJson(reader);
                  if (time == null) {
                     throw Util.unexpectedNull("time", "time", reader);
                  }
                  break;
               // The JSON key jDate is stored as date.
               case 4:
                  date = this.stringAdapter.fromJson(reader);
                  if (date == null) {
                     throw Util.unexpectedNull("date", "jDate", reader);
                  }
                  break;
               // Required numbers are held as boxed Double so null can mean absent; they are
               // unboxed only when the entity is built.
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
               // index is optional, so a null value is kept and raises no error.
               case 8:
                  index = this.nullableIntAdapter.fromJson(reader);
                  break;
               case 9:
                  ask = this.doubleAdapter.fromJson(reader);
                  if (ask == null) {
                     throw Util.unexpectedNull("ask", "ask", reader);
                  }
                  break;
               case 10:
                  bid = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 11:
                  open = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 12:
                  close = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 13:
                  high = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 14:
                  low = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 15:
                  daily = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 16:
                  oneWeek = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 17:
                  oneMonth = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 18:
                  ytd = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 19:
                  oneYear = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 20:
                  threeYears = this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 21:
                  hourly = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 22:
                  weekly = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 23:
                  monthly = this.nullableStringAdapter.fromJson(reader);
                  break;
               // bookmarkToken is the only key that touches the mask, and a present key clears the
               // bit even when its value is null.
               case 24:
                  bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                  // 0xfeffffff is the mask with bit 24 cleared, and bit 24 is bookmarkToken's
                  // position among the constructor parameters.
                  mask &= 0xfeffffff;
                  break;
               default:
                  break;
            }
         }
         // Required checks run only after the whole object has been consumed, so a missing key is
         // reported at the end of the object.
         reader.endObject();
         ForexDetailsEntity entity;
         // -16777217 is 0xfeffffff, so this branch runs when bookmarkToken was present. Only bit
         // 24 is ever cleared, so the other case is a mask of -1.
         if (mask == -16777217) {
            // A required key never seen in the loop is reported as missing, checked in parameter
            // order, and the first one found ends the read.
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            if (englishName == null) {
               throw Util.missingProperty("englishName", "name", reader);
            }
            if (persianName == null) {
               throw Util.missingProperty("persianName", "persianName", reader);
            }
            if (time == null) {
               throw Util.missingProperty("time", "time", reader);
            }
            if (date == null) {
               throw Util.missingProperty("date", "jDate", reader);
            }
            if (change == null) {
               throw Util.missingProperty("change", "change", reader);
            }
            // Unboxing after the null check gives the primitive double that the constructor takes.
            double changeValue = change;
            if (percentChange == null) {
               throw Util.missingProperty("percentChange", "percentChange", reader);
            }
            double percentChangeValue = percentChange;
            if (category == null) {
               throw Util.missingProperty("category", "category", reader);
            }
            if (ask == null) {
               throw Util.missingProperty("ask", "ask", reader);
            }
            double askValue = ask;
            // Arguments follow the constructor's parameter order, which differs from the order in
            // which the locals were declared.
            entity = new ForexDetailsEntity(id, englishName, persianName, time, date, changeValue, percentChangeValue, category, index, askValue, bid, open, close, high, low, daily, oneWeek, oneMonth, ytd, oneYear, threeYears, hourly, weekly, monthly, bookmarkToken);
         } else {
            // Defaulted properties are missing, so use the synthetic constructor taking the mask.
            Constructor constructor = this.constructorRef;
            // Only the first read that lacks bookmarkToken does the lookup. If two threads race,
            // each finds the same constructor and the later store replaces it.
            if (constructor == null) {
               Class<ForexDetailsEntity> clazz = ForexDetailsEntity.class;
               // Needs 27 slots: the 25 properties, then the int mask, then the marker type that
               // sets the synthetic constructor apart from the plain one.
               Class[] parameterTypes = new Class[27];
               parameterTypes[0] = String.class;
               parameterTypes[1] = String.class;
               parameterTypes[2] = String.class;
               parameterTypes[3] = String.class;
               parameterTypes[4] = String.class;
               // double.class is the primitive type and matches the unboxed parameters at
               // positions 5, 6 and 9; the nullable number parameters use Double.class.
               Class<Double> doubleType = double.class;
               parameterTypes[5] = doubleType;
               parameterTypes[6] = doubleType;
               parameterTypes[7] = String.class;
               parameterTypes[8] = Integer.class;
               parameterTypes[9] = doubleType;
               parameterTypes[10] = Double.class;
               parameterTypes[11] = Double.class;
               parameterTypes[12] = Double.class;
               parameterTypes[13] = Double.class;
               parameterTypes[14] = Double.class;
               parameterTypes[15] = String.class;
               parameterTypes[16] = Double.class;
               parameterTypes[17] = Double.class;
               parameterTypes[18] = Double.class;
               parameterTypes[19] = Double.class;
               parameterTypes[20] = Double.class;
               parameterTypes[21] = String.class;
               parameterTypes[22] = String.class;
               parameterTypes[23] = String.class;
               parameterTypes[24] = String.class;
               parameterTypes[25] = int.class;
               parameterTypes[26] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // Throws NoSuchMethodException when no constructor has exactly these types, and the
               // catch rethrows it as is.
               constructor = clazz.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "ForexDetailsEntity::clas\u2026his.constructorRef = it }");
            }
            // The same required checks repeat on this path, because the mask says nothing about
            // required keys.
            Object[] args = new Object[27];
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            args[0] = id;
            if (englishName == null) {
               throw Util.missingProperty("englishName", "name", reader);
            }
            args[1] = englishName;
            if (persianName == null) {
               throw Util.missingProperty("persianName", "persianName", reader);
            }
            args[2] = persianName;
            if (time == null) {
               throw Util.missingProperty("time", "time", reader);
            }
            args[3] = time;
            if (date == null) {
               throw Util.missingProperty("date", "jDate", reader);
            }
            args[4] = date;
            if (change == null) {
               throw Util.missingProperty("change", "change", reader);
            }
            // The value is stored boxed again, and newInstance unboxes it for the primitive
            // parameter, so the null check must come first.
            args[5] = change.doubleValue();
            if (percentChange == null) {
               throw Util.missingProperty("percentChange", "percentChange", reader);
            }
            args[6] = percentChange.doubleValue();
            if (category == null) {
               throw Util.missingProperty("category", "category", reader);
            }
            args[7] = category;
            // Optional values are passed exactly as read, null included.
            args[8] = index;
            if (ask == null) {
               throw Util.missingProperty("ask", "ask", reader);
            }
            args[9] = ask.doubleValue();
            args[10] = bid;
            args[11] = open;
            args[12] = close;
            args[13] = high;
            args[14] = low;
            args[15] = daily;
            args[16] = oneWeek;
            args[17] = oneMonth;
            args[18] = ytd;
            args[19] = oneYear;
            args[20] = threeYears;
            args[21] = hourly;
            args[22] = weekly;
            args[23] = monthly;
            args[24] = bookmarkToken;
            // Here the mask is -1, so the set bit 24 marks bookmarkToken as not given, while
            // args[24] holds null.
            args[25] = mask;
            // The marker parameter only selects the constructor, and null is passed for it.
            args[26] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException and leaves through the catch in that form.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            entity = (ForexDetailsEntity)instance;
         }
         return entity;
      } catch (Throwable thrown) {
         // rethrow always throws, so nothing is returned; the throw keyword only lets the compiler
         // see that this path ends.
         throw rethrow(thrown);
      }
   }

   /**
    * Writes every property, optional ones included; how a null optional value appears in the
    * output follows the writer's null settings.
    */
   @Override
   public final void toJson(JsonWriter w, ForexDetailsEntity value_) throws IOException {
      ForexDetailsEntity forexDetailsEntity = value_;
      Intrinsics.checkNotNullParameter(w, "writer");
      // A null entity is refused; a caller that wants null output must wrap this adapter with
      // nullSafe().
      if (forexDetailsEntity == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      w.beginObject();
      w.name("id");
      // Keys use the same spelling as the read table, so output read back by fromJson fills the
      // same properties.
      this.stringAdapter.toJson(w, forexDetailsEntity.getId());
      w.name("name");
      this.stringAdapter.toJson(w, forexDetailsEntity.getEnglishName());
      w.name("persianName");
      this.stringAdapter.toJson(w, forexDetailsEntity.getPersianName());
      w.name("time");
      this.stringAdapter.toJson(w, forexDetailsEntity.getTime());
      w.name("jDate");
      this.stringAdapter.toJson(w, forexDetailsEntity.getDate());
      w.name("change");
      // Primitive getter values are boxed for the shared Double adapter, and the second statement
      // on this line starts the next key.
      this.doubleAdapter.toJson(w, Double.valueOf(forexDetailsEntity.getChange())); w.name("percentChange");
      this.doubleAdapter.toJson(w, Double.valueOf(forexDetailsEntity.getPercentChange())); w.name("category");
      this.stringAdapter.toJson(w, forexDetailsEntity.getCategory());
      w.name("index");
      this.nullableIntAdapter.toJson(w, forexDetailsEntity.getIndex());
      w.name("ask");
      this.doubleAdapter.toJson(w, Double.valueOf(forexDetailsEntity.getAsk())); w.name("bid");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getBid());
      w.name("open");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getOpen());
      w.name("close");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getClose());
      w.name("high");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getHigh());
      w.name("low");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getLow());
      w.name("daily");
      this.nullableStringAdapter.toJson(w, forexDetailsEntity.getDaily());
      w.name("oneWeek");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getOneWeek());
      w.name("oneMonth");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getOneMonth());
      w.name("YTD");
      // The key is written as upper-case YTD, matching the read table entry.
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getYTD());
      w.name("oneYear");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getOneYear());
      w.name("threeYears");
      this.nullableDoubleAdapter.toJson(w, forexDetailsEntity.getThreeYears());
      w.name("hourly");
      this.nullableStringAdapter.toJson(w, forexDetailsEntity.getHourly());
      w.name("weekly");
      this.nullableStringAdapter.toJson(w, forexDetailsEntity.getWeekly());
      w.name("monthly");
      this.nullableStringAdapter.toJson(w, forexDetailsEntity.getMonthly());
      w.name("bookmarkToken");
      this.nullableStringAdapter.toJson(w, forexDetailsEntity.getBookmarkToken());
      w.endObject();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged
      // whatever its type, without a throws clause on the callers.
      throw (T)thrown;
   }
}
