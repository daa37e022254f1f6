/*
 * Converts a Service to and from a JSON object holding fourteen string fields, using Moshi.
 * fromJson walks the object's keys and matches each against a fixed name list. It reads each value
 * through one shared string adapter and clears that field's bit in an Int mask, while unknown keys
 * are skipped. Once the object closes, a mask with all fourteen bits cleared calls the normal
 * constructor; any other mask goes through a reflected constructor that takes the mask and is
 * cached for later calls. toJson writes every field back in the same fixed order.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ServiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Service>() {
    /**
     * The order of these names is the contract for fromJson: selectName returns the position of
     * the matched name, so index n here must pair with branch n and with bit 1 shl n of the mask.
     * Inserting a name in the middle without renumbering both would file values under the wrong
     * field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "signalData", "signalFund", "signalBond", "signalStock", "signalMarkets",
            "signalBank", "signalMessage", "signalUserManager", "signalUserData", "signalMain", "signalVersion",
            "signalSahab", "signalSurvey", "signalSearch",
        )

    /**
     * One String adapter is reused for all fourteen fields, since every branch reads a plain
     * string through it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "signalData")

    @Volatile
    private var constructorRef: Constructor<Service>? = null

    override fun fromJson(reader: JsonReader): Service {
        reader.beginObject()
        var signalData: String? = null
        var signalFund: String? = null
        var signalBond: String? = null
        var signalStock: String? = null
        var signalMarkets: String? = null
        var signalBank: String? = null
        var signalMessage: String? = null
        var signalUserManager: String? = null
        var signalUserData: String? = null
        var signalMain: String? = null
        var signalVersion: String? = null
        var signalSahab: String? = null
        var signalSurvey: String? = null
        var signalSearch: String? = null
        // Starts with every bit set (-1), and each branch clears its own bit, so a bit still set
        // at the end marks a field that never appeared. Reading signalData alone gives -1 and ~1 =
        // -2 (0xFFFFFFFE).
        var mask: Int = -1
        while (reader.hasNext()) {
            // -1 means the key is not in options, so both name and value are skipped and unknown
            // fields never fail the parse. A key seen twice is simply read again: the later value
            // wins, and clearing the bit again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a required string throws at once through Util.unexpectedNull
                    // instead of leaving the local null; the same rule holds in every branch
                    // below.
                    signalData =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalData", "signalData", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    signalFund =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalFund", "signalFund", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    signalBond =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalBond", "signalBond", reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    signalStock =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalStock", "signalStock", reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    signalMarkets =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalMarkets", "signalMarkets", reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    signalBank =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalBank", "signalBank", reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    signalMessage =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalMessage", "signalMessage", reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    signalUserManager =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalUserManager", "signalUserManager", reader)
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    signalUserData =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalUserData", "signalUserData", reader)
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    signalMain =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalMain", "signalMain", reader)
                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    signalVersion =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalVersion", "signalVersion", reader)
                    mask = mask and 0x00000400.inv()
                }

                11 -> {
                    signalSahab =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalSahab", "signalSahab", reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    signalSurvey =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalSurvey", "signalSurvey", reader)
                    mask = mask and 0x00001000.inv()
                }

                13 -> {
                    signalSearch =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signalSearch", "signalSearch", reader)
                    mask = mask and 0x00002000.inv()
                }
            }
        }

        reader.endObject()

        // ~0x3FFF is -16384, meaning bits 0 to 13 are cleared and the rest are still set. If only
        // signalBond (bit 2, 0x4) was missing, the mask ends as -16380, this test fails and the
        // reflected path below runs. Each !! in this branch holds because a bit is cleared only
        // after a non-null value is stored.
        if (mask == 0x00003fff.inv()) {
            // All parameters are present, invoke the constructor directly
            return Service(
                signalData = signalData!!,
                signalFund = signalFund!!,
                signalBond = signalBond!!,
                signalStock = signalStock!!,
                signalMarkets = signalMarkets!!,
                signalBank = signalBank!!,
                signalMessage = signalMessage!!,
                signalUserManager = signalUserManager!!,
                signalUserData = signalUserData!!,
                signalMain = signalMain!!,
                signalVersion = signalVersion!!,
                signalSahab = signalSahab!!,
                signalSurvey = signalSurvey!!,
                signalSearch = signalSearch!!,
            )
        }

        // Looks up the Kotlin constructor that takes the fourteen strings, an Int bit mask and a
        // marker. In Kotlin, a set bit tells that constructor to use the declared default for that
        // parameter in place of the passed value. The lookup happens once, and the cached
        // reference is reused afterwards.
        val localConstructor: Constructor<Service> =
            constructorRef
                ?: Service::class.java
                    .getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

        // Missing fields are passed as null with their bit still set in mask, and the trailing
        // null fills the marker parameter. What a missing field ends up as is decided by the
        // Service constructor's defaults.
        return localConstructor.newInstance(
            signalData,
            signalFund,
            signalBond,
            signalStock,
            signalMarkets,
            signalBank,
            signalMessage,
            signalUserManager,
            signalUserData,
            signalMain,
            signalVersion,
            signalSahab,
            signalSurvey,
            signalSearch,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Service?,
    ) {
        // Writing a null Service is refused here; callers that may hold null must wrap this
        // adapter with nullSafe(), which writes JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written in the same order as options, so the output holds all fourteen
        // keys.
        writer.beginObject()
        writer.name("signalData")
        stringAdapter.toJson(writer, value_.signalData)
        writer.name("signalFund")
        stringAdapter.toJson(writer, value_.signalFund)
        writer.name("signalBond")
        stringAdapter.toJson(writer, value_.signalBond)
        writer.name("signalStock")
        stringAdapter.toJson(writer, value_.signalStock)
        writer.name("signalMarkets")
        stringAdapter.toJson(writer, value_.signalMarkets)
        writer.name("signalBank")
        stringAdapter.toJson(writer, value_.signalBank)
        writer.name("signalMessage")
        stringAdapter.toJson(writer, value_.signalMessage)
        writer.name("signalUserManager")
        stringAdapter.toJson(writer, value_.signalUserManager)
        writer.name("signalUserData")
        stringAdapter.toJson(writer, value_.signalUserData)
        writer.name("signalMain")
        stringAdapter.toJson(writer, value_.signalMain)
        writer.name("signalVersion")
        stringAdapter.toJson(writer, value_.signalVersion)
        writer.name("signalSahab")
        stringAdapter.toJson(writer, value_.signalSahab)
        writer.name("signalSurvey")
        stringAdapter.toJson(writer, value_.signalSurvey)
        writer.name("signalSearch")
        stringAdapter.toJson(writer, value_.signalSearch)
        writer.endObject()
    }

    /**
     * The builder capacity of 29 matches the length of the returned text.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Service)") }
}
