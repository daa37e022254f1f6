/*
 * Converts between JSON objects and OilEntity through Moshi, using one key table and four delegate
 * adapters prepared in the constructor. fromJson collects the thirteen known keys into locals and
 * insists on non-null values for eight of them. It builds the entity through the public
 * constructor when bookmarkToken appeared, and otherwise through a reflectively found defaults
 * constructor kept in constructorRef. toJson emits the thirteen keys in a fixed order, writing
 * date as jDate and englishName as name so that the output reads back.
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

public final class OilEntityJsonAdapter extends JsonAdapter<OilEntity> {
    /**
     * Looked up lazily on the first object without bookmarkToken. It is volatile so the cached
     * value is seen across threads, and a race costs at most a repeated lookup.
     */
    private volatile Constructor<OilEntity> constructorRef;
    /**
     * Positions match the switch cases: 3 is close, 7 is name feeding englishName, 8 is unit, 11
     * is index and 12 is bookmarkToken. This list and the cases must change together.
     */
    private final JsonReader.Options options;
    /**
     * Covers five required text properties: id, time, date, persianName and unit. Each use is
     * followed by a null check, since a JSON null can come back as null.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Reads the three required numbers: close, change and percentChange.
     */
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Covers the text properties that may stay null: englishName, category, subCategory and
     * bookmarkToken.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * A boxed Integer adapter, so index may be null or absent.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    public OilEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "time", "jDate", "close", "change", "percentChange", "persianName", "name", "unit", "category", "subCategory", "index", "bookmarkToken");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "close");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "englishName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "index");
    }

    @Override
    public final OilEntity fromJson(JsonReader reader) {
        try {
            reader.beginObject();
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
            String subCategory = null;
            Integer index = null;
            String bookmarkToken = null;
            // A cleared bit marks a defaulted parameter that was read from the JSON
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unrecognized keys are skipped together with their entire value, leaving the
                    // reader positioned at the next key.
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
                        englishName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 8:
                        // Unit is read through the non-null adapter here, so a JSON null fails
                        // immediately and an absent unit fails after the loop.
                        unit = this.stringAdapter.fromJson(reader);
                        if (unit == null) {
                            throw Util.unexpectedNull("unit", "unit", reader);
                        }
                        break;
                    case 9:
                        category = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        subCategory = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        index = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 12:
                        bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                        // -4097 is -1 with bit 12 (4096) cleared, and bookmarkToken is parameter
                        // 12 of the thirteen. Presence alone clears the bit, so a JSON null for
                        // bookmarkToken is kept instead of being swapped for the default.
                        mask &= -4097;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // True only when bookmarkToken was present, because no other case touches the mask. In
            // that case all values are known and the public constructor is called without
            // reflection.
            if (mask == -4097) {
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
                // Unboxing follows each null check because the public constructor takes close,
                // change and percentChange as primitive doubles.
                double closeValue = close.doubleValue();
                if (change == null) {
                    throw Util.missingProperty("change", "change", reader);
                }
                double changeValue = change.doubleValue();
                if (percentChange == null) {
                    throw Util.missingProperty("percentChange", "percentChange", reader);
                }
                double percentChangeValue = percentChange.doubleValue();
                if (persianName == null) {
                    throw Util.missingProperty("persianName", "persianName", reader);
                }
                if (unit == null) {
                    throw Util.missingProperty("unit", "unit", reader);
                }
                return new OilEntity(id, time, date, closeValue, changeValue, percentChangeValue, persianName, englishName, unit, category, subCategory, index, bookmarkToken);
            }
            // Some defaulted parameters are missing: use the constructor that fills in defaults
            Constructor<OilEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the thirteen property types plus an int mask and the
                // default-constructor marker. A set bit in that mask means the matching parameter
                // takes its default value.
                constructor = OilEntity.class.getDeclaredConstructor(String.class, String.class, String.class, Double.TYPE, Double.TYPE, Double.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Fifteen slots: the thirteen properties, then the mask at 13 and a null marker at 14.
            Object[] objArr = new Object[15];
            // Checked again because this branch is taken whenever bookmarkToken is missing,
            // regardless of which required keys appeared.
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
            if (close == null) {
                throw Util.missingProperty("close", "close", reader);
            }
            objArr[3] = Double.valueOf(close.doubleValue());
            if (change == null) {
                throw Util.missingProperty("change", "change", reader);
            }
            objArr[4] = Double.valueOf(change.doubleValue());
            if (percentChange == null) {
                throw Util.missingProperty("percentChange", "percentChange", reader);
            }
            objArr[5] = Double.valueOf(percentChange.doubleValue());
            if (persianName == null) {
                throw Util.missingProperty("persianName", "persianName", reader);
            }
            objArr[6] = persianName;
            objArr[7] = englishName;
            if (unit == null) {
                throw Util.missingProperty("unit", "unit", reader);
            }
            objArr[8] = unit;
            objArr[9] = category;
            objArr[10] = subCategory;
            objArr[11] = index;
            objArr[12] = bookmarkToken;
            // Always -1 on this path, which leaves bit 12 set so bookmarkToken gets its default.
            objArr[13] = Integer.valueOf(mask);
            objArr[14] = null;
            return constructor.newInstance(objArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, OilEntity oilEntity) throws IOException {
        if (oilEntity != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, oilEntity.getId());
            writer.name("time");
            this.stringAdapter.toJson(writer, oilEntity.getTime());
            writer.name("jDate");
            this.stringAdapter.toJson(writer, oilEntity.getDate());
            writer.name("close");
            // Writes the value, then the name of the next property
            this.doubleAdapter.toJson(writer, oilEntity.getClose());
            writer.name("change");
            this.doubleAdapter.toJson(writer, oilEntity.getChange());
            writer.name("percentChange");
            this.doubleAdapter.toJson(writer, oilEntity.getPercentChange());
            writer.name("persianName");
            this.stringAdapter.toJson(writer, oilEntity.getPersianName());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, oilEntity.getEnglishName());
            writer.name("unit");
            // Unit goes through the non-null adapter, which matches the required check on the
            // reading side.
            this.stringAdapter.toJson(writer, oilEntity.getUnit());
            writer.name("category");
            this.nullableStringAdapter.toJson(writer, oilEntity.getCategory());
            writer.name("subCategory");
            this.nullableStringAdapter.toJson(writer, oilEntity.getSubCategory());
            writer.name("index");
            this.nullableIntAdapter.toJson(writer, oilEntity.getIndex());
            writer.name("bookmarkToken");
            this.nullableStringAdapter.toJson(writer, oilEntity.getBookmarkToken());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The capacity 31 is the literal's exact length.
        return new StringBuilder(31).append("GeneratedJsonAdapter(OilEntity)").toString();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked ones included, escape fromJson without a
        // throws clause.
        throw (T) thrown;
    }
}
