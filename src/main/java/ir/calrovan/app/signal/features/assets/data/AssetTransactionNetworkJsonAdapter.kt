/*
 * Converts asset transaction JSON to and from AssetTransactionNetwork with Moshi. fromJson matches
 * each key to its position in options and stores the value in a local. For each of the eleven
 * optional keys it reads, it also clears the matching bit in mask. transactionId and symbolId must
 * be present and non-null. If every optional key appeared, it calls the primary constructor;
 * otherwise it calls a reflected defaults constructor kept in constructorRef. toJson writes all
 * thirteen properties back under the same names.
 */
package ir.calrovan.app.signal.features.assets.data

class AssetTransactionNetworkJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<AssetTransactionNetwork>() {

    /**
     * Positions here drive the when branches and mask bits: 0 and 1 are the required ids, and 2
     * through 12 are the optional fields. Reordering names means renumbering both.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "transactionId",
            "symbolId",
            "market",
            "type",
            "fee",
            "description",
            "date",
            "count",
            "unitPrice",
            "name",
            "netUnitPrice",
            "iconUrl",
            "symbolUnit",
        )

    /**
     * Non-null adapter for the two ids; callers turn a null result into an error.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "transactionId")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "market")

    /**
     * The boxed Double type lets fee, count, unitPrice and netUnitPrice hold JSON null.
     */
    private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "fee")

    /**
     * Cached defaults constructor, found on the first fromJson call that misses an optional key.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<AssetTransactionNetwork>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): AssetTransactionNetwork {
        var transactionIdValue: String? = null
        var symbolIdValue: String? = null
        var marketValue: String? = null
        var typeValue: String? = null
        var feeValue: Double? = null
        var descriptionValue: String? = null
        var dateValue: String? = null
        // Local for the JSON key count, passed on as the count property.
        var unitCountValue: Double? = null
        var unitPriceValue: Double? = null
        var nameValue: String? = null
        var netUnitPriceValue: Double? = null
        var iconUrlValue: String? = null
        var symbolUnitValue: String? = null
        // Each optional property that is present clears its bit; untouched bits select default values.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped whole, so parsing continues at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null id fails at once; a repeated key overwrites the earlier
                    // value.
                    transactionIdValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "transactionId",
                            "transactionId",
                            reader
                        )
                }

                1 -> {
                    symbolIdValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "symbolId",
                            "symbolId",
                            reader
                        )
                }

                2 -> {
                    marketValue = nullableStringAdapter.fromJson(reader)
                    // Bit 2 matches constructor position 2 (market). It is cleared even when the
                    // value is null, so an explicit null is kept instead of the default.
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    typeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    feeValue = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    descriptionValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    dateValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    unitCountValue = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    unitPriceValue = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    nameValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    netUnitPriceValue = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }

                11 -> {
                    iconUrlValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }

                12 -> {
                    symbolUnitValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
            }
        }
        reader.endObject()

        // 0xffffe003 keeps bits 0, 1 and 13 upward set and has bits 2 to 12 cleared, the state
        // after all eleven optional keys were read. Example: JSON with only transactionId,
        // symbolId and fee leaves mask at 0xffffffef, so the reflective path runs with fee set.
        if (mask == 0xffff_e003.toInt()) {
            return AssetTransactionNetwork(
                transactionId = transactionIdValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "transactionId",
                    "transactionId",
                    reader
                ),
                symbolId = symbolIdValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "symbolId",
                    "symbolId",
                    reader
                ),
                market = marketValue,
                type = typeValue,
                fee = feeValue,
                description = descriptionValue,
                date = dateValue,
                count = unitCountValue,
                unitPrice = unitPriceValue,
                name = nameValue,
                netUnitPrice = netUnitPriceValue,
                iconUrl = iconUrlValue,
                symbolUnit = symbolUnitValue,
            )
        }

        // Parameter types follow declaration order, with Double boxed to match the nullable
        // parameters, then the mask and the marker. Every optional parameter defaults to null and
        // unread locals are also null. This path therefore yields the same values the primary
        // constructor would.
        return (constructorRef ?: AssetTransactionNetwork::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // Stored for reuse on later calls.
            constructorRef = it
        }).newInstance(
            transactionIdValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "transactionId",
                "transactionId",
                reader
            ),
            symbolIdValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "symbolId",
                "symbolId",
                reader
            ),
            marketValue,
            typeValue,
            feeValue,
            descriptionValue,
            dateValue,
            unitCountValue,
            unitPriceValue,
            nameValue,
            netUnitPriceValue,
            iconUrlValue,
            symbolUnitValue,
            mask,
            null
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: AssetTransactionNetwork?) {
        // Rejects null; wrap with nullSafe to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every property under the JSON name fromJson reads, so count goes out under key
        // count.
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value_.symbolId)
        writer.name("market")
        nullableStringAdapter.toJson(writer, value_.market)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("fee")
        nullableDoubleAdapter.toJson(writer, value_.fee)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("count")
        nullableDoubleAdapter.toJson(writer, value_.count)
        writer.name("unitPrice")
        nullableDoubleAdapter.toJson(writer, value_.unitPrice)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("netUnitPrice")
        nullableDoubleAdapter.toJson(writer, value_.netUnitPrice)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("symbolUnit")
        nullableStringAdapter.toJson(writer, value_.symbolUnit)
        writer.endObject()
    }

    /**
     * Capacity 45 equals the label length.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(AssetTransactionNetwork)")
        }
}
