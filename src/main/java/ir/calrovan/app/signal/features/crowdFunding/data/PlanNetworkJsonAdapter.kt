/*
 * Reads and writes PlanNetwork objects as JSON objects keyed by property name, using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed name table and stores the
 * value in a local. It also records, in two int bit masks, which optional keys appeared. Once the
 * object ends, it calls the primary constructor if every key was seen; otherwise it looks up and
 * caches a reflective constructor that takes the masks and supplies defaults for the absent keys.
 * toJson writes all properties back under the same names and in the same order. Only id must be
 * present; every other property is a nullable string.
 */
package ir.calrovan.app.signal.features.crowdFunding.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * Both child adapters are resolved once, from the Moshi instance passed in, and reused for every
 * read and write.
 */
internal class PlanNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<PlanNetwork>() {

    /**
     * selectName returns a name's position in this table, and fromJson's when branches and mask
     * bits are keyed to those positions. Inserting or reordering a name here therefore shifts
     * every later branch and bit. Position 0 is id. Positions 1 to 31 map to bits 1 to 31 of
     * mask0, and position 32 maps to bit 0 of mask1.
     */
    private val options = JsonReader.Options.of(
        "id",
        "index",
        "starCount",
        "platformId",
        "platformName",
        "platformLogo",
        "platformIconUrl",
        "projectName",
        "companyName",
        "projectType",
        "summary",
        "projectDescription",
        "projectLink",
        "requiredCapital",
        "minimumRequiredCapital",
        "fundedAmount",
        "predictedProfitPercentage",
        "guaranteeType",
        "guaranteeIconUrl",
        "profitPaymentDuration",
        "projectDuration",
        "projectStartDate",
        "fundingEndDate",
        "remainingTime",
        "investorCount",
        "status",
        "statusIconUrl",
        "statusId",
        "image",
        "lastUpdate",
        "symbolName",
        "planInquiryLink",
        "nationalCode"
    )

    /**
     * Used only for id; fromJson turns a JSON null read through it into an error instead of
     * storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by all 32 optional properties, whose values may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "index")

    @Volatile
    private var constructorRef: Constructor<PlanNetwork>? = null

    /**
     * The capacity 33 equals the length of the fixed text, so the builder never has to grow.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(PlanNetwork)") }

    /**
     * Expects the reader to be at the start of a JSON object and leaves it just past that object's
     * end. A key that appears twice keeps its last value, and each unknown key is skipped together
     * with its value.
     */
    override fun fromJson(reader: JsonReader): PlanNetwork {
        var id: String? = null
        var index: String? = null
        var starCount: String? = null
        var platformId: String? = null
        var platformName: String? = null
        var platformLogo: String? = null
        var platformIconUrl: String? = null
        var projectName: String? = null
        var companyName: String? = null
        var projectType: String? = null
        var summary: String? = null
        var projectDescription: String? = null
        var projectLink: String? = null
        var requiredCapital: String? = null
        var minimumRequiredCapital: String? = null
        var fundedAmount: String? = null
        var predictedProfitPercentage: String? = null
        var guaranteeType: String? = null
        var guaranteeIconUrl: String? = null
        var profitPaymentDuration: String? = null
        var projectDuration: String? = null
        var projectStartDate: String? = null
        var fundingEndDate: String? = null
        var remainingTime: String? = null
        var investorCount: String? = null
        var status: String? = null
        var statusIconUrl: String? = null
        var statusId: String? = null
        var image: String? = null
        var lastUpdate: String? = null
        var symbolName: String? = null
        var planInquiryLink: String? = null
        var nationalCode: String? = null
        // A bit stays set for every optional property that was not present in the JSON
        var mask0 = -1
        // Only bit 0 of mask1 is ever cleared, for nationalCode. Bit 0 of mask0 is never cleared
        // either, because the id branch does not touch the mask.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; both the name and its whole value are then
            // consumed so the loop can go on to the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present but null id fails here, as soon as it is read. An absent id fails
                    // only later, when the object is built.
                    if (id == null) throw JsonDataExceptions.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                // For each optional key, a JSON null still clears the bit. The key counts as
                // present and null is passed on, so a constructor default applies only when the
                // key is missing altogether.
                1 -> {
                    index = nullableStringAdapter.fromJson(reader)
                    // Branch k clears bit k: here 2 is 1 shl 1, and platformLogo at position 5
                    // clears 32, which is 1 shl 5.
                    mask0 = mask0 and 2L.inv().toInt()
                }

                2 -> {
                    starCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4L.inv().toInt()
                }

                3 -> {
                    platformId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8L.inv().toInt()
                }

                4 -> {
                    platformName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16L.inv().toInt()
                }

                5 -> {
                    platformLogo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32L.inv().toInt()
                }

                6 -> {
                    platformIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64L.inv().toInt()
                }

                7 -> {
                    projectName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128L.inv().toInt()
                }

                8 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256L.inv().toInt()
                }

