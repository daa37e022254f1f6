/*
 * Converts TradeValueHistoryView to and from a JSON object with the keys rangeKey, id and
 * amountArchive, using Moshi's streaming reader and writer. The nested adapters are looked up once
 * in the constructor and reused on every call.
 */
package ir.calrovan.app.signal.features.stock.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import stock.ui.AmountArchiveView

class TradeValueHistoryViewJsonAdapter(moshi: Moshi) : JsonAdapter<TradeValueHistoryView>() {

    /**
     * Key order fixes the indices that selectName returns: rangeKey is 0, id is 1 and
     * amountArchive is 2, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "id", "amountArchive")

    /**
     * One adapter serves both rangeKey and id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "rangeKey")

    private val nullableListOfAmountArchiveViewAdapter: JsonAdapter<List<AmountArchiveView>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AmountArchiveView::class.java),
            kotlin.collections.emptySet(),
            "amountArchive"
        )

    override fun toString(): String {
        // 43 is the exact length of the returned text, so the builder never grows.
        return buildString(43) { append("GeneratedJsonAdapter(TradeValueHistoryView)") }
    }

    override fun fromJson(reader: JsonReader): TradeValueHistoryView {
        reader.beginObject()

        var rangeKey: String? = null
        var id: String? = null
        var amountArchive: List<AmountArchiveView>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    rangeKey = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    amountArchive = nullableListOfAmountArchiveViewAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Keys missing from the input leave their fields null, so {} yields a view with all three
        // fields null.
        return TradeValueHistoryView(
            rangeKey = rangeKey,
            id = id,
            amountArchive = amountArchive
        )
    }

    override fun toJson(writer: JsonWriter, value_: TradeValueHistoryView?) {
        // Null is rejected here, so callers that need to write null must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("amountArchive")
        nullableListOfAmountArchiveViewAdapter.toJson(writer, value_.amountArchive)

        writer.endObject()
    }
}
