/*
 * Parses and writes AuthTokenEntity objects with the keys "sendFile" and "payment", handing each
 * value to Moshi's SejamTokenEntity adapter. sendFile must be present and non-null, payment may be
 * absent or null, and unknown keys are skipped.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class SejamAuthTokenEntity_AuthTokenEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SejamAuthTokenEntity.AuthTokenEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sendFile", "payment")

    private val sejamTokenEntityAdapter: JsonAdapter<SejamTokenEntity> = moshi.adapter(
        SejamTokenEntity::class.java, emptySet(), "sendFile"
    )

    /**
     * Built for the same class as the sendFile adapter. The nullable type only tells Kotlin that
     * fromJson may return null, and no null check is made on this path.
     */
    private val nullableSejamTokenEntityAdapter: JsonAdapter<SejamTokenEntity?> = moshi.adapter(
        SejamTokenEntity::class.java, emptySet(), "payment"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SejamAuthTokenEntity.AuthTokenEntity)"

    override fun fromJson(reader: JsonReader): SejamAuthTokenEntity.AuthTokenEntity {
        var sendFile: SejamTokenEntity? = null
        var payment: SejamTokenEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sendFile = sejamTokenEntityAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                            "sendFile", "sendFile", reader
                        )
                }
                // A missing payment and an explicit null payment both end as null, since the
                // variable starts null and the result is assigned unchecked.
                1 -> payment = nullableSejamTokenEntityAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SejamAuthTokenEntity.AuthTokenEntity(
            sendFile = sendFile ?: throw JsonDataExceptions.missingProperty(
                "sendFile", "sendFile", reader
            ),
            payment = payment
        )
    }

    override fun toJson(writer: JsonWriter, value_: SejamAuthTokenEntity.AuthTokenEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sendFile")
        sejamTokenEntityAdapter.toJson(writer, value_.sendFile)
        // The payment key is written even when the value is null, with that value passed on to the
        // nullable adapter.
        writer.name("payment")
        nullableSejamTokenEntityAdapter.toJson(writer, value_.payment)
        writer.endObject()
    }
}
