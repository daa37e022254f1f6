/*
 * Converts MessageSetReadModel to and from a JSON object whose only known key, data, holds an
 * array of read items. Items are read and written by a list adapter that Moshi builds from the
 * element type, and other keys are skipped.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataExceptions

class MessageSetReadModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageSetReadModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")
    /**
     * The parameterized List type makes Moshi supply an adapter that handles each element as a
     * MessageSetReadItemModel.
     */
    private val listOfMessageSetReadItemModelAdapter: JsonAdapter<List<ir.calrovan.app.signal.features.messaging.data.MessageSetReadItemModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ir.calrovan.app.signal.features.messaging.data.MessageSetReadItemModel::class.java
            ),
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): MessageSetReadModel {
        var data: List<ir.calrovan.app.signal.features.messaging.data.MessageSetReadItemModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfMessageSetReadItemModelAdapter.fromJson(reader)
                    // A JSON null for data throws here, while an empty array is accepted as an
                    // empty list.
                    if (data == null) {
                        throw JsonDataExceptions.unexpectedNull("data_", "data", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown when the object has no data key at all; data_ is the name reported for the
        // property.
        if (data == null) {
            throw JsonDataExceptions.missingProperty("data_", "data", reader)
        }
        return ir.calrovan.app.signal.features.messaging.data.MessageSetReadModel(data)
    }

    override fun toJson(writer: JsonWriter, value: MessageSetReadModel?) {
        val value_ = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        listOfMessageSetReadItemModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 41 equals the length of the text.
        return buildString(41) { append("GeneratedJsonAdapter(MessageSetReadModel)") }
    }
}
