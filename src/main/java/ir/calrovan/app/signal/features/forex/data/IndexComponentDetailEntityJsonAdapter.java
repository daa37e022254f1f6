/*
 * Converts between JSON objects and IndexComponentDetailEntity instances with Moshi, mapping
 * eighteen JSON keys to the entity's parameters. The constructor resolves one delegate adapter per
 * value shape, and fromJson and toJson share them. fromJson reads keys in any order, skips unknown
 * ones, and rejects null or absent values for id, name, jDate, close and marketCap. It also tracks
 * in a bit mask whether bookmarkToken was seen: if so the entity is built directly, otherwise
 * through a reflective constructor that takes the mask, cached in a volatile field after the first
 * lookup.
 */
package ir.calrovan.app.signal.features.forex.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

/**
 * Moshi adapter for {@link IndexComponentDetailEntity}.
 */
public final class IndexComponentDetailEntityJsonAdapter extends JsonAdapter<IndexComponentDetailEntity> {

    /**
     * Key order fixes the index selectName returns, so id is 0 and bookmarkToken is 17, matching
     * the switch cases and bit 17 of the mask; reordering names here requires renumbering the
     * cases.
     */
    private final JsonReader.Options options =
            JsonReader.Options.of(
                    "id", "name", "fullName", "jDate", "gDate", "time",
                    "close", "change", "percentChange", "marketCap",
                    "marketName", "marketId", "subCategory", "unit",
                    "high", "low", "open", "bookmarkToken"
            );

    /**
     * Used for the required String keys id, name and jDate; a null read through it is rejected in
     * fromJson.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Resolved for primitive double and used for the required close and marketCap values, which
     * the reflective constructor takes as double.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Reflective constructor, looked up on the first parse that lacks bookmarkToken; volatile so a
     * reference stored by one thread is seen by others, and threads that race to look it up both
     * store the same constructor.
     */
    private volatile Constructor<IndexComponentDetailEntity> constructorRef;

