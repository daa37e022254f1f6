/*
 * Reads and writes BankSystemNetwork as a JSON object with the keys id, name and link, using
 * Moshi. It takes one Int adapter and one String adapter from the given Moshi instance, and the
 * String adapter serves both name and link.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class BankSystemNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<BankSystemNetwork>() {
    /**
     * selectName returns the index of a key in this list: id is 0, name is 1, link is 2. The when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")
    override fun fromJson(reader: JsonReader): BankSystemNetwork {
        var id: Int? = null
        var name: String? = null
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull right away. A key that is absent is
                // caught after the loop by missingProperty. If a key repeats, the last value wins.
                0 -> id =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> link =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
                        reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so an extra field does
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankSystemNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankSystemNetwork?) {
        if (value_ == null) {
            // A null value is refused here. To write nulls, the adapter must be wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is only the initial capacity. The result is
        // "GeneratedJsonAdapter(BankSystemNetwork)".
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("BankSystemNetwork")
            append(')')
        }
    }
}
