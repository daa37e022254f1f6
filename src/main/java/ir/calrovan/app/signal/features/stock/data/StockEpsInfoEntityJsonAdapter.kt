/*
 * Converts StockEpsInfoEntity to and from a JSON object with four optional quarter arrays.
 * fromJson fills one local per quarter as keys arrive, skips any other key and builds the entity
 * after the closing brace; toJson writes all four keys in a fixed order. No key is required, so an
 * empty object yields an entity whose four lists are all null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class StockEpsInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockEpsInfoEntity>() {
    /**
     * Indices follow this order, firstQuarter 0 through fourthQuarter 3, and must stay aligned
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstQuarter",
        "secondQuarter",
        "thirdQuarter",
        "fourthQuarter"
    )

    /**
     * A single adapter for List of EpsValuesEntity, resolved once from Moshi, decodes and encodes
     * all four quarters.
     */
    private val nullableListOfEpsValuesEntityAdapter: JsonAdapter<List<EpsValuesEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EpsValuesEntity::class.java
            ),
            emptySet(), "firstQuarter"
        )

    @Suppress("detekt:all")
    override fun fromJson(reader: JsonReader): StockEpsInfoEntity {
        reader.beginObject()
        var firstQuarter: List<EpsValuesEntity>? = null
        var secondQuarter: List<EpsValuesEntity>? = null
        var thirdQuarter: List<EpsValuesEntity>? = null
        var fourthQuarter: List<EpsValuesEntity>? = null
        // A key that appears twice is decoded twice, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skip unknown properties
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> firstQuarter = nullableListOfEpsValuesEntityAdapter.fromJson(reader)
                1 -> secondQuarter = nullableListOfEpsValuesEntityAdapter.fromJson(reader)
                2 -> thirdQuarter = nullableListOfEpsValuesEntityAdapter.fromJson(reader)
                3 -> fourthQuarter = nullableListOfEpsValuesEntityAdapter.fromJson(reader)
            }
        }
        // Consuming the closing brace leaves the reader just past this object, so the caller
        // reading the enclosing EPS value can carry on.
        reader.endObject()
        return StockEpsInfoEntity(
            firstQuarter = firstQuarter,
            secondQuarter = secondQuarter,
            thirdQuarter = thirdQuarter,
            fourthQuarter = fourthQuarter,
        )
    }

    @Suppress("detekt:all")
    override fun toJson(writer: JsonWriter, value_: StockEpsInfoEntity?) {
        // A null entity is rejected rather than written as JSON null; a caller that needs null
        // output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("firstQuarter")
        nullableListOfEpsValuesEntityAdapter.toJson(writer, value_.firstQuarter)
        writer.name("secondQuarter")
        nullableListOfEpsValuesEntityAdapter.toJson(writer, value_.secondQuarter)
        writer.name("thirdQuarter")
        nullableListOfEpsValuesEntityAdapter.toJson(writer, value_.thirdQuarter)
        writer.name("fourthQuarter")
        nullableListOfEpsValuesEntityAdapter.toJson(writer, value_.fourthQuarter)
        writer.endObject()
    }

    @Suppress("detekt:all")
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StockEpsInfoEntity").append(')')
    }
}
