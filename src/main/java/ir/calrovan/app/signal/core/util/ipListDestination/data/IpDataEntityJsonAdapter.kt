/*
 * Reads and writes IpDataEntity objects as JSON objects with the keys "status", "count" and
 * "result". fromJson walks the object's names once. It matches each name against options and hands
 * the value to that field's adapter, so key order in the input does not matter and unknown keys
 * are skipped. count is the only field that must be present and non-null. status and result may be
 * absent or null and then stay null.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [IpDataEntity] with Moshi.
 */
public class IpDataEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IpDataEntity>() {
    /**
     * The index order here fixes the branch numbers in fromJson: 0 is status, 1 is count and 2 is
     * result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "count", "result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count"
            )

    private val nullableListOfIpItemEntityAdapter: JsonAdapter<List<IpItemEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IpItemEntity::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): IpDataEntity {
        var status: String? = null
        // Boxed so that a missing "count" key can be told apart from a real value of 0.
        var count: Int? = null
        var data: List<IpItemEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = nullableStringAdapter.fromJson(reader)
                // A JSON null for count fails at this point instead of being treated as 0.
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                        reader)
                2 -> data = nullableListOfIpItemEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return IpDataEntity(
            status = status,
            count = count ?: throw Util.missingProperty("count", "count", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: IpDataEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("result")
        // Written under "result", the same key fromJson reads into data.
        nullableListOfIpItemEntityAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IpDataEntity)"
}
