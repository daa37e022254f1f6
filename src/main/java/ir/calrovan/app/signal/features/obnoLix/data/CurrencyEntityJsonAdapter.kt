/*
 * Converts CurrencyEntity to and from JSON with Moshi. fromJson matches each key against the
 * options list and decodes its value with one of four delegate adapters, which are built once from
 * the injected Moshi. The results are kept in locals until the object ends, and then the entity is
 * built. If bookmarkToken was present, the primary constructor is called directly. Otherwise the
 * adapter uses Kotlin's synthetic default-argument constructor, found by reflection on first use
 * and cached in constructorRef. toJson writes all fourteen keys in one fixed order.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import java.lang.reflect.Constructor

/**
 * `@Json(name = ...)` mapping:
 *
 * | JSON                    | Entity property  |
 * |-------------------------|------------------|
 * | `id`                    | [CurrencyEntity.id] |
 * | `name`                  | [CurrencyEntity.englishName] |
 * | `persianName`           | [CurrencyEntity.persianName] |
 * | `time`                  | [CurrencyEntity.time] |
 * | `jDate`                 | [CurrencyEntity.date] |
 * | `iconUrl`               | [CurrencyEntity.icon] |
 * | `close`                 | [CurrencyEntity.close] |
 * | `sell`                  | [CurrencyEntity.sell] |
 * | `change`                | [CurrencyEntity.change] |
 * | `percentChange`         | [CurrencyEntity.percentChange] |
 * | `unit`                  | [CurrencyEntity.unit] |
 * | `index`                 | [CurrencyEntity.index] |
 * | `subCategory`           | [CurrencyEntity.type] |
 * | `bookmarkToken`         | [CurrencyEntity.bookmarkToken] |
 */
public class CurrencyEntityJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<CurrencyEntity>() {
    /**
     * The order of these keys is the contract with fromJson. selectName returns the index of the
     * matched key, so 0 is id and 13 is bookmarkToken, and the when branches depend on those
     * numbers. Adding or reordering a name means renumbering every branch.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "id", "name", "persianName", "time", "jDate", "iconUrl", "close", "sell",
            "change", "percentChange", "unit", "index", "subCategory", "bookmarkToken")

    /**
     * This adapter is shared by all five required string properties. In fromJson, a JSON null that
     * it returns is turned into an unexpectedNull error.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "time")

    /**
     * Double::class.javaObjectType asks Moshi for the boxed Double adapter, so a JSON null comes
     * back as null instead of failing as it would for a primitive double.
     */
    private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, kotlin.collections.emptySet(), "close")

    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "index")

    @Volatile private var constructorRef: Constructor<CurrencyEntity>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(CurrencyEntity)"

    /**
     * When a required key is present with a null value, this fails immediately with
     * unexpectedNull. When a required key never appears, it fails later with missingProperty, as
     * the entity is built. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): CurrencyEntity {
        var id: String? = null
        var englishName: String? = null
        var persianName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var close: Double? = null
        var sell: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var unit: String? = null
        var index: Int? = null
        var type: String? = null
        var bookmarkToken: String? = null
        // All bits start set, and each bit position stands for one constructor parameter. A
        // cleared bit means the JSON supplied that parameter, so its default must not be used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                1 -> englishName = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("englishName", "name", reader)
                2 -> persianName = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("persianName", "persianName", reader)
                3 -> time = nullableStringAdapter.fromJson(reader)
                4 -> date = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("date", "jDate", reader)
                5 -> icon = nullableStringAdapter.fromJson(reader)
                6 -> close = nullableDoubleAdapter.fromJson(reader)
                7 -> sell = nullableDoubleAdapter.fromJson(reader)
                8 -> change = nullableDoubleAdapter.fromJson(reader)
                9 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                10 -> unit = nullableStringAdapter.fromJson(reader)
                11 -> index = nullableIntAdapter.fromJson(reader)
                12 -> type = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "subCategory", reader)
                13 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Clears bit 13 (0x2000), the position of bookmarkToken among the constructor
                    // parameters. This happens even when the value is null, so an explicit null
                    // overrides the default.
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()

        // -8193 is -1 with only bit 13 cleared, meaning bookmarkToken was present. No default is
        // needed in that case, and reflection is skipped. If the key was absent, mask0 stays -1
        // and control falls through.
        if (mask0 == -8193) {
            return CurrencyEntity(
                id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                englishName = englishName
                    ?: throw com.squareup.moshi.internal.Util.missingProperty("englishName", "name", reader),
                persianName = persianName
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "persianName",
                        "persianName",
                        reader
                    ),
                time = time,
                date = date ?: throw com.squareup.moshi.internal.Util.missingProperty("date", "jDate", reader),
                icon = icon,
                close = close,
                sell = sell,
                change = change,
                percentChange = percentChange,
                unit = unit,
                index = index,
                type = type ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "type",
                    "subCategory",
                    reader
                ),
                bookmarkToken = bookmarkToken,
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            // The parameter list is the fourteen property types in declaration order, then a
            // primitive int mask, then the marker type. If CurrencyEntity's constructor changes,
            // this list must change with it, or the lookup throws.
            ctor = CurrencyEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = ctor
        }
        // With mask0 at -1, the constructor uses the declared default for each parameter that has
        // one. The trailing null fills the marker argument. Required values are still checked
        // first.
        return ctor.newInstance(
            id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
            englishName
                ?: throw com.squareup.moshi.internal.Util.missingProperty("englishName", "name", reader),
            persianName
                ?: throw com.squareup.moshi.internal.Util.missingProperty("persianName", "persianName", reader),
            time,
            date ?: throw com.squareup.moshi.internal.Util.missingProperty("date", "jDate", reader),
            icon,
            close,
            sell,
            change,
            percentChange,
            unit,
            index,
            type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "subCategory", reader),
            bookmarkToken,
            mask0,
            null,
        )
    }

    /**
     * A null entity throws instead of being written as JSON null. Nullable properties are still
     * written through the nullable adapters, and the writer's serializeNulls setting decides
     * whether such nulls are kept or dropped along with their names.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: CurrencyEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("sell")
        nullableDoubleAdapter.toJson(writer, value.sell)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("subCategory")
        stringAdapter.toJson(writer, value.type)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }
}
