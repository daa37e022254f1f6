/*
 * Converts FilterModelDorsatorEntity to and from JSON with the same bit-mask scheme as the
 * criteria adapter, extended to nine keys. fromJson maps each recognised key through a fixed
 * options table to a nullable String, Boolean or List<String> adapter, or to the nested
 * FilterListDorsatorEntity adapter, all taken from the Moshi instance. It clears one mask bit for
 * each key it sees. The nested filterList object is read and written by the adapter Moshi returns
 * for that type, so that type's own handling of defaults applies inside it. If all nine keys
 * appear, the public constructor is called; otherwise the cached reflective defaults constructor
 * receives the mask.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class FilterModelDorsatorEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterModelDorsatorEntity>() {
    /**
     * Indices 0 to 8 follow this key order and choose both the when branch and the mask bit; start
     * and pageSize are read through the String adapter, not as numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filterName", "filterList",
        "property", "market", "sortBy", "desc", "sortByFunc", "start", "pageSize")

    /**
     * Shared by six keys: filterName, market, sortBy, sortByFunc, start and pageSize.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "filterName")

    private val nullableFilterListDorsatorEntityAdapter: JsonAdapter<FilterListDorsatorEntity?> =
        moshi.adapter(FilterListDorsatorEntity::class.java, emptySet(), "filterList")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "property")

    /**
     * A boxed Boolean, so desc can stay null; a JSON null leaves it null rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "desc")

    /**
     * Filled on the first object that lacks some key and reused afterwards, so the reflective
     * lookup normally happens once per adapter.
     */
    @Volatile
    private var constructorRef: Constructor<FilterModelDorsatorEntity>? = null

    override fun fromJson(reader: JsonReader): FilterModelDorsatorEntity {
        var filterName: String? = null
        var filterList: FilterListDorsatorEntity? = null
        var property: List<String>? = null
        var market: String? = null
        var sortBy: String? = null
        var desc: Boolean? = null
        var sortByFunc: String? = null
        var start: String? = null
        var pageSize: String? = null
        // All ones means every parameter takes its default; key index i clears bit i, and only
        // bits 0 to 8 matter to the defaults constructor.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    filterName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // The whole nested object is read at this point; a JSON null also clears bit
                    // 1, which gives filterList an explicit null.
                    filterList = this.nullableFilterListDorsatorEntityAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    property = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    market = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    sortBy = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    desc = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    sortByFunc = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                // From here the masks reach past the low byte: start clears bit 7 (0x80) and
                // pageSize clears bit 8 (0x100).
                7 -> {
                    start = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    pageSize = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with bits 0 to 8 cleared. For example, an object with only filterName
        // and pageSize leaves 0xfffffefe, so the reflective branch runs with bits 1 to 7 still
        // set, and those seven properties take their null defaults.
        return if (mask == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FilterModelDorsatorEntity(
                filterName = filterName,
                filterList = filterList,
                property = property,
                market = market,
                sortBy = sortBy,
                desc = desc,
                sortByFunc = sortByFunc,
                start = start,
                pageSize = pageSize
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FilterModelDorsatorEntity> =
                this.constructorRef ?: FilterModelDorsatorEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    FilterListDorsatorEntity::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // Passes the nine values in declaration order, then the mask as a primitive int, then
            // null for the marker; the parameter types in the lookup above must follow the same
            // order, including the boxed Boolean.
            localConstructor.newInstance(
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
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FilterModelDorsatorEntity?) {
        // Only a null root is rejected; each property, including desc and filterList, goes to its
        // own nullable adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order whatever the input order was; null pairs are
        // dropped or kept according to the writer's serializeNulls flag.
        writer.beginObject()
        writer.name("filterName")
        this.nullableStringAdapter.toJson(writer, value_.filterName)
        writer.name("filterList")
        this.nullableFilterListDorsatorEntityAdapter.toJson(writer, value_.filterList)
        writer.name("property")
        this.nullableListOfStringAdapter.toJson(writer, value_.property)
        writer.name("market")
        this.nullableStringAdapter.toJson(writer, value_.market)
        writer.name("sortBy")
        this.nullableStringAdapter.toJson(writer, value_.sortBy)
        writer.name("desc")
        this.nullableBooleanAdapter.toJson(writer, value_.desc)
        writer.name("sortByFunc")
        this.nullableStringAdapter.toJson(writer, value_.sortByFunc)
        writer.name("start")
        this.nullableStringAdapter.toJson(writer, value_.start)
        writer.name("pageSize")
        this.nullableStringAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }

    /**
     * A debug label only; 44 is an initial capacity, not a length check.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FilterModelDorsatorEntity").append(')')
    }
}
