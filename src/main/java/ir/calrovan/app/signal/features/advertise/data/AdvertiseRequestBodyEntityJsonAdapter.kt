/*
 * Reads and writes AdvertiseRequestBodyEntity as a JSON object for Moshi. The eight fields without
 * defaults must be present and non-null. Platform, deviceOs and appPackageName may be left out,
 * and then they take their declared defaults. fromJson records in a bit mask which of those three
 * appeared. When all three did, it builds the object with the ordinary constructor. Otherwise it
 * calls Kotlin's default-argument constructor through reflection, caches that constructor in
 * constructorRef, and passes the mask. toJson writes every field back.
 */
package ir.calrovan.app.signal.features.advertise.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataExceptions
import java.lang.reflect.Constructor

internal class AdvertiseRequestBodyEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdvertiseRequestBodyEntity>() {
    /**
     * The position of each name is the index that selectName returns: langs is 0 and
     * appPackageName is 10. Indices 8 to 10 are the fields that have defaults.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langs", "types", "pages", "androidId", "appVersionCode", "appVersionName", "advertisingId", "deviceOsVersion", "platform", "deviceOs", "appPackageName")

    /**
     * One list adapter serves both langs and types, and one string adapter serves all nine string
     * fields, because none of them carries a qualifier annotation.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "langs")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "pages")

    /**
     * Filled on the first read that misses a defaulted key and reused afterwards. Volatile
     * publishes it across threads, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AdvertiseRequestBodyEntity>? = null


    /**
     * Collects each known key into its own local and rejects explicit nulls as soon as it reads
     * them. Unknown keys are skipped. After the object closes, it picks a constructor according to
     * the mask.
     */
    override fun fromJson(reader: JsonReader): AdvertiseRequestBodyEntity? {
        var list: List<String>? = null
        var list2: List<String>? = null
        var string: String? = null
        var string2: String? = null
        var string3: String? = null
        var string4: String? = null
        var string5: String? = null
        var string6: String? = null
        var string7: String? = null
        var string8: String? = null
        var string9: String? = null
        // Only bits 8, 9 and 10 (256, 512, 1024) are ever cleared, one for each defaulted
        // parameter. Required fields are tracked only by whether their locals are still null.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value.
                    reader.skipValue()
                }
                0 -> {
                    list = listOfStringAdapter.fromJson(reader)
                    // A key that is present but holds null fails here with unexpectedNull. This is
                    // separate from the missingProperty error raised after the loop for a key that
                    // never appeared.
                    if (list == null) {
                        throw JsonDataExceptions.unexpectedNull("langs", "langs", reader)
                    }
                }
                1 -> {
                    list2 = listOfStringAdapter.fromJson(reader)
                    if (list2 == null) {
                        // The error reports "types_" as the property name and "types" as the JSON
                        // name.
                        throw JsonDataExceptions.unexpectedNull("types_", "types", reader)
                    }
                }
                2 -> {
                    string = stringAdapter.fromJson(reader)
                    if (string == null) {
                        throw JsonDataExceptions.unexpectedNull("pages", "pages", reader)
                    }
                }
                3 -> {
                    string2 = stringAdapter.fromJson(reader)
                    if (string2 == null) {
                        throw JsonDataExceptions.unexpectedNull("androidId", "androidId", reader)
                    }
                }
                4 -> {
                    string3 = stringAdapter.fromJson(reader)
                    if (string3 == null) {
                        throw JsonDataExceptions.unexpectedNull("appVersionCode", "appVersionCode", reader)
                    }
                }
                5 -> {
                    string4 = stringAdapter.fromJson(reader)
                    if (string4 == null) {
                        throw JsonDataExceptions.unexpectedNull("appVersionName", "appVersionName", reader)
                    }
                }
                6 -> {
                    string5 = stringAdapter.fromJson(reader)
                    if (string5 == null) {
                        throw JsonDataExceptions.unexpectedNull("advertisingId", "advertisingId", reader)
                    }
                }
                7 -> {
                    string6 = stringAdapter.fromJson(reader)
                    if (string6 == null) {
                        throw JsonDataExceptions.unexpectedNull("deviceOsVersion", "deviceOsVersion", reader)
                    }
                }
                8 -> {
                    string7 = stringAdapter.fromJson(reader)
                    if (string7 == null) {
                        throw JsonDataExceptions.unexpectedNull("platform", "platform", reader)
                    }
                    // Clearing bit 8 marks platform as supplied, so the JSON value replaces
                    // "NATIVE".
                    mask1 = mask1 and 256.inv()
                }
                9 -> {
                    string8 = stringAdapter.fromJson(reader)
                    if (string8 == null) {
                        throw JsonDataExceptions.unexpectedNull("deviceOs", "deviceOs", reader)
                    }
                    // Clearing bit 9 marks deviceOs as supplied.
                    mask1 = mask1 and 512.inv()
                }
                10 -> {
                    string9 = stringAdapter.fromJson(reader)
                    if (string9 == null) {
                        throw JsonDataExceptions.unexpectedNull("appPackageName", "appPackageName", reader)
                    }
                    // Clearing bit 10 marks appPackageName as supplied.
                    mask1 = mask1 and 1024.inv()
                }
            }
        }
        reader.endObject()

        // -1 minus 256, 512 and 1024 is -1793. That value means all three defaulted keys appeared,
        // so no default is needed.
        if (mask1 == -1793) {
            // Required fields have no mask bits, so a local that is still null means its key was
            // absent from the object.
            if (list == null) {
                throw JsonDataExceptions.missingProperty("langs", "langs", reader)
            }


            if (list2 == null) {
                throw JsonDataExceptions.missingProperty("types_", "types", reader)
            }


            if (string == null) {
                throw JsonDataExceptions.missingProperty("pages", "pages", reader)
            }


            if (string2 == null) {
                throw JsonDataExceptions.missingProperty("androidId", "androidId", reader)
            }


            if (string3 == null) {
                throw JsonDataExceptions.missingProperty("appVersionCode", "appVersionCode", reader)
            }


            if (string4 == null) {
                throw JsonDataExceptions.missingProperty("appVersionName", "appVersionName", reader)
            }


            if (string5 == null) {
                throw JsonDataExceptions.missingProperty("advertisingId", "advertisingId", reader)
            }


            if (string6 == null) {
                throw JsonDataExceptions.missingProperty("deviceOsVersion", "deviceOsVersion", reader)
            }


            // The String casts cannot fail here: each defaulted field would have thrown in the
            // loop if it were null, and its bit is cleared only after a non-null read.
            return AdvertiseRequestBodyEntity(
                    langs = list,
                    types = list2,
                    pages = string,
                    androidId = string2,
                    appVersionCode = string3,
                    appVersionName = string4,
                    advertisingId = string5,
                    deviceOsVersion = string6,
                    platform = string7 as String,
                    deviceOs = string8 as String,
                    appPackageName = string9 as String,
            )
        }


        // Reached when at least one defaulted key was absent. This constructor takes the eleven
        // values, then the mask, then the marker.
        val localConstructor: Constructor<AdvertiseRequestBodyEntity> = this.constructorRef ?: AdvertiseRequestBodyEntity::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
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
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }

        // The required checks are repeated because this path skips the block above. The reflective
        // lookup runs before them, so the constructor is cached even when a check then throws.
        if (list == null) {
            throw JsonDataExceptions.missingProperty("langs", "langs", reader)
        }


        if (list2 == null) {
            throw JsonDataExceptions.missingProperty("types_", "types", reader)
        }


        if (string == null) {
            throw JsonDataExceptions.missingProperty("pages", "pages", reader)
        }


        if (string2 == null) {
            throw JsonDataExceptions.missingProperty("androidId", "androidId", reader)
        }


        if (string3 == null) {
            throw JsonDataExceptions.missingProperty("appVersionCode", "appVersionCode", reader)
        }


        if (string4 == null) {
            throw JsonDataExceptions.missingProperty("appVersionName", "appVersionName", reader)
        }


        if (string5 == null) {
            throw JsonDataExceptions.missingProperty("advertisingId", "advertisingId", reader)
        }


        if (string6 == null) {
            throw JsonDataExceptions.missingProperty("deviceOsVersion", "deviceOsVersion", reader)
        }


        // Example: JSON without platform leaves a mask of -1 & ~512 & ~1024 = -1537, with bit 8
        // still set. The null string7 is then ignored and platform becomes "NATIVE". The final
        // null fills the marker parameter.
        return localConstructor.newInstance(
                list,
                list2,
                string,
                string2,
                string3,
                string4,
                string5,
                string6,
                string7,
                string8,
                string9,
                mask1,
                null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvertiseRequestBodyEntity?) {
        // A null value throws instead of writing JSON null. Wrap the adapter with nullSafe() to
        // allow nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eleven keys are written in the options order. Defaulted values such as platform are
        // therefore sent explicitly and do not rely on defaults at the reading end.
        writer.beginObject()
        writer.name("langs")
        listOfStringAdapter.toJson(writer, value_.langs)
        writer.name("types")
        listOfStringAdapter.toJson(writer, value_.types)
        writer.name("pages")
        stringAdapter.toJson(writer, value_.pages)
        writer.name("androidId")
        stringAdapter.toJson(writer, value_.androidId)
        writer.name("appVersionCode")
        stringAdapter.toJson(writer, value_.appVersionCode)
        writer.name("appVersionName")
        stringAdapter.toJson(writer, value_.appVersionName)
        writer.name("advertisingId")
        stringAdapter.toJson(writer, value_.advertisingId)
        writer.name("deviceOsVersion")
        stringAdapter.toJson(writer, value_.deviceOsVersion)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("deviceOs")
        stringAdapter.toJson(writer, value_.deviceOs)
        writer.name("appPackageName")
        stringAdapter.toJson(writer, value_.appPackageName)
        writer.endObject()
    }


    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(AdvertiseRequestBodyEntity)") }
}
