/*
 * Moshi adapter that converts between JSON objects and ElementDetailsEntity. The constructor
 * builds the key table and four delegate adapters once. fromJson walks the object, matches each
 * key by its index in that table, keeps the last value seen for each key, and records in a bit
 * mask whether bookmarkToken appeared. It then checks the eight required fields and builds the
 * entity, either directly or through a defaults constructor that is found by reflection and cached
 * in constructorRef. toJson writes all fourteen keys under the same JSON names the key table
 * reads.
 */
package ir.calrovan.app.signal.features.commodity.data;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;



public final class ElementDetailsEntityJsonAdapter extends JsonAdapter<ElementDetailsEntity> {
    /**
     * Serves the two required numeric fields, change and percentChange, which map to primitive
     * double parameters.
     */
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Filled on first use of the defaults path. Because it is volatile, other threads see the
     * stored value; a race only means the lookup may run more than once.
     */
    private volatile Constructor<ElementDetailsEntity> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves open, close, high and low, which may be absent or explicitly null.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ElementDetailsEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is its case number in fromJson's switch: 2 is jDate (date), 6
        // is name (englishName), and 13 is bookmarkToken.
        this.options = JsonReader.Options.of("id", "time", "jDate", "change", "percentChange", "persianName", "name", "unit", "category", "open", "close", "high", "low", "bookmarkToken");
        // Keys are matched only through options; the string passed here plays no part in that
        // matching.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "change");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "englishName");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "open");
    }

    @Override
    public final ElementDetailsEntity fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and only case 13 changes the mask, by clearing bit 13 (8192).
            // After the loop the mask is therefore -1 when bookmarkToken never appeared and -8193
            // when it did, however often it appeared.
            int mask = -1;
            Double percentChange = null;
            String id = null;
            String time = null;
            String date = null;
            Double change = null;
            String persianName = null;
            String englishName = null;
            String unit = null;
            String category = null;
            Double open = null;
            Double close = null;
            Double high = null;
            Double low = null;
            String bookmarkToken = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key, such as "extra": 1, has both its name and value skipped,
                        // so extra fields never make parsing fail.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String idValue = this.stringAdapter.fromJson(reader);
                        // An explicit null for a required field fails here with unexpectedNull. An
                        // absent key is caught after the loop by missingProperty instead.
                        if (idValue == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins; this holds for every case.
                        id = idValue;
                        break;
                    case 1:
                        String timeValue = this.stringAdapter.fromJson(reader);
                        if (timeValue == null) {
                            throw Util.unexpectedNull("time", "time", reader);
                        }
                        time = timeValue;
                        break;
                    case 2:
                        String dateValue = this.stringAdapter.fromJson(reader);
                        if (dateValue == null) {
                            // The error names the Kotlin property date together with the JSON key
                            // jDate.
                            throw Util.unexpectedNull("date", "jDate", reader);
                        }
                        date = dateValue;
                        break;
                    case 3:
                        Double changeRead = this.doubleAdapter.fromJson(reader);
                        if (changeRead == null) {
                            throw Util.unexpectedNull("change", "change", reader);
                        }
                        change = changeRead;
                        break;
                    case 4:
                        Double percentChangeRead = this.doubleAdapter.fromJson(reader);
                        if (percentChangeRead == null) {
                            throw Util.unexpectedNull("percentChange", "percentChange", reader);
                        }
                        percentChange = percentChangeRead;
                        break;
                    case 5:
                        String persianNameValue = this.stringAdapter.fromJson(reader);
                        if (persianNameValue == null) {
                            throw Util.unexpectedNull("persianName", "persianName", reader);
                        }
                        persianName = persianNameValue;
                        break;
                    case 6:
                        // The JSON key name fills englishName; an explicit null and an absent key
                        // both leave it null.
                        englishName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        String unitValue = this.stringAdapter.fromJson(reader);
                        if (unitValue == null) {
                            throw Util.unexpectedNull("unit", "unit", reader);
                        }
                        unit = unitValue;
                        break;
                    case 8:
                        String categoryValue = this.stringAdapter.fromJson(reader);
                        if (categoryValue == null) {
                            throw Util.unexpectedNull("category", "category", reader);
                        }
                        category = categoryValue;
                        break;
                    case 9:
                        open = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 10:
                        close = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 11:
                        high = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 12:
                        low = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 13:
                        bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even when the value is null, so {"bookmarkToken":
                        // null} takes the direct constructor with a null token.
                        mask &= -8193;
                        break;
                }
            }
            reader.endObject();
            // bookmarkToken was read: use the primary constructor, otherwise the defaults constructor fills it in.
            if (mask == -8193) {
                // The checks run in parameter order, so when several fields are missing only the
                // first one, id before time and so on, is reported.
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
                // The value is unboxed because the direct constructor takes primitive doubles for
                // change and percentChange.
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
                if (category != null) {
                    return new ElementDetailsEntity(id, time, date, changeValue, percentChangeValue, persianName, englishName, unit, category, open, close, high, low, bookmarkToken);
                }
                throw Util.missingProperty("category", "category", reader);
            }
            // Reached only with the mask still -1, meaning no bookmarkToken key was read.
            Constructor<ElementDetailsEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the fourteen entity parameters followed by an int mask and
                // the marker type, the shape Kotlin gives a constructor that has default
                // arguments.
                constructor = ElementDetailsEntity.class.getDeclaredConstructor(String.class, String.class, String.class, Double.TYPE, Double.TYPE, String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ElementDetailsEntity::cl…his.constructorRef = it }");
            }
            // There are sixteen slots: the fourteen values, then the mask at index 14 and the
            // marker at index 15.
            Object[] args = new Object[16];
            // These are the same required checks as on the direct path, repeated because either
            // path may run.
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
            if (change == null) {
                throw Util.missingProperty("change", "change", reader);
            }
            // The value is boxed again because reflection takes Object arguments.
            args[3] = Double.valueOf(change.doubleValue());
            if (percentChange == null) {
                throw Util.missingProperty("percentChange", "percentChange", reader);
            }
            args[4] = Double.valueOf(percentChange.doubleValue());
            if (persianName == null) {
                throw Util.missingProperty("persianName", "persianName", reader);
            }
            args[5] = persianName;
            args[6] = englishName;
            if (unit == null) {
                throw Util.missingProperty("unit", "unit", reader);
            }
            args[7] = unit;
            if (category == null) {
                throw Util.missingProperty("category", "category", reader);
            }
            args[8] = category;
            args[9] = open;
            args[10] = close;
            args[11] = high;
            args[12] = low;
            args[13] = bookmarkToken;
            // The mask is always -1 on this path, so every bit, bit 13 for bookmarkToken included,
            // requests the default wherever the parameter declares one.
            args[14] = Integer.valueOf(mask);
            // The marker slot stays null; the marker type only selects the synthetic constructor
            // signature.
            args[15] = null;
            ElementDetailsEntity entity = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(entity, "localConstructor.newInst…torMarker */ null\n      )");
            return entity;
        } catch (Throwable thrown) {
            // Util errors, NoSuchMethodException and InvocationTargetException all leave through
            // sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ElementDetailsEntity value_) throws java.io.IOException {
        ElementDetailsEntity elementDetailsEntity = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity throws here, so this adapter never writes JSON null for the whole object.
        if (elementDetailsEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The keys are written in the same order and under the same names as in options.
        writer.name("id");
        this.stringAdapter.toJson(writer, elementDetailsEntity.getId());
        writer.name("time");
        this.stringAdapter.toJson(writer, elementDetailsEntity.getTime());
        writer.name("jDate");
        this.stringAdapter.toJson(writer, elementDetailsEntity.getDate());
        writer.name("change");
        this.doubleAdapter.toJson(writer, elementDetailsEntity.getChange());
        writer.name("percentChange");
        this.doubleAdapter.toJson(writer, elementDetailsEntity.getPercentChange());
        writer.name("persianName");
        this.stringAdapter.toJson(writer, elementDetailsEntity.getPersianName());
        // The key is name rather than englishName, matching index 6 of options so that fromJson
        // reads it back.
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, elementDetailsEntity.getEnglishName());
        writer.name("unit");
        this.stringAdapter.toJson(writer, elementDetailsEntity.getUnit());
        writer.name("category");
        this.stringAdapter.toJson(writer, elementDetailsEntity.getCategory());
        writer.name("open");
        this.nullableDoubleAdapter.toJson(writer, elementDetailsEntity.getOpen());
        writer.name("close");
        this.nullableDoubleAdapter.toJson(writer, elementDetailsEntity.getClose());
        writer.name("high");
        this.nullableDoubleAdapter.toJson(writer, elementDetailsEntity.getHigh());
        writer.name("low");
        this.nullableDoubleAdapter.toJson(writer, elementDetailsEntity.getLow());
        writer.name("bookmarkToken");
        this.nullableStringAdapter.toJson(writer, elementDetailsEntity.getBookmarkToken());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 42 equals the literal's length: 20 + 1 + 20 + 1 characters.
        return new StringBuilder(42).append("GeneratedJsonAdapter(ElementDetailsEntity)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the original Throwable is thrown
        // as it is; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
