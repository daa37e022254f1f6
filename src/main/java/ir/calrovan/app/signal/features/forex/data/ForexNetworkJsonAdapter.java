/*
 * Converts between a JSON object and ForexNetwork, a quote record with eleven fields. fromJson
 * reads keys through the options table and rejects an explicit null for any of the nine required
 * fields as it arrives; after the object closes it checks that each required field was seen. A bit
 * mask records whether bookmarkToken was present: if so the ordinary constructor is called,
 * otherwise a reflective constructor that takes the mask is used so bookmarkToken can fall back to
 * its declared default. toJson writes all eleven keys in a fixed order, and any failure in
 * fromJson is rethrown unwrapped through rethrow.
 */
package ir.calrovan.app.signal.features.forex.data;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;



public final class ForexNetworkJsonAdapter extends JsonAdapter<ForexNetwork> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Lazily filled cache of the mask-taking constructor; volatile so a value stored by one thread
     * is seen by others, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<ForexNetwork> constructorRef;

    public ForexNetworkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in this list are the case numbers in fromJson, and the JSON keys name and
        // jDate feed the properties englishName and date.
        this.options = JsonReader.Options.of("id", "name", "jDate", "time", "ask", "change", "percentChange", "category", "persianName", "index", "bookmarkToken");
        java.util.Set<java.lang.annotation.Annotation> noAnnotations = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        // Double.TYPE asks Moshi for the adapter of primitive double; it still hands back a boxed
        // Double, which fromJson checks and unboxes.
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "ask");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "index");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "bookmarkToken");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ForexNetwork fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String id = null;
            String englishName = null;
            String date = null;
            String time = null;
            Double ask = null;
            Double change = null;
            Double percentChange = null;
            String category = null;
            String persianName = null;
            Integer index = null;
            String bookmarkToken = null;
            // Each set bit marks a constructor parameter to be defaulted; starting at -1 sets all
            // of them, and only bit 10, for bookmarkToken, is ever cleared.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required field fails at once with an
                        // unexpected-null error naming both the property and its JSON key, before
                        // the missing-field checks run.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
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
                    case 9:
                        // index is optional: absent or null both leave it null, no mask bit
                        // changes, and the value is passed on as read.
                        index = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 10:
                        bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                        // Clearing bit 10 (-1025 is ~1024, that is 0xFFFFFBFF) records that
                        // bookmarkToken appeared, even when its value was null, so the value read
                        // wins over any default.
                        mask &= -1025;
                        break;
                }
            }
            reader.endObject();
            // A mask of -1025 means bookmarkToken was present and every argument is known, so the
            // ordinary constructor runs; for example a payload with all keys and "bookmarkToken":
            // null takes this branch and keeps the null.
            if (mask == -1025) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (englishName == null) {
                    throw Util.missingProperty("englishName", "name", reader);
                } else if (date == null) {
                    throw Util.missingProperty("date", "jDate", reader);
                } else if (time == null) {
                    throw Util.missingProperty("time", "time", reader);
                } else if (ask == null) {
                    throw Util.missingProperty("ask", "ask", reader);
                } else {
                    double askValue = ask.doubleValue();
                    if (change == null) {
                        throw Util.missingProperty("change", "change", reader);
                    }
                    double changeValue = change.doubleValue();
                    if (percentChange == null) {
                        throw Util.missingProperty("percentChange", "percentChange", reader);
                    }
                    double percentChangeValue = percentChange.doubleValue();
                    if (category == null) {
                        throw Util.missingProperty("category", "category", reader);
                    } else if (persianName == null) {
                        throw Util.missingProperty("persianName", "persianName", reader);
                    } else {
                        return new ForexNetwork(id, englishName, date, time, askValue, changeValue, percentChangeValue, category, persianName, index, bookmarkToken);
                    }
                }
            } else {
                // bookmarkToken was absent, so mask is still -1 and construction goes through the
                // constructor whose last two parameters are the int mask and a default-constructor
                // marker; under Kotlin's default-argument convention a set bit makes it ignore the
                // passed value and use the parameter's default.
                Constructor<ForexNetwork> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = ForexNetwork.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Double.TYPE, Double.TYPE, Double.TYPE, String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ForexNetwork::class.java…his.constructorRef = it }");
                }
                // Thirteen slots: the eleven properties in declaration order, then the mask, then
                // the marker, which is passed as null.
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
                args[4] = Double.valueOf(ask.doubleValue());
                if (change == null) {
                    throw Util.missingProperty("change", "change", reader);
                }
                args[5] = Double.valueOf(change.doubleValue());
                if (percentChange == null) {
                    throw Util.missingProperty("percentChange", "percentChange", reader);
                }
                args[6] = Double.valueOf(percentChange.doubleValue());
                if (category == null) {
                    throw Util.missingProperty("category", "category", reader);
                }
                args[7] = category;
                if (persianName == null) {
                    throw Util.missingProperty("persianName", "persianName", reader);
                }
                args[8] = persianName;
                args[9] = index;
                // bookmarkToken is null on this path because its key was never read.
                args[10] = bookmarkToken;
                args[11] = Integer.valueOf(mask);
                args[12] = null;
                // Reflective construction; an exception thrown inside the constructor arrives
                // wrapped in InvocationTargetException and is passed on by the catch below.
                ForexNetwork newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return newInstance;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ForexNetwork value) throws IOException {
        ForexNetwork network = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ForexNetwork throws NullPointerException; nullable values must go through
        // nullSafe().
        Objects.requireNonNull(network, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, network.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, network.getEnglishName());
        writer.name("jDate");
        this.stringAdapter.toJson(writer, network.getDate());
        writer.name("time");
        this.stringAdapter.toJson(writer, network.getTime());
        writer.name("ask");
        // The three double fields are boxed only to pass through the generic Double adapter.
        this.doubleAdapter.toJson(writer, Double.valueOf(network.getAsk())); writer.name("change");
        this.doubleAdapter.toJson(writer, Double.valueOf(network.getChange())); writer.name("percentChange");
        JsonAdapter<Double> jsonAdapter = this.doubleAdapter;
        jsonAdapter.toJson(writer, Double.valueOf(network.getPercentChange())); writer.name("category");
        this.stringAdapter.toJson(writer, network.getCategory());
        writer.name("persianName");
        this.stringAdapter.toJson(writer, network.getPersianName());
        // index and bookmarkToken use nullable adapters, so their keys are written even when the
        // value is null, subject to the writer's null-serialisation setting.
        writer.name("index");
        this.nullableIntAdapter.toJson(writer, network.getIndex());
        writer.name("bookmarkToken");
        this.nullableStringAdapter.toJson(writer, network.getBookmarkToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 34 is the exact length of the fixed label returned.
        return new StringBuilder(34).append("GeneratedJsonAdapter(ForexNetwork)").toString();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the original throwable is
        // thrown as it is; the RuntimeException return type lets callers write throw rethrow(...),
        // and the method never actually returns.
        throw (T) thrown;
    }
}
