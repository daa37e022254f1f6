/*
 * Reads and writes GlobalStockMarketEntity as a flat JSON object with ten keys, using one adapter
 * from Moshi for each kind of value. fromJson collects values into locals as keys arrive in any
 * order and skips unknown keys. After the object closes, it checks that id, name, symbol, jDate
 * and value were all present, then calls the constructor directly. Every constructor argument is
 * supplied, so no mask or reflection is involved. toJson writes all ten keys in a fixed order.
 */
package ir.calrovan.app.signal.features.forex.data;

import java.io.IOException;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



public final class GlobalStockMarketEntityJsonAdapter
  extends JsonAdapter<GlobalStockMarketEntity>
{
  private final JsonReader.Options options;
  
  /**
   * Shared by id, name, symbol and jDate. The non-null rules for these fields are enforced in
   * fromJson.
   */
  private final JsonAdapter<String> stringAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  private final JsonAdapter<Double> doubleAdapter;
  
  private final JsonAdapter<Double> nullableDoubleAdapter;
  
  public GlobalStockMarketEntityJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Each name's position in this array is its case number in fromJson. For example, "jDate" at
    // position 3 is read into date.
    options = JsonReader.Options.of(new String[] { "id", "name", "symbol", "jDate", "gDate", "time", "value", "change", "icon", "percentChange" });
    stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "gDate");
    // Double.TYPE selects the primitive double adapter, but its result arrives boxed. fromJson
    // stores it in a Double local so that null can mean the key was absent.
    doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "value");
    nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "change");
  }
  
  @Override
  public final GlobalStockMarketEntity fromJson(JsonReader reader) throws IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every local starts as null. After the loop, null in a required field means its key was
    // absent. For nullable fields, an absent key and an explicit JSON null both end as null.
    Double value = null;
    String id = null;
    String name = null;
    String symbol = null;
    String date = null;
    String gDate = null;
    String time = null;
    Double change = null;
    String icon = null;
    Double percentChange = null;
    // A repeated key is read again and its last value wins, because each case simply reassigns its
    // local.
    while (reader.hasNext()) {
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
          // The first argument is the property name and the second is the JSON key, which is why
          // errors for date report "jDate".
          throw Util.unexpectedNull("date", "jDate", reader);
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
          // The error names the property as "value__" and the key as "value".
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
      case -1: 
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // These checks run after endObject, so an absent key fails with missingProperty. An explicit
    // null was already rejected inside the loop with unexpectedNull.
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
      throw Util.missingProperty("date", "jDate", reader);
    }
    if (value == null) {
      throw Util.missingProperty("value__", "value", reader);
    }
    // value is unboxed here, and the check above guarantees it is non-null.
    GlobalStockMarketEntity entity = new GlobalStockMarketEntity(id, name, symbol, date, gDate, time, value.doubleValue(), change, icon, percentChange);
    return entity;
  }
  
  @Override
  public final void toJson(JsonWriter writer, GlobalStockMarketEntity value) throws IOException
  {
    GlobalStockMarketEntity entity = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (entity == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, entity.id);
    writer.name("name");
    stringAdapter.toJson(writer, entity.name);
    writer.name("symbol");
    stringAdapter.toJson(writer, entity.symbol);
    // date is written back under "jDate", so a round trip keeps the key that fromJson expects.
    writer.name("jDate");
    stringAdapter.toJson(writer, entity.date);
    writer.name("gDate");
    nullableStringAdapter.toJson(writer, entity.gDate);
    writer.name("time");
    nullableStringAdapter.toJson(writer, entity.time);
    writer.name("value");
    JsonAdapter<Double> doubleAdapter = this.doubleAdapter;
    // The primitive field is boxed to fit the Double adapter before it is written.
    doubleAdapter.toJson(writer, Double.valueOf(entity.value)); writer.name("change");
    nullableDoubleAdapter.toJson(writer, entity.change);
    writer.name("icon");
    nullableStringAdapter.toJson(writer, entity.icon);
    writer.name("percentChange");
    nullableDoubleAdapter.toJson(writer, entity.percentChange);
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder(45).append("GeneratedJsonAdapter(GlobalStockMarketEntity)").toString();
  }
}
