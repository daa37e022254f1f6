/*
 * Reads and writes ElementNetwork objects as JSON objects through Moshi, turning the fourteen keys
 * in options into constructor arguments. fromJson collects each field into a local and fails when
 * a required field is JSON null or absent. It also tracks in a bitmask whether bookmarkToken
 * appeared. If it did, the public constructor is called directly; otherwise a reflected
 * constructor that takes the mask plus a marker is looked up once, cached in constructorRef and
 * invoked. toJson writes every key in a fixed order, and checked exceptions inside fromJson leave
 * through rethrow unwrapped.
 */
package ir.calrovan.app.signal.features.commodity.data;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

public final class ElementNetworkJsonAdapter extends JsonAdapter<ElementNetwork> {

    /**
     * Used for the fields that may be null (icon, englishName, type, bookmarkToken); reads through
     * it are never followed by a null check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Adapter for primitive double, shared by close, change and percentChange; values are boxed to
     * Double on the way through.
     */
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Requested for String.class with the same empty qualifier set as nullableStringAdapter; it
     * serves the required string fields, and each read through it is followed by a null check that
     * fails the parse.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Boxed Integer adapter, so index can stay null instead of becoming 0.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Reflected constructor taking the mask, looked up on the first parse that needs it and reused
     * afterwards; volatile so a value stored by one thread is visible to others.
     */
    private volatile Constructor<ElementNetwork> constructorRef;

