/*
 * Reads and writes IndexComponentsNetwork through Moshi, using the same fifteen-key layout,
 * required fields and default-argument handling as the entity adapter. fromJson fills locals from
 * recognised keys, ignores the rest, and notes in a mask whether "bookmarkToken" was present. A
 * present token leads to a direct constructor call; a missing one leads to a reflective call that
 * passes the mask so the class supplies its default. toJson emits all keys in options order, with
 * the date property under "jDate".
 */
package ir.calrovan.app.signal.features.forex.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.internal.Util;


import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Types;

public final class IndexComponentsNetworkJsonAdapter extends JsonAdapter<IndexComponentsNetwork> {
    /**
     * Index positions here drive the switch in fromJson and the bit cleared for index 14, so the
     * list and the cases must change together.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Obtained the same way as stringAdapter; fields routed through it simply skip the null check,
     * which is what makes them optional.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Primitive double adapter for close and marketCap, which the constructor receives unboxed;
     * nullable numbers use the boxed adapter below.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Resolved on the first read without "bookmarkToken" and reused after that. A race on first
     * use only repeats the lookup, and volatile publishes the reference to other threads.
     */
    private volatile Constructor<IndexComponentsNetwork> constructorRef;

    public IndexComponentsNetworkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name", "fullName", "jDate", "gDate", "time", "close", "change", "percentChange", "marketCap", "marketName", "marketId", "subCategory", "unit", "bookmarkToken");
        java.util.Set<java.lang.annotation.Annotation> noAnnotations = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "fullName");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "close");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "change");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "subCategory");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // 44 is the exact length of the label.
        return new StringBuilder(44).append("GeneratedJsonAdapter(IndexComponentsNetwork)").toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public IndexComponentsNetwork fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set. Clearing bit i marks parameter i as supplied, so the
            // reflective constructor does not substitute its default.
            int mask = -1;
            Double close = null;
            String id = null;
            String name = null;
            String fullName = null;
            String date = null;
            String gDate = null;
            String time = null;
            Double change = null;
            Double percentChange = null;
            Double marketCap = null;
            String marketName = null;
            String marketId = null;
            List<String> subCategory = null;
            String unit = null;
            String bookmarkToken = null;
            while (reader.hasNext()) {
                // Returns the option index, or -1 when the name is not among the fifteen.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Skipping both name and value keeps the reader aligned on the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String readId = this.stringAdapter.fromJson(reader);
                        // Required keys reject explicit JSON null during the loop, while absence
                        // is detected only after the whole object is read. A duplicate key simply
                        // overwrites the earlier value.
                        if (readId == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        id = readId;
                        break;
                    case 1:
                        String readName = this.stringAdapter.fromJson(reader);
                        if (readName == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        name = readName;
                        break;
                    case 2:
                        fullName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        String readDate = this.stringAdapter.fromJson(reader);
                        if (readDate == null) {
                            // Error messages carry both the property name "date" and the JSON name
                            // "jDate".
                            throw Util.unexpectedNull("date", "jDate", reader);
                        }
                        date = readDate;
                        break;
                    case 4:
                        gDate = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        time = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        Double readClose = this.doubleAdapter.fromJson(reader);
                        if (readClose == null) {
                            throw Util.unexpectedNull("close", "close", reader);
                        }
                        close = readClose;
                        break;
                    case 7:
                        change = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 8:
                        percentChange = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 9:
                        Double readMarketCap = this.doubleAdapter.fromJson(reader);
                        if (readMarketCap == null) {
                            throw Util.unexpectedNull("marketCap", "marketCap", reader);
                        }
                        marketCap = readMarketCap;
                        break;
                    case 10:
                        marketName = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        marketId = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 12:
                        subCategory = this.nullableListOfStringAdapter.fromJson(reader);
                        break;
                    case 13:
                        unit = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 14:
                        bookmarkToken = this.nullableStringAdapter.fromJson(reader);
                        // ~(1 << 14) is -16385. Clearing this bit records that the token key
                        // occurred, so a null value from the server is preserved as null.
                        mask &= -16385;
                        break;
                }
            }
            // Requires the object to be fully consumed before validation throws or a value is
            // built.
            reader.endObject();
            // The mask equals -16385 only when the token key was read, which makes the
            // non-reflective constructor usable.
            if (mask == -16385) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (date == null) {
                    throw Util.missingProperty("date", "jDate", reader);
                } else if (close == null) {
                    throw Util.missingProperty("close", "close", reader);
                } else if (marketCap != null) {
                    // Unboxing close and marketCap is sound because both were null-checked on the
                    // way here.
                    return new IndexComponentsNetwork(id, name, fullName, date, gDate, time, close.doubleValue(), change, percentChange, marketCap.doubleValue(), marketName, marketId, subCategory, unit, bookmarkToken);
                } else {
                    throw Util.missingProperty("marketCap", "marketCap", reader);
                }
            } else {
                // Reached with mask -1, so the class applies its own default for bookmarkToken and
                // uses the passed values for the rest.
                Constructor<IndexComponentsNetwork> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list mirrors the properties, then the mask int, then Kotlin's
                    // default-constructor marker class.
                    constructor = (Constructor) IndexComponentsNetwork.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Double.TYPE, Double.class, Double.class, Double.TYPE, String.class, String.class, List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "IndexComponentsNetwork::…his.constructorRef = it }");
                }
                // 17 = 15 property values + mask + marker.
                Object[] args = new Object[17];
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                args[0] = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                args[1] = name;
                args[2] = fullName;
                if (date == null) {
                    throw Util.missingProperty("date", "jDate", reader);
                }
                args[3] = date;
                args[4] = gDate;
                args[5] = time;
                if (close == null) {
                    throw Util.missingProperty("close", "close", reader);
                }
                args[6] = Double.valueOf(close.doubleValue());
                args[7] = change;
                args[8] = percentChange;
                if (marketCap != null) {
                    args[9] = Double.valueOf(marketCap.doubleValue());
                    args[10] = marketName;
                    args[11] = marketId;
                    args[12] = subCategory;
                    args[13] = unit;
                    args[14] = bookmarkToken;
                    // For example, mask -1 passed here sets bit 14 among others, which selects the
                    // default for the token argument.
                    args[15] = Integer.valueOf(mask);
                    args[16] = null;
                    IndexComponentsNetwork instance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                    return instance;
                }
                throw Util.missingProperty("marketCap", "marketCap", reader);
            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflective exceptions, is thrown unchanged through a
            // signature that declares none.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, IndexComponentsNetwork value) throws IOException {
        IndexComponentsNetwork network = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value outright; nullSafe() is the way to serialize nullable references.
        Objects.requireNonNull(network, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Field order matches options, so the output round-trips through fromJson.
        writer.name("id");
        this.stringAdapter.toJson(writer, network.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, network.getName());
        writer.name("fullName");
        this.nullableStringAdapter.toJson(writer, network.getFullName());
        writer.name("jDate");
        // getDate is written under "jDate", the key fromJson maps to the date argument.
        this.stringAdapter.toJson(writer, network.getDate());
        writer.name("gDate");
        // Null optional fields reach the writer as null, which omits them unless serializeNulls is
        // set.
        this.nullableStringAdapter.toJson(writer, network.getGDate());
        writer.name("time");
        this.nullableStringAdapter.toJson(writer, network.getTime());
        writer.name("close");
        // Boxes the primitive close for the adapter; the next key, "change", is emitted on the
        // same line.
        this.doubleAdapter.toJson(writer, Double.valueOf(network.getClose())); writer.name("change");
        this.nullableDoubleAdapter.toJson(writer, network.getChange());
        writer.name("percentChange");
        this.nullableDoubleAdapter.toJson(writer, network.getPercentChange());
        writer.name("marketCap");
        // marketCap is boxed the same way, and then the "marketName" key is written.
        this.doubleAdapter.toJson(writer, Double.valueOf(network.getMarketCap())); writer.name("marketName");
        this.nullableStringAdapter.toJson(writer, network.getMarketName());
        writer.name("marketId");
        this.nullableStringAdapter.toJson(writer, network.getMarketId());
        writer.name("subCategory");
        this.nullableListOfStringAdapter.toJson(writer, network.getSubCategory());
        writer.name("unit");
        this.nullableStringAdapter.toJson(writer, network.getUnit());
        writer.name("bookmarkToken");
        this.nullableStringAdapter.toJson(writer, network.getBookmarkToken());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
