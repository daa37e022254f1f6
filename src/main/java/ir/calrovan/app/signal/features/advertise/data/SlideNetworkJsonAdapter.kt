/*
 * Converts advertising slide JSON to and from SlideNetwork objects with Moshi. fromJson walks the
 * object once and matches each key to its position in options. It stores each value in a local
 * and, for each of the eight optional keys it sees, clears one bit in mask. It then builds the
 * object. If every optional key appeared, it calls the primary constructor. Otherwise it calls a
 * reflected defaults constructor, which it caches in constructorRef. toJson writes all fifteen
 * properties back under the same JSON names. Both directions share the three delegate adapters,
 * which are resolved once from the Moshi instance when the adapter is built.
 */
package ir.calrovan.app.signal.features.advertise.data

class SlideNetworkJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<SlideNetwork>() {

    /**
     * Key order here is the contract for fromJson: selectName returns the position in this list,
     * so 0 is action and 14 is type. Inserting or reordering a name means renumbering the when
     * branches and the mask bits. Some JSON names differ from property names: CTAText feeds
     * ctaText, landscapeImg feeds landscapeImage, portraitImg feeds portraitImage and type feeds
     * contentType.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "action",
            "actionData",
            "eventName",
            "darkImgUrl",
            "lightImgUrl",
            "index",
            "page",
            "icon",
            "CTAText",
            "title",
            "description",
            "impressionUrl",
            "landscapeImg",
            "portraitImg",
            "type",
        )

    /**
     * Shared by the six required string keys: action, actionData, eventName, darkImgUrl,
     * lightImgUrl and type. Callers treat a null result from it as an unexpectedNull error.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "action")

    /**
     * Reads the primitive index; a null result is rejected the same way.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "index")

    /**
     * Used for page through portraitImg, the eight properties that may be null or absent.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "page")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<SlideNetwork>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): SlideNetwork {
        // A null local marks a required key that was never seen. For optional keys, mask rather
        // than null records whether the key appeared, since an explicit JSON null also leaves
        // null.
        var actionValue: String? = null
        var actionDataValue: String? = null
        var eventNameValue: String? = null
        var darkImgUrlValue: String? = null
        var lightImgUrlValue: String? = null
        // Boxed so that a missing index can be told apart from 0.
        var indexValue: Int? = null
        var pageValue: String? = null
        var iconUrlValue: String? = null
        var ctaTextValue: String? = null
        var titleValue: String? = null
        var descriptionValue: String? = null
        var impressionUrlValue: String? = null
        var landscapeImgValue: String? = null
        var portraitImgValue: String? = null
        var typeValue: String? = null
        // Each optional property that is present clears its bit; untouched bits select default values.
        var mask: Int = -1

        reader.beginObject()
        // Runs until the object's closing brace, so keys may arrive in any order.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed as name and value, so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a required key fails here at once rather than after the
                    // loop. A repeated key simply overwrites the earlier value.
                    actionValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "action",
                            "action",
                            reader
                        )
                }

                1 -> {
                    actionDataValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "actionData",
                            "actionData",
                            reader
                        )
                }

                2 -> {
                    eventNameValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "eventName",
                            "eventName",
                            reader
                        )
                }

                3 -> {
                    darkImgUrlValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "darkImgUrl",
                            "darkImgUrl",
                            reader
                        )
                }

                4 -> {
                    lightImgUrlValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "lightImgUrl",
                            "lightImgUrl",
                            reader
                        )
                }

                5 -> {
                    // index rejects an explicit null as the string keys do.
                    indexValue = intAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("index", "index", reader)
                }

                6 -> {
                    pageValue = nullableStringAdapter.fromJson(reader)
                    // Bit 6 mirrors constructor position 6 (page). Clearing it tells the defaults
                    // constructor to use the value read here, even when that value is null.
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    iconUrlValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    ctaTextValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    titleValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    descriptionValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }

                11 -> {
                    impressionUrlValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }

                12 -> {
                    landscapeImgValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }

                13 -> {
                    portraitImgValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }

                14 -> {
                    // type is required; an explicit null fails with property name contentType and
                    // JSON name type.
                    typeValue = stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("contentType", "type", reader)
                }
            }
        }
        reader.endObject()

        // 0xffffc03f has every bit set except bits 6 through 13, which is the state after all
        // eight optional keys were read, so the primary constructor needs no defaults. Required
        // keys never touch bits 0 to 5 or 14 upward. Example: if page is the only optional key
        // present, mask is 0xffffffbf, which differs, so the reflective path below runs.
        if (mask == 0xffff_c03f.toInt()) {
            // Required values still null at this point were absent from the JSON and are reported
            // through missingProperty.
            return SlideNetwork(
                action = actionValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "action",
                    "action",
                    reader
                ),
                actionData = actionDataValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "actionData",
                    "actionData",
                    reader
                ),
                eventName = eventNameValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "eventName",
                    "eventName",
                    reader
                ),
                darkImgUrl = darkImgUrlValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "darkImgUrl",
                    "darkImgUrl",
                    reader
                ),
                lightImgUrl = lightImgUrlValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "lightImgUrl",
                    "lightImgUrl",
                    reader
                ),
                index = indexValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "index",
                    "index",
                    reader
                ),
                page = pageValue,
                icon = iconUrlValue,
                ctaText = ctaTextValue,
                title = titleValue,
                description = descriptionValue,
                impressionUrl = impressionUrlValue,
                landscapeImage = landscapeImgValue,
                portraitImage = portraitImgValue,
                contentType = typeValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "contentType",
                    "type",
                    reader
                ),
            )
        }

        // Looks up Kotlin's synthetic defaults constructor. Its parameters are the fifteen
        // property types in declaration order, then an Int bit mask, then the default-constructor
        // marker. The types must match SlideNetwork's parameter list exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        return (constructorRef ?: SlideNetwork::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // Cached so later calls skip the reflective lookup.
            constructorRef = it
        }).newInstance(
            actionValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "action",
                "action",
                reader
            ),
            actionDataValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "actionData",
                "actionData",
                reader
            ),
            eventNameValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "eventName",
                "eventName",
                reader
            ),
            darkImgUrlValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "darkImgUrl",
                "darkImgUrl",
                reader
            ),
            lightImgUrlValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "lightImgUrl",
                "lightImgUrl",
                reader
            ),
            indexValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "index",
                "index",
                reader
            ),
            pageValue,
            iconUrlValue,
            ctaTextValue,
            titleValue,
            descriptionValue,
            impressionUrlValue,
            landscapeImgValue,
            portraitImgValue,
            typeValue ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "contentType",
                "type",
                reader
            ),
            mask,
            null
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: SlideNetwork?) {
        // Null is rejected here; callers that need nullable output wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in the same order and under the same names as options. Output
        // read back by fromJson therefore takes the primary-constructor path whenever all optional
        // keys appear. Whether a null optional value appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("actionData")
        stringAdapter.toJson(writer, value_.actionData)
        writer.name("eventName")
        stringAdapter.toJson(writer, value_.eventName)
        writer.name("darkImgUrl")
        stringAdapter.toJson(writer, value_.darkImgUrl)
        writer.name("lightImgUrl")
        stringAdapter.toJson(writer, value_.lightImgUrl)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("page")
        nullableStringAdapter.toJson(writer, value_.page)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("CTAText")
        nullableStringAdapter.toJson(writer, value_.ctaText)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("impressionUrl")
        nullableStringAdapter.toJson(writer, value_.impressionUrl)
        writer.name("landscapeImg")
        nullableStringAdapter.toJson(writer, value_.landscapeImage)
        writer.name("portraitImg")
        nullableStringAdapter.toJson(writer, value_.portraitImage)
        writer.name("type")
        stringAdapter.toJson(writer, value_.contentType)
        writer.endObject()
    }

    /**
     * Capacity 34 is exactly the length of the label.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(SlideNetwork)")
        }
}