    /**
     * The last argument names the property that each adapter serves, which Moshi uses when
     * reporting a failed lookup; one adapter is reused for every field of the same type and
     * nullability.
     */
    public IndexComponentDetailEntityJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
        nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "fullName");
        doubleAdapter = moshi.adapter(Double.TYPE, Collections.emptySet(), "close");
        nullableDoubleAdapter = moshi.adapter(Double.class, Collections.emptySet(), "change");
        nullableListOfStringAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class),
                Collections.emptySet(),
                "subCategory"
        );
    }

    @Override
    public IndexComponentDetailEntity fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each set bit marks a parameter that should take its default value.
            int mask = -1;

            String id = null;
            String name = null;
            String fullName = null;
            String date = null;
            String gDate = null;
            String time = null;
            Double close = null;
            Double change = null;
            Double percentChange = null;
            Double marketCap = null;
            String marketName = null;
            String marketId = null;
            List<String> subCategory = null;
            String unit = null;
            Double high = null;
            Double low = null;
            Double open = null;
            String bookmarkToken = null;

            // A key repeated within one object overwrites the earlier value, so the last
            // occurrence wins.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // -1 means the key is not in options; both name and value are skipped so extra
                    // keys do not fail the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = stringAdapter.fromJson(reader);
                        // A key present with JSON null fails at once via unexpectedNull, which
                        // names the property and its JSON key; an absent key is caught after the
                        // loop by missingProperty.
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 1:
                        name = stringAdapter.fromJson(reader);
                        if (name == null) throw Util.unexpectedNull("name", "name", reader);
                        break;
                    case 2:
                        fullName = nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        date = stringAdapter.fromJson(reader);
                        // The property is called date but its JSON key is jDate, so the error
                        // carries both names.
                        if (date == null) throw Util.unexpectedNull("date", "jDate", reader);
                        break;
                    case 4:
                        gDate = nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        time = nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        close = doubleAdapter.fromJson(reader);
                        if (close == null) throw Util.unexpectedNull("close", "close", reader);
                        break;
                    case 7:
                        change = nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 8:
                        percentChange = nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 9:
                        marketCap = doubleAdapter.fromJson(reader);
                        if (marketCap == null) throw Util.unexpectedNull("marketCap", "marketCap", reader);
                        break;
                    case 10:
                        marketName = nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        marketId = nullableStringAdapter.fromJson(reader);
                        break;
                    case 12:
                        subCategory = nullableListOfStringAdapter.fromJson(reader);
                        break;
                    case 13:
                        unit = nullableStringAdapter.fromJson(reader);
                        break;
                    case 14:
                        high = nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 15:
                        low = nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 16:
                        open = nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 17:
                        bookmarkToken = nullableStringAdapter.fromJson(reader);
                        // -131073 is ~(1 << 17): clearing bit 17 records that bookmarkToken was
                        // supplied, even as JSON null, so its default must not be applied.
                        mask &= -131073;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            IndexComponentDetailEntity result;
            // Only bit 17 is ever cleared, so mask equals -131073 exactly when bookmarkToken was
            // read. For example, an object with all 18 keys ends with mask -131073 and takes this
            // branch.
            if (mask == -131073) {
                // Required values are checked after the loop so that a key missing entirely is
                // reported with missingProperty.
                if (id == null) throw Util.missingProperty("id", "id", reader);
                if (name == null) throw Util.missingProperty("name", "name", reader);
                if (date == null) throw Util.missingProperty("date", "jDate", reader);
                if (close == null) throw Util.missingProperty("close", "close", reader);
                if (marketCap == null) throw Util.missingProperty("marketCap", "marketCap", reader);

                result = new IndexComponentDetailEntity(
                        id, name, fullName, date, gDate, time, close, change, percentChange,
                        marketCap, marketName, marketId, subCategory, unit, high, low, open,
                        bookmarkToken
                );
            } else {
                // Some parameters are missing; use the defaults-aware constructor.
                Constructor<IndexComponentDetailEntity> localConstructor = constructorRef;
                // The looked-up signature is the 18 parameter types followed by an int mask and
                // the marker type; the entity must declare a matching constructor, or
                // getDeclaredConstructor throws NoSuchMethodException.
                if (localConstructor == null) {
                    localConstructor = IndexComponentDetailEntity.class.getDeclaredConstructor(
                            String.class, String.class, String.class, String.class, String.class,
                            String.class, double.class, Double.class, Double.class, double.class,
                            String.class, String.class, List.class, String.class, Double.class,
                            Double.class, Double.class, String.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    constructorRef = localConstructor;
                }

                // The same required checks repeat here because this branch runs whenever
                // bookmarkToken is absent, whatever the other keys.
                if (id == null) throw Util.missingProperty("id", "id", reader);
                if (name == null) throw Util.missingProperty("name", "name", reader);
                if (date == null) throw Util.missingProperty("date", "jDate", reader);
                if (close == null) throw Util.missingProperty("close", "close", reader);
                if (marketCap == null) throw Util.missingProperty("marketCap", "marketCap", reader);

                // close and marketCap are unboxed for the double parameters, the mask is passed as
                // an Integer and the marker slot as null. With no bookmarkToken key the mask stays
                // -1, so bit 17 is set and the entity applies its own default for that parameter.
                result = localConstructor.newInstance(
                        id, name, fullName, date, gDate, time, close.doubleValue(),
                        change, percentChange, marketCap.doubleValue(), marketName,
                        marketId, subCategory, unit, high, low, open, bookmarkToken,
                        Integer.valueOf(mask), null
                );
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, including IOException and reflection exceptions, is rethrown
            // unchanged; an exception from the reflective constructor itself arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, IndexComponentDetailEntity value) throws IOException {
        // A null entity is refused rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, with the date property written under
        // jDate and nullable values going through the nullable adapters.
        writer.beginObject();
        writer.name("id"); stringAdapter.toJson(writer, value.getId());
        writer.name("name"); stringAdapter.toJson(writer, value.getName());
        writer.name("fullName"); nullableStringAdapter.toJson(writer, value.getFullName());
        writer.name("jDate"); stringAdapter.toJson(writer, value.getDate());
        writer.name("gDate"); nullableStringAdapter.toJson(writer, value.getGDate());
        writer.name("time"); nullableStringAdapter.toJson(writer, value.getTime());
        writer.name("close"); doubleAdapter.toJson(writer, value.getClose());
        writer.name("change"); nullableDoubleAdapter.toJson(writer, value.getChange());
        writer.name("percentChange"); nullableDoubleAdapter.toJson(writer, value.getPercentChange());
        writer.name("marketCap"); doubleAdapter.toJson(writer, value.getMarketCap());
        writer.name("marketName"); nullableStringAdapter.toJson(writer, value.getMarketName());
        writer.name("marketId"); nullableStringAdapter.toJson(writer, value.getMarketId());
        writer.name("subCategory"); nullableListOfStringAdapter.toJson(writer, value.getSubCategory());
        writer.name("unit"); nullableStringAdapter.toJson(writer, value.getUnit());
        writer.name("high"); nullableDoubleAdapter.toJson(writer, value.getHigh());
        writer.name("low"); nullableDoubleAdapter.toJson(writer, value.getLow());
        writer.name("open"); nullableDoubleAdapter.toJson(writer, value.getOpen());
        writer.name("bookmarkToken"); nullableStringAdapter.toJson(writer, value.getBookmarkToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 48 is only the initial buffer capacity; the result is always
        // GeneratedJsonAdapter(IndexComponentDetailEntity).
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter").append('(').append("IndexComponentDetailEntity").append(')');
        return sb.toString();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself, while callers
        // can write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
