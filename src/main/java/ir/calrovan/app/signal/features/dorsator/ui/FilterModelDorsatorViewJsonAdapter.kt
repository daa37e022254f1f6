/*
 * Converts FilterModelDorsatorView to and from a JSON object with nine keys, with filterList as
 * FilterListDorsatorView and market as DorsatorTypeView. fromJson reads any key order, hands each
 * value to a delegate adapter from Moshi and clears one mask bit per key found. A complete set
 * goes to the primary constructor, and a partial set goes to the reflective defaults constructor
 * so the missing fields keep their null defaults. toJson emits the nine keys in declaration order,
 * and a null value is rejected.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi adapter for FilterModelDorsatorView. It mirrors the domain adapter, but filterList and market
 * use the view types.
 */
class FilterModelDorsatorViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterModelDorsatorView>() {
    /**
     * The order of these names fixes the indexes from selectName, and index n pairs with mask bit
     * 1 shl n below, so keep the list, the branches and the -512 check in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "filterName",
            "filterList",
            "property",
            "market",
            "sortBy",
            "desc",
            "sortByFunc",
            "start",
            "pageSize",
        )

    /**
     * Used for filterName, sortBy, sortByFunc, start and pageSize.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "filterName",
        )

    /**
     * Nested filterList objects are read and written through this delegate, which Moshi resolves
     * to the FilterListDorsatorView adapter.
     */
    private val nullableFilterListDorsatorViewAdapter: JsonAdapter<FilterListDorsatorView?> =
        moshi.adapter(
            FilterListDorsatorView::class.java,
            emptySet(),
            "filterList",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "property",
        )

    private val nullableDorsatorTypeViewAdapter: JsonAdapter<DorsatorTypeView?> =
        moshi.adapter(
            DorsatorTypeView::class.java,
            emptySet(),
            "market",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "desc",
        )

    /**
     * Holds the defaults constructor after the first partial object. Concurrent first calls may
     * each look it up, and any stored value works.
     */
    @Volatile
    private var constructorRef: Constructor<FilterModelDorsatorView>? = null

    override fun fromJson(reader: JsonReader): FilterModelDorsatorView = reader.run {
        var filterName: String? = null
        var filterList: FilterListDorsatorView? = null
        var property: List<String>? = null
        var market: DorsatorTypeView? = null
        var sortBy: String? = null
        var desc: Boolean? = null
        var sortByFunc: String? = null
        var start: String? = null
        var pageSize: String? = null

        beginObject()
        // All bits start set, and the branch for each key clears that key's bit. The bits still
        // set after the loop tell the defaults constructor which parameters to default. An
        // explicit null counts as present.
        var mask = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // Seeing a key twice keeps the last value, and the bit is simply cleared
                    // again.
                    filterName = nullableStringAdapter.fromJson(this)
                    mask = mask and 1.inv()
                }

                1 -> {
                    filterList = nullableFilterListDorsatorViewAdapter.fromJson(this)
                    mask = mask and 2.inv()
                }

                2 -> {
                    property = nullableListOfStringAdapter.fromJson(this)
                    mask = mask and 4.inv()
                }

                3 -> {
                    market = nullableDorsatorTypeViewAdapter.fromJson(this)
                    mask = mask and 8.inv()
                }

                4 -> {
                    sortBy = nullableStringAdapter.fromJson(this)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    desc = nullableBooleanAdapter.fromJson(this)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    sortByFunc = nullableStringAdapter.fromJson(this)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    start = nullableStringAdapter.fromJson(this)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    pageSize = nullableStringAdapter.fromJson(this)
                    mask = mask and 0x100.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // selectName did not consume the unknown name, so it must be skipped before
                    // its value.
                    skipValue()
                }
            }
        }
        // Reads the closing brace before building anything, so a truncated object throws instead
        // of producing a partial result.
        endObject()
        // -512 equals -1 with the low nine bits (0x1FF) cleared, so this branch runs only when
        // every key was present.
        @Suppress("LocalVariableName")
        if (mask == -512) {
            @Suppress("UNCHECKED_CAST")
            return FilterModelDorsatorView(
                filterName = filterName,
                filterList = filterList,
                property = property,
                market = market,
                sortBy = sortBy,
                desc = desc,
                sortByFunc = sortByFunc,
                start = start,
                pageSize = pageSize,
            )
        }
        // Example: JSON {"market": …, "pageSize": "20"} clears bits 8 and 0x100, giving mask -265.
        // The seven other parameters then fall back to their defaults, which are null for this
        // class.
        val localConstructor = constructorRef
            ?: FilterModelDorsatorView::class.java.getDeclaredConstructor(
                String::class.java,
                FilterListDorsatorView::class.java,
                List::class.java,
                DorsatorTypeView::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        // The argument order must match the constructor types listed above: nine values, then the
        // mask, then a null for the marker slot.
        return localConstructor.newInstance(
            filterName,
            filterList,
            property,
            market,
            sortBy,
            desc,
            sortByFunc,
            start,
            pageSize,
            mask,
            /* DefaultConstructorMarker */ null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FilterModelDorsatorView?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Names are written even for null fields. The delegate emits JSON null, which JsonWriter
        // omits with its name unless serializeNulls is on.
        writer.beginObject()
        writer.name("filterName")
        nullableStringAdapter.toJson(writer, value.filterName)

        writer.name("filterList")
        nullableFilterListDorsatorViewAdapter.toJson(writer, value.filterList)

        writer.name("property")
        nullableListOfStringAdapter.toJson(writer, value.property)

        writer.name("market")
        nullableDorsatorTypeViewAdapter.toJson(writer, value.market)

        writer.name("sortBy")
        nullableStringAdapter.toJson(writer, value.sortBy)

        writer.name("desc")
        nullableBooleanAdapter.toJson(writer, value.desc)

        writer.name("sortByFunc")
        nullableStringAdapter.toJson(writer, value.sortByFunc)

        writer.name("start")
        nullableStringAdapter.toJson(writer, value.start)

        writer.name("pageSize")
        nullableStringAdapter.toJson(writer, value.pageSize)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FilterModelDorsatorView)"
}
