/*
 * Converts between JSON objects and IndexComponentsEntity using Moshi, with fifteen known keys
 * read through a few shared per-type adapters. fromJson collects each key into a local, skips
 * unknown keys, and tracks in a bit mask whether "bookmarkToken" appeared. After the object closes
 * it checks the required fields id, name, jDate, close and marketCap. It then either calls the
 * public constructor or, when "bookmarkToken" was absent, a cached reflective constructor that
 * takes the mask. toJson writes every key back in the same order, so output read by fromJson
 * rebuilds an equal set of fields.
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

public final class IndexComponentsEntityJsonAdapter extends JsonAdapter<IndexComponentsEntity> {
    /**
     * The position of each name here is the index selectName returns, so cases 0 to 14 and the bit
     * cleared for "bookmarkToken" depend on this order; reordering names means renumbering both.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Built exactly like stringAdapter; the difference is only in use, since values read through
     * this one are stored without a null check, so JSON null is accepted for these fields.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Looked up for primitive double because close and marketCap are passed to the constructor as
     * primitives; change and percentChange use the boxed adapter below and may stay null.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Filled lazily on the first read that lacks "bookmarkToken". Concurrent first reads may each
     * look the constructor up, and the last write wins; volatile makes the stored reference
     * visible to other threads.
     */
    private volatile Constructor<IndexComponentsEntity> constructorRef;

    public IndexComponentsEntityJsonAdapter(Moshi moshi) {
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
        // The capacity 43 is the exact length of the label, so the builder never grows.
        return new StringBuilder(43).append("GeneratedJsonAdapter(IndexComponentsEntity)").toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public IndexComponentsEntity fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All 32 bits start set, and only bit 14 is ever cleared. The mask tells the
            // reflective constructor which parameters to fill from their Kotlin defaults instead
            // of the passed values.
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
                // selectName gives the matching index in options, or -1 for a name not listed.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are consumed name and value together, so extra server
                        // fields do not break parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String readId = this.stringAdapter.fromJson(reader);
                        // A key that is present with a JSON null fails here with unexpectedNull; a
                        // key that is missing altogether fails later with missingProperty.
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
                            // The Kotlin property is "date" while the JSON key is "jDate", and
                            // both names are passed so the error can report each.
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
                        // -16385 is ~(1 << 14), which clears only bit 14 to match option index 14.
                        // The bit is cleared whenever the key is present, even when its value is
                        // JSON null, so an explicit null is kept rather than replaced by a
                        // default.
                        mask &= -16385;
                        break;
                }
            }
            // Fails if the object has unread content, and it must run before the checks below so
            // that any error messages report a path outside the object.
            reader.endObject();
            // When "bookmarkToken" was seen, every argument is known, so the ordinary constructor
            // is called and no reflection is needed. Required fields are checked in declaration
            // order, so only the first missing one is reported.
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
                    // close and marketCap are unboxed here; their null checks on the branches
                    // above guarantee they are non-null.
                    return new IndexComponentsEntity(id, name, fullName, date, gDate, time, close.doubleValue(), change, percentChange, marketCap.doubleValue(), marketName, marketId, subCategory, unit, bookmarkToken);
                } else {
                    throw Util.missingProperty("marketCap", "marketCap", reader);
                }
            } else {
                // When "bookmarkToken" was absent, mask is still -1, and the constructor takes its
                // default value for that parameter.
                Constructor<IndexComponentsEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the fifteen properties in declaration order, then the int
                    // mask, then the marker type that Kotlin emits for constructors with default
                    // arguments.
                    constructor = (Constructor) IndexComponentsEntity.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Double.TYPE, Double.class, Double.class, Double.TYPE, String.class, String.class, List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "IndexComponentsEntity::c…his.constructorRef = it }");
                }
                // Seventeen slots: fifteen properties, the mask at index 15, and the marker at
                // index 16.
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
                    args[15] = Integer.valueOf(mask);
                    args[16] = null;
                    // Reflection failures and exceptions thrown inside the constructor surface as
                    // checked exceptions; the surrounding catch passes them on unchanged.
                    IndexComponentsEntity instance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                    return instance;
                }
                throw Util.missingProperty("marketCap", "marketCap", reader);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape fromJson, whose signature declares none.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, IndexComponentsEntity value) throws IOException {
        IndexComponentsEntity entity = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity fails at once instead of producing a partial object; callers needing null
        // support wrap the adapter with nullSafe().
        Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as options.
        writer.name("id");
        this.stringAdapter.toJson(writer, entity.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, entity.getName());
        writer.name("fullName");
        this.nullableStringAdapter.toJson(writer, entity.getFullName());
        writer.name("jDate");
        // The date property is written under "jDate", matching the name fromJson expects.
        this.stringAdapter.toJson(writer, entity.getDate());
        writer.name("gDate");
        // Null values go to the writer as-is; Moshi's JsonWriter drops such a name and value
        // unless serializeNulls is enabled.
        this.nullableStringAdapter.toJson(writer, entity.getGDate());
        writer.name("time");
        this.nullableStringAdapter.toJson(writer, entity.getTime());
        writer.name("close");
        // The primitive close is boxed to fit the adapter's Double type, and the "change" name for
        // the next value is written on the same line.
        this.doubleAdapter.toJson(writer, Double.valueOf(entity.getClose())); writer.name("change");
        this.nullableDoubleAdapter.toJson(writer, entity.getChange());
        writer.name("percentChange");
        this.nullableDoubleAdapter.toJson(writer, entity.getPercentChange());
        writer.name("marketCap");
        this.doubleAdapter.toJson(writer, Double.valueOf(entity.getMarketCap())); writer.name("marketName");
        this.nullableStringAdapter.toJson(writer, entity.getMarketName());
        writer.name("marketId");
        this.nullableStringAdapter.toJson(writer, entity.getMarketId());
        writer.name("subCategory");
        this.nullableListOfStringAdapter.toJson(writer, entity.getSubCategory());
        writer.name("unit");
        this.nullableStringAdapter.toJson(writer, entity.getUnit());
        writer.name("bookmarkToken");
        this.nullableStringAdapter.toJson(writer, entity.getBookmarkToken());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
