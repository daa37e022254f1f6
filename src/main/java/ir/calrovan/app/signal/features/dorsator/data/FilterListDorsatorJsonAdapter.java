/*
 * Converts FilterListDorsator to and from a JSON object whose six properties map by name to
 * constructor arguments. fromJson walks the object once. It stores each recognised value in a
 * local and clears that property's bit in a mask. It then calls the Kotlin defaults constructor,
 * which is looked up by reflection once and cached in constructorRef, so properties that never
 * appeared get the class's defaults. toJson writes all six properties back in a fixed order
 * through the same three delegate adapters the constructor obtains from Moshi.
 */
package ir.calrovan.app.signal.features.dorsator.data;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes FilterListDorsator as a JSON object with six optional properties, each of which
 * may also be null.
 */
public final class FilterListDorsatorJsonAdapter extends JsonAdapter<FilterListDorsator> {
    /**
     * Cached defaults constructor; volatile so other threads see it once set, and two threads
     * racing here only repeat the same lookup.
     */
    public volatile Constructor<FilterListDorsator> constructorRef;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<List<String>> stringListAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The order of these names fixes what selectName returns: 0 for fromDate through 5 for period,
     * matching the branches in fromJson.
     */
    public final JsonReader.Options options;

    public FilterListDorsatorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("fromDate", "toDate", "letterType", "symbol", "tracingNumber", "period");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"f…tracingNumber\", \"period\")");
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "fromDate");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…  emptySet(), \"fromDate\")");
        this.stringAdapter = stringAdapter;
        // One Integer adapter serves letterType, tracingNumber and period.
        JsonAdapter integerAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "letterType");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class…emptySet(), \"letterType\")");
        this.integerAdapter = integerAdapter;
        JsonAdapter stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "symbol");
        Intrinsics.checkNotNullExpressionValue(stringListAdapter, "moshi.adapter(Types.newP…ptySet(),\n      \"symbol\")");
        this.stringListAdapter = stringListAdapter;
    }

    @Override
    public FilterListDorsator fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit stays set while its property is absent, so the constructor applies the default.
            int i = -1;
            String fromDate = null;
            String toDate = null;
            Integer letterType = null;
            List<String> symbol = null;
            Integer tracingNumber = null;
            Integer period = null;
            while (reader.hasNext()) {
                // An unknown name gives -1, and both its name and value are skipped so the reader
                // stays on the next property.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // No null check here: a JSON null is stored and still clears the bit, so an
                    // explicit null replaces the default while an absent property keeps it. A
                    // repeated name overwrites the earlier value.
                    fromDate = this.stringAdapter.fromJson(reader);
                    // (int) 4294967294L is 0xFFFFFFFE, that is ~1, clearing bit 0; the later
                    // branches clear bits 1 to 5 with ~2, ~4, ~8, ~16 and ~32. Example: only
                    // fromDate and period present leaves i = ~1 & ~32 = 0xFFFFFFDE.
                    i &= (int) 4294967294L;
                } else if (index == 1) {
                    toDate = this.stringAdapter.fromJson(reader);
                    i &= (int) 4294967293L;
                } else if (index == 2) {
                    letterType = this.integerAdapter.fromJson(reader);
                    i &= (int) 4294967291L;
                } else if (index == 3) {
                    symbol = this.stringListAdapter.fromJson(reader);
                    i &= (int) 4294967287L;
                } else if (index == 4) {
                    tracingNumber = this.integerAdapter.fromJson(reader);
                    i &= (int) 4294967279L;
                } else if (index == 5) {
                    period = this.integerAdapter.fromJson(reader);
                    i &= (int) 4294967263L;
                }
            }
            reader.endObject();
            Constructor<FilterListDorsator> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the synthetic constructor Kotlin generates for default arguments: the
                // six values, then an int mask, then a marker parameter.
                constructor = FilterListDorsator.class.getDeclaredConstructor(String.class, String.class, Integer.class, List.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FilterListDorsator::class.j…his.constructorRef = it }");
            }
            // The mask goes in the int slot and the trailing null fills the marker parameter; the
            // argument order must match the lookup above.
            FilterListDorsator instance = constructor.newInstance(fromDate, toDate, letterType, symbol, tracingNumber, period, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return instance;
        } catch (Throwable throwable) {
            // Any failure leaves unchanged, unwrapped and undeclared; an exception thrown inside
            // the constructor arrives wrapped in InvocationTargetException by reflection.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterListDorsator value) throws java.io.IOException {
        FilterListDorsator filterListDorsator = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException before anything is written.
        Objects.requireNonNull(filterListDorsator, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("fromDate");
        // Each property is named even when its value is null; the writer's serializeNulls setting
        // decides whether such a null is emitted or dropped.
        this.stringAdapter.toJson(writer, filterListDorsator.getFromDate());
        writer.name("toDate");
        this.stringAdapter.toJson(writer, filterListDorsator.getToDate());
        writer.name("letterType");
        this.integerAdapter.toJson(writer, filterListDorsator.getLetterType());
        writer.name("symbol");
        this.stringListAdapter.toJson(writer, filterListDorsator.getSymbol());
        writer.name("tracingNumber");
        this.integerAdapter.toJson(writer, filterListDorsator.getTracingNumber());
        writer.name("period");
        this.integerAdapter.toJson(writer, filterListDorsator.getPeriod());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Always yields GeneratedJsonAdapter(FilterListDorsator), whatever the adapter's state.
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FilterListDorsator");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
