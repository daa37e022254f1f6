package ir.calrovan.app.signal.features.automobile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutomobileLinkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutomobileLinkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "priceLight", "priceDark", "carCommodityBrokerLight", "carCommodityBrokerDark"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "priceLight")

    /**
     * No field is required, so this never throws for missing or null values.
     */
    override fun fromJson(reader: JsonReader): AutomobileLinkEntity {
        reader.X0()

        var priceLight: String? = null
        var priceDark: String? = null
        var carCommodityBrokerLinkLight: String? = null
        var carCommodityBrokerLinkDark: String? = null

        while (reader.f()) {
            // Unknown keys give -1, and their name and value are skipped.
            when (reader.o(options)) {
                -1 -> {
                    reader.v()
                    reader.N()
                }

                0 -> priceLight = nullableStringAdapter.fromJson(reader)
                1 -> priceDark = nullableStringAdapter.fromJson(reader)
                2 -> carCommodityBrokerLinkLight = nullableStringAdapter.fromJson(reader)
                3 -> carCommodityBrokerLinkDark = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.B0()

        return AutomobileLinkEntity(
            priceLight = priceLight,
            priceDark = priceDark,
            carCommodityBrokerLinkLight = carCommodityBrokerLinkLight,
            carCommodityBrokerLinkDark = carCommodityBrokerLinkDark
        )
    }

    /**
     * Keys are written under their JSON names so output parses back with the same adapter.
     */
    override fun toJson(writer: JsonWriter, value_: AutomobileLinkEntity?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.b()

        writer.k("priceLight")
        nullableStringAdapter.toJson(writer, value.priceLight)

        writer.k("priceDark")
        nullableStringAdapter.toJson(writer, value.priceDark)

        writer.k("carCommodityBrokerLight")
        nullableStringAdapter.toJson(writer, value.carCommodityBrokerLinkLight)

        writer.k("carCommodityBrokerDark")
        nullableStringAdapter.toJson(writer, value.carCommodityBrokerLinkDark)

        writer.g()
    }

    /**
     * The capacity 42 equals the length of the label string.
     */
    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(AutomobileLinkEntity)") }
}
