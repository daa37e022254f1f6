package ir.calrovan.app.signal.features.forex.data;

import adapters.AdapterSupport;

import checks.NullChecks;

import collections.EmptySetValue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import serialization.WriterSupport;

import text.StringBuilding;

/**
 * Moshi adapter for GlobalStockMarketEntity. The date field is read and written under the JSON key
 * "jDate". No field has a default, so no reflective constructor is needed.
 */
public final class GlobalStockMarketEntityJsonAdapter
  extends JsonAdapter<GlobalStockMarketEntity>
{
  private final JsonReader.Options options;
  
  private final JsonAdapter<String> stringAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  private final JsonAdapter<Double> doubleAdapter;
  
  private final JsonAdapter<Double> nullableDoubleAdapter;
  
  public GlobalStockMarketEntityJsonAdapter(Moshi moshi)
  {
    NullChecks.checkParameter(moshi, "moshi");
    // Position 3 is "jDate", not "date". The switch indices depend on this order.
    options = JsonReader.Options.of(new String[] { "id", "name", "symbol", "jDate", "gDate", "time", "value", "change", "icon", "percentChange" });
    stringAdapter = moshi.adapter(String.class, EmptySetValue.INSTANCE, "id");
    nullableStringAdapter = moshi.adapter(String.class, EmptySetValue.INSTANCE, "gDate");
    doubleAdapter = moshi.adapter(Double.TYPE, EmptySetValue.INSTANCE, "value");
    nullableDoubleAdapter = moshi.adapter(Double.class, EmptySetValue.INSTANCE, "change");
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
  {
    NullChecks.checkParameter(reader, "reader");
    reader.beginObject();
    // Kept as a boxed Double, so null can tell a missing value apart from 0.0.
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
    while (reader.hasNext()) {
      switch (reader.selectName(options))
      {
      case 0: 
        id = (String)stringAdapter.fromJson(reader);
        if (id == null) {
          throw AdapterSupport.unexpectedNull("id", "id", reader);
        }
        break;
      case 1: 
        name = (String)stringAdapter.fromJson(reader);
        if (name == null) {
          throw AdapterSupport.unexpectedNull("name", "name", reader);
        }
        break;
      case 2: 
        symbol = (String)stringAdapter.fromJson(reader);
        if (symbol == null) {
          throw AdapterSupport.unexpectedNull("symbol", "symbol", reader);
        }
        break;
      case 3: 
        date = (String)stringAdapter.fromJson(reader);
        if (date == null) {
          // The error names the property "date" and the JSON key "jDate".
          throw AdapterSupport.unexpectedNull("date", "jDate", reader);
        }
        break;
      case 4: 
        gDate = (String)nullableStringAdapter.fromJson(reader);
        break;
      case 5: 
        time = (String)nullableStringAdapter.fromJson(reader);
        break;
      case 6: 
        value = (Double)doubleAdapter.fromJson(reader);
        if (value == null) {
          throw AdapterSupport.unexpectedNull("value__", "value", reader);
        }
        break;
      case 7: 
        change = (Double)nullableDoubleAdapter.fromJson(reader);
        break;
      case 8: 
        icon = (String)nullableStringAdapter.fromJson(reader);
        break;
      case 9: 
        percentChange = (Double)nullableDoubleAdapter.fromJson(reader);
        break;
      // Unknown keys are skipped, and a repeated key keeps its last value.
      case -1: 
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A required field that never appeared fails here with missingProperty, after the whole object
    // has been consumed.
    if (id == null) {
      throw AdapterSupport.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw AdapterSupport.missingProperty("name", "name", reader);
    }
    if (symbol == null) {
      throw AdapterSupport.missingProperty("symbol", "symbol", reader);
    }
    if (date == null) {
      throw AdapterSupport.missingProperty("date", "jDate", reader);
    }
    if (value == null) {
      throw AdapterSupport.missingProperty("value__", "value", reader);
    }
    // value was checked for null above, so the unboxing cannot throw.
    GlobalStockMarketEntity entity = new GlobalStockMarketEntity(id, name, symbol, date, gDate, time, value.doubleValue(), change, icon, percentChange);
    return entity;
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
  {
    GlobalStockMarketEntity entity = (GlobalStockMarketEntity)value;
    NullChecks.checkParameter(writer, "writer");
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
    // Written back as "jDate", so output round-trips through fromJson.
    writer.name("jDate");
    stringAdapter.toJson(writer, entity.date);
    writer.name("gDate");
    nullableStringAdapter.toJson(writer, entity.gDate);
    writer.name("time");
    nullableStringAdapter.toJson(writer, entity.time);
    writer.name("value");
    JsonAdapter<Double> doubleAdapter = this.doubleAdapter;
    // Writes the primitive value and then the next name, "change", in one call.
    WriterSupport.writeDoubleThenName(entity.value, doubleAdapter, writer, "change");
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
    return StringBuilding.buildString(45, "GeneratedJsonAdapter(GlobalStockMarketEntity)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
