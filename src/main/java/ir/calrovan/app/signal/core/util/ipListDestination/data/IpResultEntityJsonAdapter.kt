/*
 * Reads and writes IpResultEntity as a JSON object with "data" and "meta". Each nested object goes
 * to the adapter Moshi supplies for its type. Parsing therefore recurses: each nested adapter
 * consumes its whole inner object before control returns here. Both fields are required, so a null
 * or absent "data" or "meta" throws.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [IpResultEntity] with Moshi.
 */
public class IpResultEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IpResultEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * Obtained once at construction and reused for every read and write.
     */
    private val ipDataEntityAdapter: JsonAdapter<IpDataEntity> = moshi.adapter(IpDataEntity::class.java,
            emptySet(), "data")

    private val metaEntityAdapter: JsonAdapter<MetaEntity> = moshi.adapter(MetaEntity::class.java,
            emptySet(), "meta")

    override fun fromJson(reader: JsonReader): IpResultEntity {
        var data: IpDataEntity? = null
        var meta: MetaEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The nested adapter reads the entire inner object before this loop looks for the
                // next key.
                0 -> data = ipDataEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> meta = metaEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
            }
        }
        reader.endObject()
        // The object is built only after endObject, so a truncated object fails before any
        // missing-field check runs.
        return IpResultEntity(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IpResultEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        ipDataEntityAdapter.toJson(writer, value.data)
        writer.name("meta")
        metaEntityAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IpResultEntity)"
}
