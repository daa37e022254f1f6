/*
 * Converts OilNetwork values to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed option list and reads it with one of four delegate adapters, keeping the last
 * value seen for each field. After the object closes, it checks the required fields and builds the
 * result. It uses the full constructor when bookmarkToken was read, and the reflective
 * default-argument constructor when it was not. toJson writes the same thirteen keys back in a
 * fixed order. Two wire names differ from the property names: jDate carries date and name carries
 * englishName.
 */
package ir.calrovan.app.signal.features.commodity.data;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;


import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class OilNetworkJsonAdapter extends JsonAdapter<OilNetwork> {
    /**
     * Key order fixes the indexes selectName returns, and the switch in fromJson depends on it: 0
     * is id, 7 is name (englishName), 12 is bookmarkToken, and any key not listed yields -1.
     */
    private final Options options;
    /**
     * Serves the required strings id, time, jDate, persianName and unit; fromJson rejects a JSON
     * null on any of them.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Looked up for the primitive double type and shared by close, change and percentChange.
     */
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Serves englishName, category, subCategory and bookmarkToken, which may stay null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Reflective constructor that takes a default mask; it is looked up on first need and then
     * reused, and volatile makes the cached reference visible to other threads.
     */
    private volatile Constructor<OilNetwork> constructorRef;

    /**
     * Resolves every delegate adapter once from the given Moshi instance; the trailing names only
     * label the adapters, since the JSON keys come from options.
     */
    public OilNetworkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "time", "jDate", "close", "change", "percentChange", "persianName", "name", "unit", "category", "subCategory", "index", "bookmarkToken");
        // No qualifier annotations apply, so each lookup gets the plain adapter for its type.
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "close");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "englishName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "index");
    }

    @Override
    public final OilNetwork fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask for the default-argument constructor: -1 has every bit set, and reading
            // bookmarkToken clears bit 12.
            int i = -1;
            // Boxed locals stay null until their key appears, which lets the checks after the loop
            // tell a missing key from a present one.
            Double close = null;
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
            Integer index = null;
            String bookmarkToken = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra keys never
                    // fail parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // For required fields a key that is present with a JSON null fails at once
                        // through unexpectedNull, which names both the property and the wire key;
                        // a repeated key keeps its last value.
                        String idValue = this.stringAdapter.fromJson(reader);
                        if (idValue != null) {
                            id = idValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    case 1:
                        String timeValue = this.stringAdapter.fromJson(reader);
                        if (timeValue != null) {
                            time = timeValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("time", "time", reader);
                        }
                    case 2:
                        String dateValue = this.stringAdapter.fromJson(reader);
                        if (dateValue != null) {
                            date = dateValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("date", "jDate", reader);
                        }
                    case 3:
                        Double closeValue = this.doubleAdapter.fromJson(reader);
                        if (closeValue != null) {
                            close = closeValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("close", "close", reader);
                        }
                    case 4:
                        Double changeValue = this.doubleAdapter.fromJson(reader);
                        if (changeValue != null) {
                            change = changeValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("change", "change", reader);
                        }
                    case 5:
                        Double percentChangeValue = this.doubleAdapter.fromJson(reader);
                        if (percentChangeValue != null) {
                            percentChange = percentChangeValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("percentChange", "percentChange", reader);
                        }
                    case 6:
                        String persianNameValue = this.stringAdapter.fromJson(reader);
                        if (persianNameValue != null) {
                            persianName = persianNameValue;
                            break;
                        } else {
                            throw Util.unexpectedNull("persianName", "persianName", reader);
                        }
                    case 7:
                        // Optional field read from the name key; an explicit null overwrites any
                        // earlier value from a repeated key.
                        englishName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 8:
                        // Same required-string rule as the cases above; continue and break both
                        // move on to the next key here.
                        unit = this.stringAdapter.fromJson(reader);
                        if (unit != null) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("unit", "unit", reader);
                        }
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
                        // Marks bookmarkToken as supplied even when its value is null: -1 & -4097
                        // = -4097, which is -1 with bit 12 (4096) cleared.
                        i &= -4097;
                        break;
                }
            }
            // Consumes the closing brace; the required-field checks run only after the whole
            // object has been read.
            reader.endObject();
            OilNetwork oilNetwork;
            // -4097 means bookmarkToken appeared, so every argument is known and the plain
            // constructor is used. Example: an object with all thirteen keys ends with i = -4097
            // and takes this branch; one without bookmarkToken keeps i = -1 and takes the
            // reflective branch.
            if (i == -4097) {
                // Missing keys are checked in declaration order, so only the first absent required
                // key is reported by missingProperty.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (time == null) {
                    throw Util.missingProperty("time", "time", reader);
                } else if (date == null) {
                    throw Util.missingProperty("date", "jDate", reader);
                } else if (close == null) {
                    throw Util.missingProperty("close", "close", reader);
                } else {
                    // Each boxed double is unboxed only after its null check, so an absent value
                    // never reaches doubleValue.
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
                    } else if (unit != null) {
                        oilNetwork = new OilNetwork(id, time, date, closeValue, changeValue, percentChangeValue, persianName, englishName, unit, category, subCategory, index, bookmarkToken);
                    } else {
                        throw Util.missingProperty("unit", "unit", reader);
                    }
                }
            } else {
                // bookmarkToken was never read, so bit 12 is still set in the mask, telling the
                // synthetic constructor to use that parameter's declared default instead of null.
                Constructor<OilNetwork> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list mirrors the primary constructor, followed by the int mask
                    // and the default-constructor marker. A change to OilNetwork's constructor
                    // must be matched here, or the lookup fails with NoSuchMethodException.
                    constructor = OilNetwork.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Double.TYPE, Double.TYPE, Double.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "OilNetwork::class.java.g…his.constructorRef = it }");
                }
                // Fifteen slots: the thirteen properties, then the mask, then the marker.
                Object[] arguments = new Object[15];
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                arguments[0] = id;
                if (time == null) {
                    throw Util.missingProperty("time", "time", reader);
                }
                arguments[1] = time;
                if (date == null) {
                    throw Util.missingProperty("date", "jDate", reader);
                }
                arguments[2] = date;
                if (close == null) {
                    throw Util.missingProperty("close", "close", reader);
                }
                arguments[3] = close.doubleValue();
                if (change == null) {
                    throw Util.missingProperty("change", "change", reader);
                }
                arguments[4] = change.doubleValue();
                if (percentChange == null) {
                    throw Util.missingProperty("percentChange", "percentChange", reader);
                }
                arguments[5] = percentChange.doubleValue();
                if (persianName == null) {
                    throw Util.missingProperty("persianName", "persianName", reader);
                }
                arguments[6] = persianName;
                // Optional values go in exactly as read, null included.
                arguments[7] = englishName;
                if (unit == null) {
                    throw Util.missingProperty("unit", "unit", reader);
                }
                arguments[8] = unit;
                arguments[9] = category;
                arguments[10] = subCategory;
                arguments[11] = index;
                arguments[12] = bookmarkToken;
                // The mask is boxed to fill the int parameter through reflection.
                arguments[13] = Integer.valueOf(i);
                // The marker parameter only distinguishes the synthetic signature and is passed as
                // null.
                arguments[14] = null;
                // Failures from invocation, such as InvocationTargetException, reach the outer
                // catch and are rethrown unchanged.
                Object newInstance = constructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                oilNetwork = (OilNetwork) newInstance;
            }
            return oilNetwork;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OilNetwork oilNetwork) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (oilNetwork != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, oilNetwork.getId());
            jsonWriter.name("time");
            this.stringAdapter.toJson(jsonWriter, oilNetwork.getTime());
            jsonWriter.name("jDate");
            this.stringAdapter.toJson(jsonWriter, oilNetwork.getDate());
            jsonWriter.name("close");
            JsonAdapter<Double> closeAdapter = this.doubleAdapter;
            closeAdapter.toJson(jsonWriter, oilNetwork.getClose());
            jsonWriter.name("change");
            JsonAdapter<Double> changeAdapter = this.doubleAdapter;
            changeAdapter.toJson(jsonWriter, oilNetwork.getChange());
            jsonWriter.name("percentChange");
            JsonAdapter<Double> percentChangeAdapter = this.doubleAdapter;
            percentChangeAdapter.toJson(jsonWriter, oilNetwork.getPercentChange());
            jsonWriter.name("persianName");
            this.stringAdapter.toJson(jsonWriter, oilNetwork.getPersianName());
            jsonWriter.name("name");
            // englishName goes out under the key name, mirroring option index 7.
            this.nullableStringAdapter.toJson(jsonWriter, oilNetwork.getEnglishName());
            jsonWriter.name("unit");
            this.stringAdapter.toJson(jsonWriter, oilNetwork.getUnit());
            jsonWriter.name("category");
            this.nullableStringAdapter.toJson(jsonWriter, oilNetwork.getCategory());
            jsonWriter.name("subCategory");
            this.nullableStringAdapter.toJson(jsonWriter, oilNetwork.getSubCategory());
            jsonWriter.name("index");
            this.nullableIntAdapter.toJson(jsonWriter, oilNetwork.getIndex());
            jsonWriter.name("bookmarkToken");
            this.nullableStringAdapter.toJson(jsonWriter, oilNetwork.getBookmarkToken());
            jsonWriter.endObject();
            return;
        }
        // A null value is refused here; the message points callers to the nullSafe wrapper for
        // nullable output.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Fixed label returned for debugging output.
        return new StringBuilder(32).append("GeneratedJsonAdapter(OilNetwork)").toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
