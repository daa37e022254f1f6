/*
 * Converts SejamCreator to and from a JSON object with Moshi. fromJson stores each recognised key
 * in a local, and for the four defaulted parameters it clears that parameter's bit in an int mask;
 * authenticatePack has no default and no bit. When all four have arrived the plain constructor
 * runs. Otherwise a cached reflective lookup of Kotlin's synthetic defaults constructor fills the
 * gaps, and toJson always writes all five keys.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions
import kotlin.jvm.internal.DefaultConstructorMarker

class SejamCreatorJsonAdapter(moshi: Moshi) : JsonAdapter<SejamCreator>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "authenticatePack",
        "cellphoneNumbers",
        "roles",
        "type",
        "uniqueKey"
    )

    private val authenticatePackAdapter: JsonAdapter<AuthenticatePack> = moshi.adapter(
        AuthenticatePack::class.java, emptySet(), "authenticatePack"
    )

    /**
     * One list adapter decodes both cellphoneNumbers and roles, and a JSON null list makes either
     * caller throw unexpectedNull.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "cellphoneNumbers"
    )

    /**
     * Shared by type and uniqueKey, although it is looked up under the name type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    @Volatile
    private var constructorRef: Constructor<SejamCreator>? = null

    override fun fromJson(reader: JsonReader): SejamCreator {
        var authenticatePack: AuthenticatePack? = null
        var cellphoneNumbers: List<String>? = null
        var roles: List<String>? = null
        var type: String? = null
        var uniqueKey: String? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // authenticatePack is required and has no default, so it clears no bit. A null
                // value throws here, and absence is reported after the loop.
                0 -> authenticatePack = authenticatePackAdapter.fromJson(reader) ?: throw
                        JsonDataExceptions.unexpectedNull("authenticatePack", "authenticatePack", reader)

                1 -> {
                    cellphoneNumbers = listOfStringAdapter.fromJson(reader) ?: throw
                            JsonDataExceptions.unexpectedNull(
                                "cellphoneNumbers", "cellphoneNumbers", reader
                            )
                    mask = mask and 2.inv()
                }

                2 -> {
                    roles = listOfStringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "roles", "roles", reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    type = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "type", "type", reader
                    )
                    mask = mask and 8.inv()
                }

                4 -> {
                    uniqueKey = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "uniqueKey", "uniqueKey", reader
                    )
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -31 is -1 with bits 1 to 4 cleared (2+4+8+16 = 30), and bit 0 belongs to
        // authenticatePack, which never clears it. For example, omitting type leaves bit 3 set,
        // giving -23 and the reflective path.
        return if (mask == -31) {
            SejamCreator(
                authenticatePack = authenticatePack ?: throw JsonDataExceptions.missingProperty(
                    "authenticatePack", "authenticatePack", reader
                ),
                cellphoneNumbers = cellphoneNumbers!!,
                roles = roles!!,
                type = type!!,
                uniqueKey = uniqueKey!!
            )
        } else {
            // Lists the five parameter types in declaration order, then the Int mask and
            // DefaultConstructorMarker of the synthetic constructor. The result is cached in
            // constructorRef so later calls skip reflection.
            val localConstructor = constructorRef
                ?: SejamCreator::class.java.getDeclaredConstructor(
                    AuthenticatePack::class.java, List::class.java,
                    List::class.java, String::class.java,
                    String::class.java, Int::class.java,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }

            // Unread defaulted parameters are passed as null, and the constructor substitutes
            // their declared defaults wherever the mask bit is still set.
            localConstructor.newInstance(
                authenticatePack ?: throw JsonDataExceptions.missingProperty(
                    "authenticatePack", "authenticatePack", reader
                ),
                cellphoneNumbers,
                roles,
                type,
                uniqueKey,
                mask,
                null
            )
        }
    }

    /**
     * Writes every key, including those still holding defaults, so reading this output back clears
     * all four bits and takes the plain-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: SejamCreator?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.")
        writer.beginObject()
        writer.name("authenticatePack")
        authenticatePackAdapter.toJson(writer, value_.authenticatePack)

        writer.name("cellphoneNumbers")
        listOfStringAdapter.toJson(writer, value_.cellphoneNumbers)

        writer.name("roles")
        listOfStringAdapter.toJson(writer, value_.roles)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("uniqueKey")
        stringAdapter.toJson(writer, value_.uniqueKey)

        writer.endObject()
    }

    /**
     * Capacity 34 matches the result length: 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SejamCreator").append(')')
    }
}
