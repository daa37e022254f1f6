/*
 * Converts between JSON objects and OilDetailsEntity through Moshi, reusing one key table and four
 * delegate adapters built in the constructor. fromJson reads keys into locals, rejects a null or
 * missing value for any of the six required properties, and then builds the entity. It calls the
 * constructor directly when bookmarkToken was present, or else uses a reflective defaults
 * constructor cached in constructorRef. toJson writes the same fifteen keys in a fixed order, so
 * jDate and name map onto date and englishName in both directions.
 */
package ir.calrovan.app.signal.features.commodity.data;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

public final class OilDetailsEntityJsonAdapter extends JsonAdapter<OilDetailsEntity> {
    /**
     * Filled on the first read that lacks bookmarkToken, then reused. Being volatile, a stored
     * constructor is visible to other threads; threads that race on a null value each look it up
     * and store it.
     */
    private volatile Constructor<OilDetailsEntity> constructorRef;
    /**
     * Key positions are the case numbers in fromJson: 2 is jDate, read into date, 6 is name, read
     * into englishName, and 14 is bookmarkToken. Reordering these strings without reordering the
     * cases would send values to the wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * Serves the required text properties id, time, date and persianName. It can return null for a
     * JSON null, which is why each use is followed by an explicit check.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Shared by englishName, unit, category, subCategory and bookmarkToken, all of which keep a
     * JSON null as null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;

    public OilDetailsEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "time", "jDate", "change", "percentChange", "persianName", "name", "unit", "category", "subCategory", "open", "close", "high", "low", "bookmarkToken");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "change");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "englishName");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "open");
    }

    @Override
    public final OilDetailsEntity fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String id = null;
            String time = null;
            String date = null;
            Double change = null;
            Double percentChange = null;
            String persianName = null;
            String englishName = null;
            String unit = null;
            String category = null;
            String subCategory = null;
            Double open = null;
            Double close = null;
            Double high = null;
            Double low = null;
            String bookmarkToken = null;
            // A cleared bit marks a defaulted parameter that was read from the JSON
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys, including a literal englishName key, are consumed together
                    // with their whole value, so the loop stays aligned on the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(reader);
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
                        change = this.doubleAdapter.fromJson(reader);
                        if (change == null) {
                            throw Util.unexpectedNull("change", "change", reader);
                        }
                        break;
                    case 4:
                        percentChange = this.doubleAdapter.fromJson(reader);
                        if (percentChange == null) {
                            throw Util.unexpectedNull("percentChange", "percentChange", reader);
                        }
                        break;
                    case 5:
                        persianName = this.stringAdapter.fromJson(reader);
                        if (persianName == null) {
                            throw Util.unexpectedNull("persianName", "persianName", reader);
                        }
                        break;
                    case 6:
                        englishName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        unit = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 8:
                        category = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        subCategory = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        open = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 11:
                        close = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 12:
                        high = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 13:
                        low = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 14:
                        bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                        // -16385 is -1 with bit 14 (16384) cleared, and 14 is bookmarkToken's
                        // position among the fifteen constructor parameters. The key's presence
                        // alone clears the bit, even with a null value, so an explicit null
                        // reaches the entity instead of the default.
                        mask &= -16385;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Only the bookmarkToken case clears a bit, so this holds exactly when that key
            // appeared, and the public constructor can then take all fifteen values. Without that
            // key, mask stays -1 and control falls through to the reflective path.
            if (mask == -16385) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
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
                // Unboxed after the null check because the public constructor takes change and
                // percentChange as primitive doubles.
                double changeValue = change.doubleValue();
                if (percentChange == null) {
                    throw Util.missingProperty("percentChange", "percentChange", reader);
                }
                double percentChangeValue = percentChange.doubleValue();
                if (persianName == null) {
                    throw Util.missingProperty("persianName", "persianName", reader);
                }
                return new OilDetailsEntity(id, time, date, changeValue, percentChangeValue, persianName, englishName, unit, category, subCategory, open, close, high, low, bookmarkToken);
            }
            // Some defaulted parameters are missing: use the constructor that fills in defaults
            Constructor<OilDetailsEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // Matches the fifteen property types followed by an int mask and the
                // default-constructor marker. By Kotlin's convention, a set bit in that mask makes
                // the matching parameter take its default value.
                constructor = OilDetailsEntity.class.getDeclaredConstructor(String.class, String.class, String.class, Double.TYPE, Double.TYPE, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Seventeen slots: the fifteen properties in order, then the mask at 15 and a null
            // marker at 16.
            Object[] objArr = new Object[17];
            // The required checks run again because this path is taken whenever bookmarkToken is
            // missing, whatever the other keys were.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            objArr[0] = id;
            if (time == null) {
                throw Util.missingProperty("time", "time", reader);
            }
            objArr[1] = time;
            if (date == null) {
                throw Util.missingProperty("date", "jDate", reader);
            }
            objArr[2] = date;
            if (change == null) {
                throw Util.missingProperty("change", "change", reader);
            }
            objArr[3] = Double.valueOf(change.doubleValue());
            if (percentChange == null) {
                throw Util.missingProperty("percentChange", "percentChange", reader);
            }
            objArr[4] = Double.valueOf(percentChange.doubleValue());
            if (persianName == null) {
                throw Util.missingProperty("persianName", "persianName", reader);
            }
            objArr[5] = persianName;
            objArr[6] = englishName;
            objArr[7] = unit;
            objArr[8] = category;
            objArr[9] = subCategory;
            objArr[10] = open;
            objArr[11] = close;
            objArr[12] = high;
            objArr[13] = low;
            objArr[14] = bookmarkToken;
            // Always -1 here, since reading bookmarkToken leads to the direct branch above. Bit 14
            // is therefore set, so bookmarkToken takes its default.
            objArr[15] = Integer.valueOf(mask);
            objArr[16] = null;
            return constructor.newInstance(objArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, OilDetailsEntity oilDetailsEntity) throws IOException {
        if (oilDetailsEntity != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, oilDetailsEntity.getId());
            writer.name("time");
            this.stringAdapter.toJson(writer, oilDetailsEntity.getTime());
            // Names mirror the key table so fromJson can read the output back: date goes out as
            // jDate, and englishName goes out as name.
            writer.name("jDate");
            this.stringAdapter.toJson(writer, oilDetailsEntity.getDate());
            writer.name("change");
            // Writes the value, then the name of the next property
            this.doubleAdapter.toJson(writer, oilDetailsEntity.getChange());
            writer.name("percentChange");
            this.doubleAdapter.toJson(writer, oilDetailsEntity.getPercentChange());
            writer.name("persianName");
            this.stringAdapter.toJson(writer, oilDetailsEntity.getPersianName());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, oilDetailsEntity.getEnglishName());
            writer.name("unit");
            this.nullableStringAdapter.toJson(writer, oilDetailsEntity.getUnit());
            writer.name("category");
            this.nullableStringAdapter.toJson(writer, oilDetailsEntity.getCategory());
            writer.name("subCategory");
            this.nullableStringAdapter.toJson(writer, oilDetailsEntity.getSubCategory());
            writer.name("open");
            this.nullableDoubleAdapter.toJson(writer, oilDetailsEntity.getOpen());
            writer.name("close");
            this.nullableDoubleAdapter.toJson(writer, oilDetailsEntity.getClose());
            writer.name("high");
            this.nullableDoubleAdapter.toJson(writer, oilDetailsEntity.getHigh());
            writer.name("low");
            this.nullableDoubleAdapter.toJson(writer, oilDetailsEntity.getLow());
            writer.name("bookmarkToken");
            this.nullableStringAdapter.toJson(writer, oilDetailsEntity.getBookmarkToken());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 38 is exactly the length of the literal.
        return new StringBuilder(38).append("GeneratedJsonAdapter(OilDetailsEntity)").toString();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. This lets
        // checked exceptions such as IOException pass through fromJson, which declares none.
        throw (T) thrown;
    }
}
