/*
 * Converts FilterModelDorsator to and from a JSON object with nine keys, using delegate adapters
 * obtained once from the Moshi instance. fromJson reads the keys in any order and clears one bit
 * of an int mask for each key it finds. If every key appeared, it calls the primary constructor.
 * Otherwise it calls the Kotlin defaults constructor, looked up by reflection and cached, so
 * absent keys take their declared defaults. toJson writes all nine keys in a fixed order.
 */
package ir.calrovan.app.signal.features.dorsator.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import market.MarketType
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi adapter for FilterModelDorsator. Keys missing from the JSON keep the constructor defaults,
 * and keys it does not know are skipped.
 */
class FilterModelDorsatorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterModelDorsator>() {
    /**
     * The position of each key here is the index selectName returns, and index n pairs with mask
     * bit 1 shl n in fromJson, so reordering or adding a key means changing the when branches and
     * the all-present mask together.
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
     * This one String adapter is shared by filterName, sortBy, sortByFunc, start and pageSize.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "filterName",
        )

    private val nullableFilterListDorsatorAdapter: JsonAdapter<FilterListDorsator?> =
        moshi.adapter(
            FilterListDorsator::class.java,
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

    private val nullableDorsatorTypeAdapter: JsonAdapter<MarketType?> =
        moshi.adapter(
            MarketType::class.java,
            emptySet(),
            "market",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "desc",
        )

    @Volatile
    private var constructorRef: Constructor<FilterModelDorsator>? = null

    override fun fromJson(reader: JsonReader): FilterModelDorsator = reader.run {
        var filterName: String? = null
        var filterList: FilterListDorsator? = null
        var property: List<String>? = null
        var market: MarketType? = null
        var sortBy: String? = null
        var desc: Boolean? = null
        var sortByFunc: String? = null
        var start: String? = null
        var pageSize: String? = null

        beginObject()
        // All bits start set, and each key read clears its own bit, so a set bit means the key was
        // absent. An explicit JSON null still clears the bit, giving null instead of the declared
        // default.
        var mask = -1
        while (hasNext()) {
            // selectName returns -1 for a name not in options and leaves that name unread, which
            // is why the -1 branch must call skipName before skipValue.
            when (selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    filterName = nullableStringAdapter.fromJson(this)
                    mask = mask and 1.inv()
                }

                1 -> {
                    filterList = nullableFilterListDorsatorAdapter.fromJson(this)
                    mask = mask and 2.inv()
                }

                2 -> {
                    property = nullableListOfStringAdapter.fromJson(this)
                    mask = mask and 4.inv()
                }

                3 -> {
                    market = nullableDorsatorTypeAdapter.fromJson(this)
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
                    skipValue()
                }
            }
        }
        endObject()
        // -512 is -1 with the low nine bits cleared (0x1FF), meaning all nine keys were present,
        // so no defaults are needed.
        @Suppress("LocalVariableName")
        if (mask == -512) {
            @Suppress("UNCHECKED_CAST")
            return FilterModelDorsator(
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
        // Example: JSON holding only filterName and desc gives mask -1 and not 1 and not 0x20 =
        // -34, so the seven other bits stay set and those parameters take their declared defaults,
        // ignoring the nulls passed for them.
        val localConstructor = constructorRef
            ?: FilterModelDorsator::class.java.getDeclaredConstructor(
                String::class.java,
                FilterListDorsator::class.java,
                List::class.java,
                MarketType::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        // Arguments must follow the parameter types listed in getDeclaredConstructor, and the
        // trailing null fills the marker slot.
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
        value: FilterModelDorsator?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every key is written even when its field is null: the delegate writes JSON null, which
        // JsonWriter drops together with the name unless serializeNulls is on.
        writer.beginObject()
        writer.name("filterName")
        nullableStringAdapter.toJson(writer, value.filterName)

        writer.name("filterList")
        nullableFilterListDorsatorAdapter.toJson(writer, value.filterList)

        writer.name("property")
        nullableListOfStringAdapter.toJson(writer, value.property)

        writer.name("market")
        nullableDorsatorTypeAdapter.toJson(writer, value.market)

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

    override fun toString(): String = "GeneratedJsonAdapter(FilterModelDorsator)"
}
