/*
 * Converts NearbyBranchEntity to and from JSON, storing the id property under the key "_id".
 * Strings, the nested location object and the distance each use their own Moshi adapter, with
 * separate nullable adapters for bank and dist. No property has a default, so fromJson calls the
 * constructor directly once the object ends. id, branchName and location must be present and
 * non-null, while bank and dist may be null or absent.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class NearbyBranchEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NearbyBranchEntity>() {
    /**
     * The index order drives fromJson: 0 is "_id", 1 "bank", 2 "branchName", 3 "location" and 4
     * "dist".
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("_id", "bank", "branchName", "location", "dist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bank")

    private val locationEntityAdapter: JsonAdapter<LocationEntity> =
            moshi.adapter(LocationEntity::class.java, emptySet(), "location")

    /**
     * Uses the boxed Integer type so this adapter can read and write null for dist.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "dist")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NearbyBranchEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): NearbyBranchEntity {
        var id: String? = null
        var bank: String? = null
        var branchName: String? = null
        var location: LocationEntity? = null
        var dist: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // The error names both the property id and the JSON key _id, so a failure points
                // at the key actually found in the input.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                        reader)

                // A JSON null and an absent key both leave bank null, and neither raises an error.
                1 -> bank = nullableStringAdapter.fromJson(reader)

                2 -> branchName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("branchName", "branchName", reader)

                3 -> location = locationEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("location", "location", reader)

                4 -> dist = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NearbyBranchEntity(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            bank = bank,
            branchName = branchName ?: throw Util.missingProperty("branchName", "branchName",
                    reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            dist = dist
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearbyBranchEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes under "_id", the key fromJson expects, so the output reads back into the same id.
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("bank")
        nullableStringAdapter.toJson(writer, value_.bank)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("location")
        locationEntityAdapter.toJson(writer, value_.location)
        writer.name("dist")
        nullableIntAdapter.toJson(writer, value_.dist)
        writer.endObject()
    }
}
