/*
 * Reads and writes BankSystemEntity as a JSON object with keys "id", "name", "link" and "bankId",
 * using one shared String adapter for all of them. fromJson collects values in any key order,
 * skips unknown keys and tracks in mask0 whether bankId appeared. With bankId present it calls the
 * primary constructor. Without it, it calls the defaults constructor, so bankId becomes its
 * declared "0". id, name and link are required in both branches.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class BankSystemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BankSystemEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "link", "bankId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<BankSystemEntity>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BankSystemEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): BankSystemEntity {
        var id: String? = null

        var name: String? = null

        var link: String? = null

        var bankId: String? = null

        // Bit 3 stands for bankId, the only parameter with a default. It is cleared once bankId is
        // read, and every other bit stays set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // JSON null for any of the four keys throws unexpectedNull here, while a missing
                // key is caught only after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                        "link", reader)

                3 -> {
                    bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
                            "bankId", reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF_FFF7 is -1 with only bit 3 cleared. For example, {"id":"a","name":"b","link":"c"}
        // leaves mask0 at -1, so the else branch runs. The constructor then receives a null bankId
        // with bit 3 set and substitutes "0".
        if (mask0 == 0xFFFF_FFF7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BankSystemEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                link = link ?: throw Util.missingProperty("link", "link", reader),
                bankId = bankId as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: BankSystemEntity::class.java.getDeclaredConstructor(
                          String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // These three have no default, so each missing one is reported here with its JSON name
            // before the reflective call is made.
            val id0 = id ?: throw Util.missingProperty("id", "id", reader)

            val name0 = name ?: throw Util.missingProperty("name", "name", reader)

            val link0 = link ?: throw Util.missingProperty("link", "link", reader)

            return localConstructor.newInstance(
                id0,
                name0,
                link0,
                bankId,
                mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankSystemEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("bankId")
        stringAdapter.toJson(writer, value_.bankId)
        writer.endObject()
    }
}
