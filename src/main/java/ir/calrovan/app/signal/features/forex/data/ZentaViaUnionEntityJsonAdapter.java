/*
 * Reads and writes ZentaViaUnionEntity as a JSON object with fourteen keys, routing each key to
 * the Moshi adapter for its kind of value. fromJson collects values into locals, skips unknown
 * keys, and tracks in a bit mask whether "bookmarkToken", the only key that clears a mask bit, was
 * read. If it was, the public constructor is called directly. If not, a synthetic constructor
 * found by reflection and cached in a volatile field receives the mask so that the default for
 * bookmarkToken applies. Both paths reject a missing required key, and toJson writes all fourteen
 * keys in a fixed order.
 */
package ir.calrovan.app.signal.features.forex.data;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;



/**
 * Moshi adapter for ZentaViaUnionEntity. Fields id, name, symbol, date and value are required
 * and non-null; the rest may be null or absent.
 */
public final class ZentaViaUnionEntityJsonAdapter
  extends JsonAdapter<ZentaViaUnionEntity>
{
  private final JsonReader.Options options;
  
  private final JsonAdapter<String> stringAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  private final JsonAdapter<Double> doubleAdapter;
  
  private final JsonAdapter<Double> nullableDoubleAdapter;
  
  private final JsonAdapter<Integer> nullableIntAdapter;
  
  /**
   * Set on the first parse that has no "bookmarkToken" and reused afterward. Concurrent first
   * calls may each look it up, and each stores the same constructor.
   */
  private volatile Constructor<ZentaViaUnionEntity> constructorRef;
  
  public ZentaViaUnionEntityJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Each name's position in this array is its case number in fromJson, so bookmarkToken is index
    // 13 and owns mask bit 13 (0x2000). The date key here is "date", not "jDate".
    options = JsonReader.Options.of(new String[] { "id", "name", "symbol", "date", "gDate", "time", "value", "change", "icon", "percentChange", "category", "persianName", "index", "bookmarkToken" });
    stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gDate");
    doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "value");
    nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "change");
    // This is a nullable Integer adapter, so an "index" that is missing or null stays null instead
    // of failing.
    nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "index");
  }
  
  @Override
  public final ZentaViaUnionEntity fromJson(JsonReader reader)
  {
    try {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Starts with every bit set, meaning each parameter that has a default still needs it.
    int i = -1;
    Double value = null;
    String id = null;
    String name = null;
    String symbol = null;
    String date = null;
    String gDate = null;
    Double change = null;
    Double percentChange = null;
    String time = null;
    String icon = null;
    String category = null;
    Integer index = null;
    String persianName = null;
    String bookmarkToken = null;
    for (;;) {
      if (!reader.hasNext()) {
        break;
      }
      switch (reader.selectName(options))
      {
      case 0: 
        id = stringAdapter.fromJson(reader);
        if (id == null) {
          throw Util.unexpectedNull("id", "id", reader);
        }
        break;
      case 1: 
        name = stringAdapter.fromJson(reader);
        if (name == null) {
          throw Util.unexpectedNull("name", "name", reader);
        }
        break;
      case 2: 
        symbol = stringAdapter.fromJson(reader);
        if (symbol == null) {
          throw Util.unexpectedNull("symbol", "symbol", reader);
        }
        break;
      case 3: 
        date = stringAdapter.fromJson(reader);
        if (date == null) {
          throw Util.unexpectedNull("date", "date", reader);
        }
        break;
      case 4: 
        gDate = nullableStringAdapter.fromJson(reader);
        break;
      case 5: 
        time = nullableStringAdapter.fromJson(reader);
        break;
      case 6: 
        value = doubleAdapter.fromJson(reader);
        if (value == null) {
          throw Util.unexpectedNull("value__", "value", reader);
        }
        break;
      case 7: 
        change = nullableDoubleAdapter.fromJson(reader);
        break;
      case 8: 
        icon = nullableStringAdapter.fromJson(reader);
        break;
      case 9: 
        percentChange = nullableDoubleAdapter.fromJson(reader);
        break;
      case 10: 
        category = nullableStringAdapter.fromJson(reader);
        break;
      case 11: 
        persianName = nullableStringAdapter.fromJson(reader);
        break;
      case 12: 
        index = nullableIntAdapter.fromJson(reader);
        break;
      case 13: 
        bookmarkToken = nullableStringAdapter.fromJson(reader);
        // Clears bit 13: -1 with 0x2000 removed is -8193, the value tested after the loop. An
        // explicit JSON null still clears the bit, so null is passed instead of the default.
        i &= ~0x2000;
        break;
      case -1: 
        reader.skipName();
        // Unknown keys are consumed whole so that the reader stays aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // When the mask equals -8193, every argument is known, so the required checks below run and
    // the plain constructor is called without reflection.
    ZentaViaUnionEntity result;
    // bookmarkToken was present, so no default value is needed
    if (i == -8193)
    {
      // The same five required checks appear on both paths, so any change to the required fields
      // must be made in both places.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader);
      }
      if (name == null) {
        throw Util.missingProperty("name", "name", reader);
      }
      if (symbol == null) {
        throw Util.missingProperty("symbol", "symbol", reader);
      }
      if (date == null) {
        throw Util.missingProperty("date", "date", reader);
      }
      if (value == null) {
        throw Util.missingProperty("value__", "value", reader);
      }
      result = new ZentaViaUnionEntity(id, name, symbol, date, gDate, time, value.doubleValue(), change, icon, percentChange, category, persianName, index, bookmarkToken);
      return result;
    }
    // otherwise the synthetic constructor fills in the defaults marked in the mask
    Constructor<ZentaViaUnionEntity> localConstructor = constructorRef;
    if (localConstructor == null)
    {
      // Must list the fourteen constructor parameter types in order, followed by the int mask and
      // the marker type. If the entity's constructor changes, this array must change with it, or
      // getDeclaredConstructor fails.
      localConstructor = ZentaViaUnionEntity.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, Double.TYPE, Double.class, String.class, Double.class, String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
      constructorRef = localConstructor;
      Intrinsics.checkNotNullExpressionValue(localConstructor, "ZentaViaUnionEntity:…his.constructorRef = it }");
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (symbol == null) {
      throw Util.missingProperty("symbol", "symbol", reader);
    }
    if (date == null) {
      throw Util.missingProperty("date", "date", reader);
    }
    if (value == null) {
      throw Util.missingProperty("value__", "value", reader);
    }
    // Reflection unboxes the boxed value for the double parameter. The mask, here -1, marks
    // bookmarkToken for its default, and the final null fills the marker slot.
    Object instance = localConstructor.newInstance(new Object[] { id, name, symbol, date, gDate, time, value, change, icon, percentChange, category, persianName, index, bookmarkToken, Integer.valueOf(i), null });
    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
    result = (ZentaViaUnionEntity)instance;
    return result;
    } catch (Throwable thrown) {
      // Passes reflection and reader exceptions through unchanged, because fromJson declares no
      // checked exceptions.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer, ZentaViaUnionEntity value) throws java.io.IOException
  {
    ZentaViaUnionEntity entity = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (entity == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, entity.getId());
    writer.name("name");
    stringAdapter.toJson(writer, entity.getName());
    writer.name("symbol");
    stringAdapter.toJson(writer, entity.getSymbol());
    writer.name("date");
    stringAdapter.toJson(writer, entity.getDate());
    writer.name("gDate");
    nullableStringAdapter.toJson(writer, entity.getGDate());
    writer.name("time");
    nullableStringAdapter.toJson(writer, entity.getTime());
    writer.name("value");
    JsonAdapter<Double> doubleAdapter = this.doubleAdapter;
    // The primitive value is boxed for the Double adapter. Keys are written in the same order as
    // the options list.
    doubleAdapter.toJson(writer, Double.valueOf(entity.getValue())); writer.name("change");
    nullableDoubleAdapter.toJson(writer, entity.getChange());
    writer.name("icon");
    nullableStringAdapter.toJson(writer, entity.getIcon());
    writer.name("percentChange");
    nullableDoubleAdapter.toJson(writer, entity.getPercentChange());
    writer.name("category");
    nullableStringAdapter.toJson(writer, entity.getCategory());
    writer.name("persianName");
    nullableStringAdapter.toJson(writer, entity.getPersianName());
    writer.name("index");
    // index is written even when it is null; whether a null entry appears in the output depends on
    // the writer's settings.
    nullableIntAdapter.toJson(writer, entity.getIndex());
    writer.name("bookmarkToken");
    nullableStringAdapter.toJson(writer, entity.getBookmarkToken());
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder(45).append("GeneratedJsonAdapter(ZentaViaUnionEntity)").toString();
  }
  
  // lets checked reflection exceptions pass without being declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the inferred type is unchecked, so the original Throwable is rethrown as it is.
    // The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
