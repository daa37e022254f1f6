/*
 * Reads and writes BannerEntity JSON with one Moshi adapter per field type. fromJson stores each
 * value in a nullable local, picked by the key's index in options. After the object closes, it
 * checks that status and name were present and builds the entity. id is not a constructor
 * parameter, so it is set afterwards. toJson writes the same nine keys in the same order as
 * options.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiErrors

/**
 * ```json
 * {
 *   "status": Boolean,
 *   "url": String | null,
 *   "light_img": String | null,
 *   "light_img_color": String | null,
 *   "dark_img": String | null,
 *   "dark_img_color": String | null,
 *   "is_bottom": Boolean | null,
 *   "name": String,
 *   "id": int,
 * }
 * ```
 */
class BannerEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BannerEntity>() {

    /**
     * selectName returns the position in this list, and the when branches 0 to 8 rely on that
     * order. A new key needs a matching branch at the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "url",
        "light_img",
        "light_img_color",
        "dark_img",
        "dark_img_color",
        "is_bottom",
        "name",
        "id",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "status")

    /**
     * This uses the same String type as stringAdapter. The only difference between nullable and
     * required string fields is the null check in branch 7.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * The boxed Boolean type lets a JSON null read as null instead of failing, which matches the
     * nullable isBottom.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBottom")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    @Suppress("DEPRECATED_MEMBER_INVOCATION", "DEPRECATION")
    override fun toString(): String = "GeneratedJsonAdapter(" + "BannerEntity" + ")"

    override fun fromJson(reader: JsonReader): BannerEntity {
        var status: Boolean? = null
        var url: String? = null
        var lightImage: String? = null
        var lightColor: String? = null
        var darkImage: String? = null
        var darkColor: String? = null
        var isBottom: Boolean? = null
        var name: String? = null
        // id is read but never required. When the key is absent, the entity keeps its default of
        // 0.
        var id: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Both the name and its value are skipped so the reader stays on the next key. A
            // repeated known key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = booleanAdapter.fromJson(reader)
                    // status and name are the only fields that reject an explicit null. Their
                    // locals are still checked again after endObject, for the case where the key
                    // is missing.
                    if (status == null) {
                        throw MoshiErrors.unexpectedNull(
                            "status", "status", reader
                        )
                    }
                }
                // For optional fields, an explicit null and an absent key both end up as null.
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> lightImage = nullableStringAdapter.fromJson(reader)
                3 -> lightColor = nullableStringAdapter.fromJson(reader)
                4 -> darkImage = nullableStringAdapter.fromJson(reader)
                5 -> darkColor = nullableStringAdapter.fromJson(reader)
                6 -> isBottom = nullableBooleanAdapter.fromJson(reader)
                7 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw MoshiErrors.unexpectedNull("name", "name", reader)
                    }
                }
                8 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit null id fails, even though leaving the key out is allowed.
                    if (id == null) throw MoshiErrors.unexpectedNull("id", "id", reader)
                }
            }
        }
        reader.endObject()
        // For example, {"name":"a"} throws here because status is missing.
        // {"status":true,"name":"a"} builds a banner with null strings, null isBottom and id 0.
        if (status == null) {
            throw MoshiErrors.missingProperty("status", "status", reader)
        }
        if (name == null) {
            throw MoshiErrors.missingProperty("name", "name", reader)
        }
        return BannerEntity(
            status = status,
            url = url,
            lightImage = lightImage,
            lightColor = lightColor,
            darkImage = darkImage,
            darkColor = darkColor,
            isBottom = isBottom,
            name = name,
        ).apply {
            // If no id key was read, the default id set by the constructor is kept.
            this.id = id ?: this.id
        }
    }

    override fun toJson(writer: JsonWriter, value: BannerEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // id is written after name, so serialising an entity and reading it back keeps its id.
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value.status)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("light_img")
        nullableStringAdapter.toJson(writer, value.lightImage)
        writer.name("light_img_color")
        nullableStringAdapter.toJson(writer, value.lightColor)
        writer.name("dark_img")
        nullableStringAdapter.toJson(writer, value.darkImage)
        writer.name("dark_img_color")
        nullableStringAdapter.toJson(writer, value.darkColor)
        writer.name("is_bottom")
        nullableBooleanAdapter.toJson(writer, value.isBottom)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
