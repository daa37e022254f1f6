/*
 * Reads and writes ZentaViaWatchData as a JSON object with one key, zentaViaWatch, and leaves each
 * list item to the list adapter that Moshi supplies at construction. fromJson fills a nullable
 * local and checks it only after the whole object is consumed; toJson writes the key straight from
 * the property.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ZentaViaWatchDataJsonAdapter(moshi: Moshi) :
	JsonAdapter<ZentaViaWatchData>() {

	/**
	 * selectName returns 0 for zentaViaWatch and -1 for any other key, matching the when branches
	 * below.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("zentaViaWatch")

	private val listOfZentaViaWatchItemNetworkAdapter:
			JsonAdapter<List<ZentaViaWatchItemNetwork>> =
		moshi.adapter(
			Types.newParameterizedType(
				List::class.java, ZentaViaWatchItemNetwork::class.java
			),
			emptySet(), "zentaViaWatch"
		)

	/**
	 * The first zentaViaWatch key is required; a later duplicate overwrites the earlier one.
	 * Any other key is skipped.
	 */
	override fun fromJson(reader: JsonReader): ZentaViaWatchData {
		var zentaViaWatch: List<ZentaViaWatchItemNetwork>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null for the list throws here instead of being stored, so a
				// null never reaches the missing-property check.
				0 -> zentaViaWatch =
					listOfZentaViaWatchItemNetworkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"zentaViaWatch", "zentaViaWatch", reader
					)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If the key never appeared, the missing property error names the JSON key
		// zentaViaWatch.
		return ZentaViaWatchData(
			zentaViaWatch = zentaViaWatch ?: throw Util.missingProperty(
				"zentaViaWatch", "zentaViaWatch", reader
			)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ZentaViaWatchData?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("zentaViaWatch")
		listOfZentaViaWatchItemNetworkAdapter.toJson(writer, value_.zentaViaWatch)
		writer.endObject()
	}

	/**
	 * The capacity is only an initial buffer size; the result is
	 * GeneratedJsonAdapter(ZentaViaWatchData).
	 */
	override fun toString(): String = buildString(43) {
		append("GeneratedJsonAdapter(").append("ZentaViaWatchData").append(')')
	}
}