    /**
     * Each key's position is its case number in fromJson: 0 is name, 2 is the JSON key jDate that
     * feeds date, and 13 is bookmarkToken. Inserting or reordering a key means renumbering the
     * switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "name",
            "time",
            "jDate",
            "icon",
            "close",
            "change",
            "percentChange",
            "persianName",
            "englishName",
            "unit",
            "category",
            "type",
            "index",
            "bookmarkToken"
    );

    public ElementNetworkJsonAdapter(Moshi moshi) {
        // With an empty annotation set, none of the adapters below are looked up with JSON
        // qualifiers; the last argument of each lookup names the property it is for.
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "icon");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "close");

        this.nullableIntAdapter= moshi.adapter(Integer.class,emptySet,"index");
    }

    @Override
    public ElementNetwork fromJson(JsonReader reader) {
        // Everything, including the reflective lookup and the constructor call, runs inside this
        // try so that any Throwable can leave via rethrow without fromJson declaring it.
        try {
            reader.beginObject();
            // All 32 bits start set, and only bit 13 (bookmarkToken) is ever cleared below, so
            // after the loop mask is either -1 or -8193.
            int mask = -1;
            String name = null;
            String time = null;
            String date = null;
            String icon = null;
            String persianName = null;
            String englishName = null;
            Double close = null;
            Double change = null;
            Double percentChange = null;
            String unit = null;
            String category = null;
            String type = null;
            String bookmarkToken = null;
            Integer index = null;
            // Keys may come in any order; a repeated key overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the key is not in options, so both the name and its whole value,
                    // nested or not, are discarded.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = this.stringAdapter.fromJson(reader);
                        // A JSON null for a required string fails here, before the rest of the
                        // object is read; an absent key is caught after the loop by
                        // missingProperty.
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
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
                            // The error cites both the property date and the JSON key jDate, since
                            // the two differ.
                            throw Util.unexpectedNull("date", "jDate", reader);
                        }
                        break;
                    case 3:
                        icon = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        // close, change and percentChange share this adapter and the same null
                        // check, so all three are required like the required strings.
                        close = this.doubleAdapter.fromJson(reader);
                        if (close == null) {
                            throw Util.unexpectedNull("close", "close", reader);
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
                        persianName = this.stringAdapter.fromJson(reader);
                        if (persianName == null) {
                            throw Util.unexpectedNull("persianName", "persianName", reader);
                        }
                        break;
                    case 8:
                        // englishName is optional: JSON null and absence both leave it null.
                        englishName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        unit = this.stringAdapter.fromJson(reader);
                        if (unit == null) {
                            throw Util.unexpectedNull("unit", "unit", reader);
                        }
                        break;
                    case 10:
                        category = this.stringAdapter.fromJson(reader);
                        if (category == null) {
                            throw Util.unexpectedNull("category", "category", reader);
                        }
                        break;

                    case 11:
                        type = this.nullableStringAdapter.fromJson(reader);

                        break;
                        case 12:
                        // index may be null and is handed to the constructor as a boxed Integer.
                        index = this.nullableIntAdapter.fromJson(reader);

                        break;

                    case 13:
                        bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 13 so the defaults constructor keeps the read bookmarkToken
                        mask = mask & -8193;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // A parameter with a default value was absent: use the synthetic defaults constructor
            if (mask != -8193) {
                Constructor<ElementNetwork> constructor = this.constructorRef;
                int argumentCount = 16;
                // On first use the parameter list must match ElementNetwork's constructor exactly:
                // four Strings, three doubles, five Strings, Integer, String, then the int mask
                // and the marker. A mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException, which leaves through rethrow.
                if (constructor == null) {
                    Class doubleType = Double.TYPE;
                    Class intType = Integer.TYPE;
                    Class<String> stringType = String.class;
                    Class<ElementNetwork> elementNetworkClass = ElementNetwork.class;
                    constructor = elementNetworkClass.getDeclaredConstructor(stringType, stringType, stringType, stringType, doubleType, doubleType, doubleType, stringType, stringType,stringType,stringType, stringType, Integer.class,stringType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;

                }
                // Sixteen slots: fourteen properties, the mask, and the marker.
                Object[] args = new Object[argumentCount];
                // The nested checks test the required fields in the order name, time, date, close,
                // change, percentChange, persianName, unit, category; the first one absent decides
                // which missingProperty error is thrown.
                if (name != null) {
                    args[0] = name;
                    if (time != null) {
                        args[1] = time;
                        if (date != null) {
                            args[2] = date;
                            // icon is copied without a check because it may be null.
                            args[3] = icon;
                            if (close == null) {
                                throw Util.missingProperty("close", "close", reader);
                            }
                            // The Double read earlier is reboxed here, and reflection unboxes it
                            // into the double parameter.
                            args[4] = Double.valueOf(close.doubleValue());
                            if (change == null) {
                                throw Util.missingProperty("change", "change", reader);
                            }
                            args[5] = Double.valueOf(change.doubleValue());
                            if (percentChange == null) {
                                throw Util.missingProperty("percentChange", "percentChange", reader);
                            }
                            args[6] = Double.valueOf(percentChange.doubleValue());
                                if (persianName != null) {
                                    args[7] = persianName;
                                    args[8] = englishName;
                                    if (unit != null) {
                                        args[9] = unit;
                                        if (category != null) {
                                            args[10] = category;
                                            args[11] = type;//type
                                            args[12] = index;//index
                                            args[13] = bookmarkToken;//token
                                            // The mask tells the constructor which parameters to
                                            // replace with their defaults; the marker slot stays
                                            // null.
                                            args[14] = Integer.valueOf(mask);
                                            args[15] = null;

                                            // Constructor.newInstance wraps an exception thrown
                                            // inside the constructor in InvocationTargetException,
                                            // which passes through rethrow as it is.
                                            Object newInstance = constructor.newInstance(args);
                                            return (ElementNetwork) newInstance;
                                        } else {
                                            throw Util.missingProperty("category", "category", reader);
                                        }
                                    } else {
                                        throw Util.missingProperty("unit", "unit", reader);
                                    }
                                } else {
                                    throw Util.missingProperty("persianName", "persianName", reader);
                                }
                        } else {
                            throw Util.missingProperty("date", "jDate", reader);
                        }
                    } else {
                        throw Util.missingProperty("time", "time", reader);
                    }
                } else {
                    throw Util.missingProperty("name", "name", reader);
                }
            } else {
                // bookmarkToken was read, so the same required-field checks run in the same order
                // and the public constructor is called without reflection.
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (time != null) {
                    if (date != null) {
                        if (close == null) {
                            throw Util.missingProperty("close", "close", reader);
                        }
                        if (change == null) {
                            throw Util.missingProperty("change", "change", reader);
                        }
                        if (percentChange == null) {
                            throw Util.missingProperty("percentChange", "percentChange", reader);
                        }
                        if (persianName == null) {
                            throw Util.missingProperty("persianName", "persianName", reader);
                        }
                        if (unit == null) {
                            throw Util.missingProperty("unit", "unit", reader);
                        }
                        if (category == null) {
                            throw Util.missingProperty("category", "category", reader);
                        }
                        // The nullable fields icon, englishName, type, index and bookmarkToken go
                        // through as read, possibly null.
                        return new ElementNetwork(name, time, date, icon, close.doubleValue(), change.doubleValue(), percentChange.doubleValue(),persianName,englishName,unit,category, type,index,bookmarkToken);
                    }
                    throw Util.missingProperty("date", "jDate", reader);
                }
                throw Util.missingProperty("time", "time", reader);
            }
        } catch (Throwable throwable) {
            // This also catches the JsonDataException built by unexpectedNull and missingProperty
            // and any IOException from the reader; each leaves unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ElementNetwork elementNetwork) throws IOException {
        // A null value is refused with NullPointerException instead of being written as JSON null;
        // callers wanting null output wrap the adapter with nullSafe().
        if (elementNetwork != null) {
            writer.beginObject();
            // Every key is written each time, in options order, including nullable ones whose
            // value is null; the value of getDate goes under the key jDate.
            writer.name("name");
            this.stringAdapter.toJson(writer, elementNetwork.getName());
            writer.name("time");
            this.stringAdapter.toJson(writer, elementNetwork.getTime());
            writer.name("jDate");
            this.stringAdapter.toJson(writer, elementNetwork.getDate());
            writer.name("icon");
            this.nullableStringAdapter.toJson(writer, elementNetwork.getIcon());
            writer.name("close");
            // getClose returns a primitive double, boxed here for the Double adapter.
            this.doubleAdapter.toJson(writer, Double.valueOf(elementNetwork.getClose()));
            writer.name("change");
            this.doubleAdapter.toJson(writer, Double.valueOf(elementNetwork.getChange()));
            writer.name("percentChange");
            this.doubleAdapter.toJson(writer, Double.valueOf(elementNetwork.getPercentChange()));

            writer.name("persianName");
            this.stringAdapter.toJson(writer, elementNetwork.getPersianName());
            writer.name("englishName");
            this.nullableStringAdapter.toJson(writer, elementNetwork.getEnglishName());

            writer.name("unit");
            this.stringAdapter.toJson(writer, elementNetwork.getUnit());
            writer.name("category");
            this.stringAdapter.toJson(writer, elementNetwork.getCategory());

            writer.name("type");
            this.nullableStringAdapter.toJson(writer, elementNetwork.getType());
            writer.name("index");
            this.nullableIntAdapter.toJson(writer, elementNetwork.getIndex());
            writer.name("bookmarkToken");
            this.nullableStringAdapter.toJson(writer, elementNetwork.getBookmarkToken());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 36 equals the length of the 36-character result, so the builder never grows.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(ElementNetwork)");
        String sb2 = sb.toString();
        return sb2;
    }

    // Throws a checked exception without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
