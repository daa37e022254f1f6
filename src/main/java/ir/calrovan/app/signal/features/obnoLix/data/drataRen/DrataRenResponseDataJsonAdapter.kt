/*
 * Reads and writes DrataRenResponseData, whose two properties have defaults. fromJson notes in a
 * bit mask which keys appeared. When both keys appeared it calls the primary constructor;
 * otherwise it calls the synthetic defaults constructor, found by reflection and cached in
 * constructorRef. toJson always writes both keys.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DrataRenResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrataRenResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stockCoin", "fundGold")

    private val nullableDrataRenFilterResultAdapter:
        JsonAdapter<DrataRenFilterResult?> =
        moshi.adapter(DrataRenFilterResult::class.java, emptySet(), "stockCoin")

    /**
     * Volatile makes a cached constructor visible across threads; a race at worst repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DrataRenResponseData>? = null

    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(")
            append("DrataRenResponseData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): DrataRenResponseData {
        reader.beginObject()
        // Each bit still set marks a property that was absent from the JSON.
        var mask0 = -1
        var stockCoin: DrataRenFilterResult? = null
        var fundGold: DrataRenFilterResult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stockCoin = nullableDrataRenFilterResultAdapter.fromJson(reader)
                    // Clears bit 0. The bits track whether a key appeared, so an explicit JSON
                    // null still counts as provided and overrides the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    fundGold = nullableDrataRenFilterResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys present, -1 with bits 0 and 1 cleared is 0xfffffffc, so the plain
        // constructor can take both values as read.
        if (mask0 == 0xfffffffc.toInt()) {
            return DrataRenResponseData(
                stockCoin = stockCoin,
                fundGold = fundGold,
            )
        }
        // Otherwise the defaults constructor gets the mask and a null marker. For example, when
        // only fundGold is present the mask is left at 0xfffffffd, and the set bit 0 makes the
        // constructor use stockCoin's default of null.
        val localConstructor: Constructor<DrataRenResponseData> =
            this.constructorRef ?: DrataRenResponseData::class.java
                .getDeclaredConstructor(DrataRenFilterResult::class.java, DrataRenFilterResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@DrataRenResponseDataJsonAdapter.constructorRef = this
                }
        return localConstructor.newInstance(
            stockCoin,
            fundGold,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DrataRenResponseData?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stockCoin")
        nullableDrataRenFilterResultAdapter.toJson(writer, value.stockCoin)
        writer.name("fundGold")
        nullableDrataRenFilterResultAdapter.toJson(writer, value.fundGold)
        writer.endObject()
    }
}
