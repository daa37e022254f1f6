/*
 * Converts between AppSettingsNetwork and a JSON object whose only recognised key is "banners".
 * Each element of that array is handled by the List<BannerEntity> adapter obtained from Moshi.
 * fromJson needs "banners" to be present and not null, and skips every other key. For example,
 * {"banners":[]} gives an empty list, while {} throws.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiErrors

/**
 * ```json
 * {
 *   "banners": [BannerEntity]
 * }
 * ```
 */
class AppSettingsNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<AppSettingsNetwork>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banners")

    /**
     * The list adapter is resolved from moshi once, when this adapter is built, and is then reused
     * for every read and write.
     */
    private val listOfBannerEntityAdapter: JsonAdapter<List<BannerEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BannerEntity::class.java), emptySet(), "banners")

    @Suppress("DEPRECATED_MEMBER_INVOCATION", "DEPRECATION")
    override fun toString(): String = "GeneratedJsonAdapter(" + "AppSettingsNetwork" + ")"

    override fun fromJson(reader: JsonReader): AppSettingsNetwork {
        var banners: List<BannerEntity>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. If
            // "banners" appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    banners = listOfBannerEntityAdapter.fromJson(reader)
                    // An explicit JSON null for "banners" is rejected here.
                    if (banners == null) {
                        throw MoshiErrors.unexpectedNull(
                            "banners", "banners", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // If "banners" never appeared, the local is still null, so a missing key fails here after
        // the object has been closed.
        if (banners == null) {
            throw MoshiErrors.missingProperty("banners", "banners", reader)
        }
        return AppSettingsNetwork(
            banners = banners,
        )
    }

    override fun toJson(writer: JsonWriter, value: AppSettingsNetwork?) {
        // A null value cannot be written directly and needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banners")
        listOfBannerEntityAdapter.toJson(writer, value.banners)
        writer.endObject()
    }
}
