/*
 * Converts BankPhoneEntity to and from a JSON object with keys "id", "phone" and "bankId", using
 * Moshi's Int and String adapters. fromJson reads keys in any order, skips unknown ones and
 * records in a bitmask whether id and bankId appeared. If both appeared it calls the primary
 * constructor. Otherwise it calls Kotlin's defaults constructor with that mask, so the absent ones
 * take their declared defaults. toJson always writes all three keys.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class BankPhoneEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BankPhoneEntity>() {
    /**
     * selectName returns the index of the matched name in this list, so cases 0, 1 and 2 in
     * fromJson stand for id, phone and bankId, and reordering here breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "phone", "bankId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "phone")

    @Volatile
    private var constructorRef: Constructor<BankPhoneEntity>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BankPhoneEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): BankPhoneEntity {
        var id: Int? = 0

        var phone: String? = null

        var bankId: String? = null

        // A set bit means "use the default" for that constructor parameter. Bit 0 is id and bit 2
        // is bankId, and each is cleared once its key is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here at once, while an absent key is only
                    // reported after the object ends.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)

                2 -> {
                    bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
                            "bankId", reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF_FFFA is -1 with bits 0 and 2 cleared, so both id and bankId were read. For
        // example, JSON holding only id and phone leaves mask0 at 0xFFFF_FFFE and takes the
        // reflective branch.
        if (mask0 == 0xFFFF_FFFA.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BankPhoneEntity(
                id = id as Int,
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                bankId = bankId as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: BankPhoneEntity::class.java.getDeclaredConstructor(
                          Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val phone0 = phone
            if (phone0 == null) {
              throw Util.missingProperty("phone", "phone", reader)
            }

            return localConstructor.newInstance(
                id,
                phone0,
                bankId,
                mask0,
            null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers needing null must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BankPhoneEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("bankId")
        stringAdapter.toJson(writer, value_.bankId)
        writer.endObject()
    }
}