                9 -> {
                    projectType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512L.inv().toInt()
                }

                10 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024L.inv().toInt()
                }

                11 -> {
                    projectDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048L.inv().toInt()
                }

                12 -> {
                    projectLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096L.inv().toInt()
                }

                13 -> {
                    requiredCapital = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192L.inv().toInt()
                }

                14 -> {
                    minimumRequiredCapital = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384L.inv().toInt()
                }

                15 -> {
                    fundedAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768L.inv().toInt()
                }

                16 -> {
                    predictedProfitPercentage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536L.inv().toInt()
                }

                17 -> {
                    guaranteeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072L.inv().toInt()
                }

                18 -> {
                    guaranteeIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144L.inv().toInt()
                }

                19 -> {
                    profitPaymentDuration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288L.inv().toInt()
                }

                20 -> {
                    projectDuration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576L.inv().toInt()
                }

                21 -> {
                    projectStartDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152L.inv().toInt()
                }

                22 -> {
                    fundingEndDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304L.inv().toInt()
                }

                23 -> {
                    remainingTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608L.inv().toInt()
                }

                24 -> {
                    investorCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216L.inv().toInt()
                }

                25 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432L.inv().toInt()
                }

                26 -> {
                    statusIconUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864L.inv().toInt()
                }

                27 -> {
                    statusId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728L.inv().toInt()
                }

                28 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456L.inv().toInt()
                }

                29 -> {
                    lastUpdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912L.inv().toInt()
                }

                30 -> {
                    symbolName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1073741824L.inv().toInt()
                }

                31 -> {
                    planInquiryLink = nullableStringAdapter.fromJson(reader)
                    // Integer.MAX_VALUE has every bit except 31 set, so this clears bit 31, the
                    // sign bit, just as the literals above clear their bits. If every earlier
                    // optional key also appeared, mask0 is now 1.
                    mask0 = mask0 and Integer.MAX_VALUE
                }

                32 -> {
                    nationalCode = nullableStringAdapter.fromJson(reader)
                    // mask0 has no bit left for nationalCode, since its 32 bits already go to id
                    // and 31 optional keys, so this key uses bit 0 of mask1. 1L.inv().toInt() is
                    // -2.
                    mask1 = mask1 and 1L.inv().toInt()
                }
            }
        }
        // The closing brace is consumed before construction, so a missing id is reported with the
        // reader already past the whole object.
        reader.endObject()
        // True only when all 32 optional keys appeared. mask0 then keeps just bit 0 (value 1), and
        // mask1 has lost just bit 0 (0xFFFFFFFE, which is -2). For example, JSON that omits only
        // index leaves mask0 = 3 and takes the else branch.
        if (mask0 == 1 && mask1 == 0xFFFFFFFE.toInt()) {
            // Every optional key was seen, so nothing needs a default and the primary constructor
            // is called without reflection.
            return PlanNetwork(
                id ?: throw JsonDataExceptions.missingProperty(
                    "id",
                    "id",
                    reader
                ),
                index,
                starCount,
                platformId,
                platformName,
                platformLogo,
                platformIconUrl,
                projectName,
                companyName,
                projectType,
                summary,
                projectDescription,
                projectLink,
                requiredCapital,
                minimumRequiredCapital,
                fundedAmount,
                predictedProfitPercentage,
                guaranteeType,
                guaranteeIconUrl,
                profitPaymentDuration,
                projectDuration,
                projectStartDate,
                fundingEndDate,
                remainingTime,
                investorCount,
                status,
                statusIconUrl,
                statusId,
                image,
                lastUpdate,
                symbolName,
                planInquiryLink,
                nationalCode
            )
        } else {
            // Some properties were absent: the defaults constructor fills them in from the masks
            val localConstructor = constructorRef
                ?: PlanNetwork::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments must follow the reflective parameter list: 33 property values in table
            // order, the two masks, then null for the marker. A set mask bit makes the constructor
            // use that property's declared default instead of the passed value, which for an
            // absent key is the local's initial null. Adding a property means updating the name
            // table, the when, the masks, both argument lists and the constructor lookup together.
            return localConstructor.newInstance(
                id ?: throw JsonDataExceptions.missingProperty(
                    "id",
                    "id",
                    reader
                ),
                index,
                starCount,
                platformId,
                platformName,
                platformLogo,
                platformIconUrl,
                projectName,
                companyName,
                projectType,
                summary,
                projectDescription,
                projectLink,
                requiredCapital,
                minimumRequiredCapital,
                fundedAmount,
                predictedProfitPercentage,
                guaranteeType,
                guaranteeIconUrl,
                profitPaymentDuration,
                projectDuration,
                projectStartDate,
                fundingEndDate,
                remainingTime,
                investorCount,
                status,
                statusIconUrl,
                statusId,
                image,
                lastUpdate,
                symbolName,
                planInquiryLink,
                nationalCode,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Passes every property to its adapter under its table name and in table order, null ones
     * included; the writer decides how nulls are emitted. A null PlanNetwork is rejected with an
     * exception.
     */
    override fun toJson(writer: JsonWriter, value: PlanNetwork?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id is written through stringAdapter, and the other 32 properties through
        // nullableStringAdapter.
        stringAdapter.toJson(writer, value.id)
        writer.name("index")
        nullableStringAdapter.toJson(writer, value.index)
        writer.name("starCount")
        nullableStringAdapter.toJson(writer, value.starCount)
        writer.name("platformId")
        nullableStringAdapter.toJson(writer, value.platformId)
        writer.name("platformName")
        nullableStringAdapter.toJson(writer, value.platformName)
        writer.name("platformLogo")
        nullableStringAdapter.toJson(writer, value.platformLogo)
        writer.name("platformIconUrl")
        nullableStringAdapter.toJson(writer, value.platformIconUrl)
        writer.name("projectName")
        nullableStringAdapter.toJson(writer, value.projectName)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("projectType")
        nullableStringAdapter.toJson(writer, value.projectType)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("projectDescription")
        nullableStringAdapter.toJson(writer, value.projectDescription)
        writer.name("projectLink")
        nullableStringAdapter.toJson(writer, value.projectLink)
        writer.name("requiredCapital")
        nullableStringAdapter.toJson(writer, value.requiredCapital)
        writer.name("minimumRequiredCapital")
        nullableStringAdapter.toJson(writer, value.minimumRequiredCapital)
        writer.name("fundedAmount")
        nullableStringAdapter.toJson(writer, value.fundedAmount)
        writer.name("predictedProfitPercentage")
        nullableStringAdapter.toJson(writer, value.predictedProfitPercentage)
        writer.name("guaranteeType")
        nullableStringAdapter.toJson(writer, value.guaranteeType)
        writer.name("guaranteeIconUrl")
        nullableStringAdapter.toJson(writer, value.guaranteeIconUrl)
        writer.name("profitPaymentDuration")
        nullableStringAdapter.toJson(writer, value.profitPaymentDuration)
        writer.name("projectDuration")
        nullableStringAdapter.toJson(writer, value.projectDuration)
        writer.name("projectStartDate")
        nullableStringAdapter.toJson(writer, value.projectStartDate)
        writer.name("fundingEndDate")
        nullableStringAdapter.toJson(writer, value.fundingEndDate)
        writer.name("remainingTime")
        nullableStringAdapter.toJson(writer, value.remainingTime)
        writer.name("investorCount")
        nullableStringAdapter.toJson(writer, value.investorCount)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("statusIconUrl")
        nullableStringAdapter.toJson(writer, value.statusIconUrl)
        writer.name("statusId")
        nullableStringAdapter.toJson(writer, value.statusId)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("lastUpdate")
        nullableStringAdapter.toJson(writer, value.lastUpdate)
        writer.name("symbolName")
        nullableStringAdapter.toJson(writer, value.symbolName)
        writer.name("planInquiryLink")
        nullableStringAdapter.toJson(writer, value.planInquiryLink)
        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value.nationalCode)
        writer.endObject()
    }
}
