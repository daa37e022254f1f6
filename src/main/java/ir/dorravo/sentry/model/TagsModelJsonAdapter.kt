/*
 * Reads and writes TagsModel as a flat JSON object of eleven keys, using three shared Moshi
 * adapters: one for strings, one for boxed ints and one for boxed booleans. fromJson consumes the
 * object key by key, keeping each value in a local with a seen flag, then assembles the model
 * after endObject; toJson writes the eleven keys in the same order as the option table.
 */
package ir.dorravo.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TagsModelJsonAdapter(moshi: Moshi) : JsonAdapter<TagsModel>() {
    /**
     * selectName returns the position in this list, so "brand" is 0 and "attributed" is 10; the
     * when branches in fromJson hard-code those numbers, and "os.rooted" is one literal key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "app", "engine",
        "targetSDKVersion", "minSDKVersion", "environment", "level", "os", "os.rooted",
        "sessionNumber", "attributed")

    /**
     * The same instance decodes and encodes all six String fields: brand, packageName, engineName,
     * environment, level and os.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    /**
     * Boxed Integer is requested so a JSON null reads as null; this one adapter covers
     * targetSDKVersion, minSDKVersion and sessionNumber.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "targetSDKVersion")

    /**
     * Boxed Boolean likewise accepts JSON null and serves both rooted and attributed.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "rooted")

    override fun fromJson(reader: JsonReader): TagsModel {
        reader.beginObject()
        var brand: String? = null
        var packageName: String? = null
        var engineName: String? = null
        var targetSDKVersion: Int? = null
        var minSDKVersion: Int? = null
        var environment: String? = null
        var level: String? = null
        var os: String? = null
        var rooted: Boolean? = null
        var sessionNumber: Int? = null
        var attributed: Boolean? = null
        var brand_set = false
        var packageName_set = false
        var engineName_set = false
        var targetSDKVersion_set = false
        var minSDKVersion_set = false
        var environment_set = false
        var level_set = false
        var os_set = false
        var rooted_set = false
        var sessionNumber_set = false
        var attributed_set = false
        // Keys may arrive in any order; a key given twice keeps its last value, and a value of the
        // wrong JSON type makes the chosen adapter throw, ending the read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    brand_set = true
                }
                1 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                    packageName_set = true
                }
                2 -> {
                    engineName = nullableStringAdapter.fromJson(reader)
                    engineName_set = true
                }
                3 -> {
                    // An int field accepts only whole numbers that fit in Int; e.g. 33 is stored,
                    // while 33.5 causes an exception.
                    targetSDKVersion = nullableIntAdapter.fromJson(reader)
                    targetSDKVersion_set = true
                }
                4 -> {
                    minSDKVersion = nullableIntAdapter.fromJson(reader)
                    minSDKVersion_set = true
                }
                5 -> {
                    environment = nullableStringAdapter.fromJson(reader)
                    environment_set = true
                }
                6 -> {
                    level = nullableStringAdapter.fromJson(reader)
                    level_set = true
                }
                7 -> {
                    os = nullableStringAdapter.fromJson(reader)
                    os_set = true
                }
                8 -> {
                    // Only JSON true, false or null is accepted here.
                    rooted = nullableBooleanAdapter.fromJson(reader)
                    rooted_set = true
                }
                9 -> {
                    sessionNumber = nullableIntAdapter.fromJson(reader)
                    sessionNumber_set = true
                }
                10 -> {
                    attributed = nullableBooleanAdapter.fromJson(reader)
                    attributed_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each unseen key falls back to the TagsModel() default, null for all eleven fields, so
        // {"brand":"x","os.rooted":true} gives brand "x", rooted true and nine nulls.
        return TagsModel().copy(
            brand = if (brand_set) brand else TagsModel().brand,
            packageName = if (packageName_set) packageName else TagsModel().packageName,
            engineName = if (engineName_set) engineName else TagsModel().engineName,
            targetSDKVersion = if (targetSDKVersion_set) targetSDKVersion
            else TagsModel().targetSDKVersion,
            minSDKVersion = if (minSDKVersion_set) minSDKVersion else TagsModel().minSDKVersion,
            environment = if (environment_set) environment else TagsModel().environment,
            level = if (level_set) level else TagsModel().level,
            os = if (os_set) os else TagsModel().os,
            rooted = if (rooted_set) rooted else TagsModel().rooted,
            sessionNumber = if (sessionNumber_set) sessionNumber else TagsModel().sessionNumber,
            attributed = if (attributed_set) attributed else TagsModel().attributed)
    }

    override fun toJson(writer: JsonWriter, value: TagsModel?) {
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // packageName is written under "app", engineName under "engine" and rooted under
        // "os.rooted", matching the names fromJson reads.
        writer.beginObject()
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("app")
        nullableStringAdapter.toJson(writer, value.packageName)
        writer.name("engine")
        nullableStringAdapter.toJson(writer, value.engineName)
        writer.name("targetSDKVersion")
        // A null Int is handed to the adapter rather than skipped here, so whether the key appears
        // depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.targetSDKVersion)
        writer.name("minSDKVersion")
        nullableIntAdapter.toJson(writer, value.minSDKVersion)
        writer.name("environment")
        nullableStringAdapter.toJson(writer, value.environment)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value.level)
        writer.name("os")
        nullableStringAdapter.toJson(writer, value.os)
        writer.name("os.rooted")
        nullableBooleanAdapter.toJson(writer, value.rooted)
        writer.name("sessionNumber")
        nullableIntAdapter.toJson(writer, value.sessionNumber)
        writer.name("attributed")
        nullableBooleanAdapter.toJson(writer, value.attributed)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TagsModel)"
}
