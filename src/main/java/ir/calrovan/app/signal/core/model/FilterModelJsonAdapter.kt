/*
 * Converts FilterModel to and from JSON with Moshi. The constructor builds one child adapter per
 * distinct field type, and fromJson and toJson route each field through those adapters under the
 * same eleven key names. Reading gathers values into local variables and builds the model only
 * after the whole object is consumed, while writing emits every key in one fixed order.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for [FilterModel]; every field is nullable and defaults to null when absent.
 */
class FilterModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterModel>() {

    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson must
     * follow this exact order; for example, a "market" key yields 3 and lands in market, and
     * reordering one list without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "filterLists",
        "property",
        "filterName",
        "market",
        "sortBy",
        "desc",
        "sortByFunc",
        "start",
        "pageSize",
        "id",
        "processFn",
    )

    /**
     * The nested parameterized type means the JSON is expected as an array of arrays of FilterList
     * objects, not a flat array.
     */
    @Suppress("UNCHECKED_CAST")
    private val filterListsAdapter: JsonAdapter<List<List<FilterList>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(List::class.java, FilterList::class.java),
            ),
            emptySet(),
            "filterLists",
        )

    @Suppress("UNCHECKED_CAST")
    private val propertyAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "property")

    /**
     * One String adapter serves filterName, market, sortBy, sortByFunc, start and pageSize,
     * because Moshi picks adapters by type rather than by field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "filterName")
    /**
     * The boxed Boolean class is requested so the adapter matches the nullable desc field rather
     * than a primitive boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "desc")

    @Suppress("UNCHECKED_CAST")
    private val idAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "id")

    @Suppress("UNCHECKED_CAST")
    private val processFnAdapter: JsonAdapter<List<ProcessFn>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProcessFn::class.java), emptySet(), "processFn")

    override fun fromJson(reader: JsonReader): FilterModel? {
        // Each field starts null, so a key missing from the JSON leaves the matching FilterModel
        // property null, and a key repeated in the object keeps its last value.
        var filterLists: List<List<FilterList>>? = null
        var property: List<String>? = null
        var filterName: String? = null
        var market: String? = null
        var sortBy: String? = null
        var desc: Boolean? = null
        var sortByFunc: String? = null
        var start: String? = null
        var pageSize: String? = null
        var id: List<Int>? = null
        var processFn: List<ProcessFn>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options, which falls through to the else
            // branch.
            when (reader.selectName(options)) {
                0 -> filterLists = filterListsAdapter.fromJson(reader)
                1 -> property = propertyAdapter.fromJson(reader)
                2 -> filterName = stringAdapter.fromJson(reader)
                3 -> market = stringAdapter.fromJson(reader)
                4 -> sortBy = stringAdapter.fromJson(reader)
                5 -> desc = booleanAdapter.fromJson(reader)
                6 -> sortByFunc = stringAdapter.fromJson(reader)
                7 -> start = stringAdapter.fromJson(reader)
                8 -> pageSize = stringAdapter.fromJson(reader)
                9 -> id = idAdapter.fromJson(reader)
                10 -> processFn = processFnAdapter.fromJson(reader)
                else -> {
                    // A failed selectName leaves the name unconsumed, so it is skipped first and
                    // then its value of any shape, letting unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The model is built only after endObject succeeds, so a malformed object throws before
        // any FilterModel exists.
        return FilterModel(
            filterLists = filterLists,
            property = property,
            filterName = filterName,
            market = market,
            sortBy = sortBy,
            desc = desc,
            sortByFunc = sortByFunc,
            start = start,
            pageSize = pageSize,
            id = id,
            processFn = processFn,
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterModel?) {
        // A null model cannot be written directly; callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written in options order even when their values are null; the
        // writer's serializeNulls setting decides whether those null entries appear in the output.
        writer.beginObject()
        writer.name("filterLists")
        filterListsAdapter.toJson(writer, value.filterLists)
        writer.name("property")
        propertyAdapter.toJson(writer, value.property)
        writer.name("filterName")
        stringAdapter.toJson(writer, value.filterName)
        writer.name("market")
        stringAdapter.toJson(writer, value.market)
        writer.name("sortBy")
        stringAdapter.toJson(writer, value.sortBy)
        writer.name("desc")
        booleanAdapter.toJson(writer, value.desc)
        writer.name("sortByFunc")
        stringAdapter.toJson(writer, value.sortByFunc)
        writer.name("start")
        stringAdapter.toJson(writer, value.start)
        writer.name("pageSize")
        stringAdapter.toJson(writer, value.pageSize)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("processFn")
        processFnAdapter.toJson(writer, value.processFn)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("FilterModel").append(')')
    }
}
