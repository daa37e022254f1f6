/*
 * Converts FilterModelDorsator to and from a JSON object with eight properties: a nested filter
 * object, a string list, a Boolean and five strings. fromJson reads each recognised property into
 * a local and clears its bit in a mask. It then builds the object through the Kotlin defaults
 * constructor, which is cached in constructorRef after the first reflective lookup. The nested
 * filterList is read and written only through the FilterListDorsator adapter obtained from Moshi,
 * so its format is whatever that adapter produces. toJson writes the eight properties in the same
 * order as the option names.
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
 * Reads and writes FilterModelDorsator; the nested filterList is delegated to the adapter Moshi
 * provides for FilterListDorsator.
 */
public final class FilterModelDorsatorJsonAdapter extends JsonAdapter<FilterModelDorsator> {
    /**
     * Cached defaults constructor; volatile so a value stored by one thread is seen by others, and
     * a race only repeats the lookup.
     */
    public volatile Constructor<FilterModelDorsator> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<FilterListDorsator> filterListDorsatorAdapter;
    public final JsonAdapter<List<String>> stringListAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Indexes follow this name order: filterList is 0, pageSize is 7.
     */
    public final JsonReader.Options options;

    public FilterModelDorsatorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("filterList", "property", "market", "sortBy", "desc", "sortByFunc", "start", "pageSize");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"f…nc\", \"start\", \"pageSize\")");
        this.options = options;
        // Looking this up makes Moshi build or reuse a FilterListDorsator adapter when this adapter
        // is constructed.
        JsonAdapter filterListDorsatorAdapter = moshi.adapter(FilterListDorsator.class, SetsKt.emptySet(), "filterList");
        Intrinsics.checkNotNullExpressionValue(filterListDorsatorAdapter, "moshi.adapter(FilterList…emptySet(), \"filterList\")");
        this.filterListDorsatorAdapter = filterListDorsatorAdapter;
        // One List<String> adapter serves only property; the String adapter below serves market,
        // sortBy, sortByFunc, start and pageSize.
        JsonAdapter stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "property");
        Intrinsics.checkNotNullExpressionValue(stringListAdapter, "moshi.adapter(Types.newP…ySet(),\n      \"property\")");
        this.stringListAdapter = stringListAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "market");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…    emptySet(), \"market\")");
        this.stringAdapter = stringAdapter;
        // Boolean here is the boxed type, so desc can be null.
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "desc");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…Type, emptySet(), \"desc\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public FilterModelDorsator fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit stays set while its property is absent, so the constructor applies the default.
            int i = -1;
            FilterListDorsator filterList = null;
            List<String> property = null;
            String market = null;
            String sortBy = null;
            Boolean desc = null;
            String sortByFunc = null;
            String start = null;
            String pageSize = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown names are skipped together with their values, nested objects or arrays
                // included.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // The nested object is consumed entirely by the delegate, which leaves the
                    // reader at the next name here; a JSON null for filterList is handed to that
                    // adapter as it is.
                    filterList = this.filterListDorsatorAdapter.fromJson(reader);
                    // Clears bit 0 (~1). The following branches clear bits 1 to 7 with ~2, ~4, ~8,
                    // ~16, ~32, ~64 and ~128.
                    i &= (int) 4294967294L;
                } else if (index == 1) {
                    property = this.stringListAdapter.fromJson(reader);
                    i &= (int) 4294967293L;
                } else if (index == 2) {
                    market = this.stringAdapter.fromJson(reader);
                    i &= (int) 4294967291L;
                } else if (index == 3) {
                    sortBy = this.stringAdapter.fromJson(reader);
                    i &= (int) 4294967287L;
                } else if (index == 4) {
                    // A JSON null for desc is stored as null and still clears bit 4, overriding
                    // any default.
                    desc = this.booleanAdapter.fromJson(reader);
                    i &= (int) 4294967279L;
                } else if (index == 5) {
                    sortByFunc = this.stringAdapter.fromJson(reader);
                    i &= (int) 4294967263L;
                } else if (index == 6) {
                    start = this.stringAdapter.fromJson(reader);
                    i &= (int) 4294967231L;
                } else if (index == 7) {
                    pageSize = this.stringAdapter.fromJson(reader);
                    // (int) 4294967167L is ~128, clearing bit 7. Example: a body with only start
                    // and pageSize gives i = ~64 & ~128 = 0xFFFFFF3F, so the six other arguments
                    // take their defaults.
                    i &= (int) 4294967167L;
                }
            }
            // Fails if the object is not closed here; properties repeated earlier have already
            // kept only their last value.
            reader.endObject();
            Constructor<FilterModelDorsator> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight property types, then the int mask, then the marker parameter; this list
                // has to stay in step with the newInstance arguments below.
                constructor = FilterModelDorsator.class.getDeclaredConstructor(FilterListDorsator.class, List.class, String.class, String.class, Boolean.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "FilterModelDorsator::class.…his.constructorRef = it }");
            }
            // The last two arguments are the mask boxed as Integer and null for the marker.
            FilterModelDorsator instance = constructor.newInstance(filterList, property, market, sortBy, desc, sortByFunc, start, pageSize, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…mask0,\n        null\n    )");
            return instance;
        } catch (Throwable throwable) {
            // Passes any failure on as it is; JsonDataException from the delegates is not wrapped
            // again.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterModelDorsator value) throws java.io.IOException {
        FilterModelDorsator filterModelDorsator = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws NullPointerException before the object is opened.
        Objects.requireNonNull(filterModelDorsator, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("filterList");
        // Delegates the nested object, including a null filterList, to the FilterListDorsator
        // adapter.
        this.filterListDorsatorAdapter.toJson(writer, filterModelDorsator.getFilterList());
        writer.name("property");
        this.stringListAdapter.toJson(writer, filterModelDorsator.getProperty());
        writer.name("market");
        this.stringAdapter.toJson(writer, filterModelDorsator.getMarket());
        writer.name("sortBy");
        this.stringAdapter.toJson(writer, filterModelDorsator.getSortBy());
        writer.name("desc");
        this.booleanAdapter.toJson(writer, filterModelDorsator.getDesc());
        writer.name("sortByFunc");
        this.stringAdapter.toJson(writer, filterModelDorsator.getSortByFunc());
        writer.name("start");
        this.stringAdapter.toJson(writer, filterModelDorsator.getStart());
        writer.name("pageSize");
        // pageSize is written as a string, the same type it is read as.
        this.stringAdapter.toJson(writer, filterModelDorsator.getPageSize());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Always yields GeneratedJsonAdapter(FilterModelDorsator).
        StringBuilder builder = new StringBuilder(38);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FilterModelDorsator");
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
