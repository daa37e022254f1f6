/*
 * Converts AutomobileLinkEntity to and from a JSON object, using one shared nullable string
 * adapter for all four fields. fromJson matches each key against a fixed option table, collects
 * values into locals and builds the entity after the object closes. toJson writes the same four
 * keys back in a fixed order, with the broker links named carCommodityBrokerLight and
 * carCommodityBrokerDark rather than by property name.
 */
package ir.calrovan.app.signal.features.automobile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutomobileLinkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutomobileLinkEntity>() {
    /**
     * Index order here is what the when branches below rely on: 0 for priceLight through 3 for
     * carCommodityBrokerDark.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "priceLight", "priceDark", "carCommodityBrokerLight", "carCommodityBrokerDark"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "priceLight")

    override fun fromJson(reader: JsonReader): AutomobileLinkEntity {
        reader.beginObject()

        var priceLight: String? = null
        var priceDark: String? = null
        var carCommodityBrokerLinkLight: String? = null
        var carCommodityBrokerLinkDark: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys come back as -1 and are skipped together with their value, so
                    // extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing key leaves its field null; a repeated key overwrites the earlier
                // value.
                0 -> priceLight = nullableStringAdapter.fromJson(reader)
                1 -> priceDark = nullableStringAdapter.fromJson(reader)
                2 -> carCommodityBrokerLinkLight = nullableStringAdapter.fromJson(reader)
                3 -> carCommodityBrokerLinkDark = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return AutomobileLinkEntity(
            priceLight = priceLight,
            priceDark = priceDark,
            carCommodityBrokerLinkLight = carCommodityBrokerLinkLight,
            carCommodityBrokerLinkDark = carCommodityBrokerLinkDark
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutomobileLinkEntity?) {
        // A null entity is refused here; nullSafe() is the route for writing one.
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("priceLight")
        nullableStringAdapter.toJson(writer, value.priceLight)

        writer.name("priceDark")
        nullableStringAdapter.toJson(writer, value.priceDark)

        writer.name("carCommodityBrokerLight")
        nullableStringAdapter.toJson(writer, value.carCommodityBrokerLinkLight)

        writer.name("carCommodityBrokerDark")
        nullableStringAdapter.toJson(writer, value.carCommodityBrokerLinkDark)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(AutomobileLinkEntity)") }
}
