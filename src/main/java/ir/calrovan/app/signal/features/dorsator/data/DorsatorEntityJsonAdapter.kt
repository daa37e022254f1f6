/*
 * Converts DorsatorEntity to and from a JSON object, one field per key. Reading stores each known
 * key in a local variable and skips unknown keys. It then builds the entity in one of two ways: by
 * calling the primary constructor directly, or through the Kotlin default-argument constructor,
 * which is found by reflection and cached in constructorRef. The mask records whether category,
 * the only parameter with a default, appeared in the input. Writing puts out the eleven names in a
 * fixed order.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Reads and writes DorsatorEntity by the JSON names in options. tracingNo is the only field that must
 * be present and non-null.
 */
class DorsatorEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<DorsatorEntity>() {
    /**
     * The index of each name here is the number matched by the when branches in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "symbolId",
            "fundId",
            "symbol",
            "title",
            "companyName",
            "publishDateTime",
            "letterType",
            "tracingNo",
            "htmlUrl",
            "period",
            "category"
        )

    /**
     * This one adapter serves all nine String? properties; symbolId is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "symbolId"
    )

    /**
     * A primitive int adapter, so tracingNo cannot hold null once it is read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "tracingNo"
    )

    /**
     * The boxed Integer class lets period be read as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "period"
    )

    /**
     * Volatile makes a constructor stored by one thread visible to the others; a lookup that races
     * on two threads just stores an equal constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<DorsatorEntity>? = null

    override fun fromJson(reader: JsonReader): DorsatorEntity {
        var symbolId: String? = null
        var fundId: String? = null
        var symbol: String? = null
        var title: String? = null
        var companyName: String? = null
        var publishDateTime: String? = null
        var letterType: String? = null
        var tracingNo: Int? = null
        var htmlUrl: String? = null
        var period: Int? = null
        var category: String? = null
        // Each bit stands for one constructor parameter, and a set bit tells the synthetic
        // constructor to use that parameter's default. Starting at all ones therefore means every
        // default is used until a key is seen.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> symbolId = nullableStringAdapter.fromJson(reader)
                1 -> fundId = nullableStringAdapter.fromJson(reader)
                2 -> symbol = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> companyName = nullableStringAdapter.fromJson(reader)
                5 -> publishDateTime = nullableStringAdapter.fromJson(reader)
                6 -> letterType = nullableStringAdapter.fromJson(reader)
                7 -> {
                    tracingNo = intAdapter.fromJson(reader)
                    // A JSON null for tracingNo fails here with an error that names the property.
                    if (tracingNo == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("tracingNo", "tracingNo", reader)
                    }
                }

                8 -> htmlUrl = nullableStringAdapter.fromJson(reader)
                9 -> period = nullableIntAdapter.fromJson(reader)
                10 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    // Category is the eleventh parameter, bit 10 (value 1024), so clearing that
                    // bit passes the value that was read, even an explicit null, instead of the
                    // default.
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                -1 -> {
                    // Unknown keys are consumed, both name and value, so the reader stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals 0xFFFFFBFF only if category was present. For example, input containing
        // "category" gives -1 and 0xFFFFFBFF = 0xFFFFFBFF, which takes this branch. Input without
        // it leaves the mask at -1 and takes the reflective branch.
        if (mask == 0xFFFFFBFF.toInt()) {
            // Fast path: no mask bits are out -> build directly.
            if (tracingNo == null) {
                // If tracingNo was absent it is still null here, and the read fails because
                // tracingNo has no default.
                throw com.squareup.moshi.internal.Util.missingProperty("tracingNo", "tracingNo", reader)
            }
            return DorsatorEntity(
                symbolId,
                fundId,
                symbol,
                title,
                companyName,
                publishDateTime,
                letterType,
                tracingNo,
                htmlUrl,
                period,
                category
            )
        } else {
            // The constructor is looked up only once and then reused from constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef.run {
                if (this == null) {
                    // This is the synthetic constructor's signature: the eleven declared parameter
                    // types, then an int mask, then the default-constructor marker.
                    val types = arrayOf(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    DorsatorEntity::class.java.getDeclaredConstructor(*types).apply {
                        constructorRef = this
                    }
                } else this
            }
            // The reflective path checks tracingNo in the same way, because its mask leaves
            // tracingNo's bit set but tracingNo has no default to fall back on.
            if (tracingNo == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("tracingNo", "tracingNo", reader)
            }
            // With bit 10 still set, category's default of null is used. The final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                symbolId,
                fundId,
                symbol,
                title,
                companyName,
                publishDateTime,
                letterType,
                tracingNo,
                htmlUrl,
                period,
                category,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected; callers must wrap the adapter with nullSafe() to write null
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: DorsatorEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("symbolId")
        nullableStringAdapter.toJson(writer, value_.symbolId)
        writer.name("fundId")
        nullableStringAdapter.toJson(writer, value_.fundId)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("publishDateTime")
        nullableStringAdapter.toJson(writer, value_.publishDateTime)
        writer.name("letterType")
        nullableStringAdapter.toJson(writer, value_.letterType)
        writer.name("tracingNo")
        intAdapter.toJson(writer, value_.tracingNo)
        writer.name("htmlUrl")
        nullableStringAdapter.toJson(writer, value_.htmlUrl)
        writer.name("period")
        nullableIntAdapter.toJson(writer, value_.period)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }

    /**
     * The 33 passed to buildString is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DorsatorEntity").append(')')
    }
}
