/*
 * Reads and writes ObnoLixMarketData as a JSON object with six list keys. fromJson walks the
 * object once, hands each recognised value to one of three nested adapters chosen by element type,
 * and records in a bit mask whether ElementsList was seen. When it was, the ordinary constructor
 * is called. When it was not, a reflectively found defaults constructor receives the mask so
 * Kotlin fills ElementsList with its default. That constructor is looked up once and kept in
 * constructorRef for later calls.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ObnoLixMarketDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObnoLixMarketData>() {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering names here means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GoldList",
            "CoinList", "CurrencyList", "SilverList", "OunceList", "ElementsList")

    /**
     * Serves GoldList, CoinList and SilverList, which share the GoldEntity element type.
     */
    private val nullableListResponseOfGoldEntityAdapter:
            JsonAdapter<ListResponse<GoldEntity>?> =
            moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
            GoldEntity::class.java), emptySet(), "GoldList")

    private val nullableListResponseOfCurrencyEntityAdapter:
            JsonAdapter<ListResponse<CurrencyEntity>?> =
            moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
            CurrencyEntity::class.java), emptySet(), "CurrencyList")

    /**
     * Serves both OunceList and ElementsList; the name passed here only labels errors.
     */
    private val nullableListResponseOfElementEntityAdapter:
            JsonAdapter<ListResponse<ElementEntity>?> =
            moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
            ElementEntity::class.java), emptySet(), "OunceList")

    @Volatile
    private var constructorRef: Constructor<ObnoLixMarketData>? = null

    override fun fromJson(reader: JsonReader): ObnoLixMarketData {
        // Starts with every bit set. Bit 5 (value 32) stands for ElementsList, the sixth
        // parameter, and a set bit tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var goldList: ListResponse<GoldEntity>? = null
        var coinList: ListResponse<GoldEntity>? = null
        var currencyList: ListResponse<CurrencyEntity>? = null
        var silverList: ListResponse<GoldEntity>? = null
        var ounceList: ListResponse<ElementEntity>? = null
        var elementsList: ListResponse<ElementEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> goldList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                1 -> coinList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                2 -> currencyList = nullableListResponseOfCurrencyEntityAdapter.fromJson(reader)
                3 -> silverList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                4 -> ounceList = nullableListResponseOfElementEntityAdapter.fromJson(reader)
                5 -> {
                    elementsList = nullableListResponseOfElementEntityAdapter.fromJson(reader)
                    // Clears the default-value bit of ElementsList
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with ElementsList present, -1 and 0xffffffdf leaves 0xffffffdf, so this branch
        // runs. An explicit JSON null also clears the bit and passes null. If the key is absent,
        // the mask stays -1 and the else branch runs.
        if (mask0 == 0xffffffdf.toInt()) {
            return ObnoLixMarketData(
                GoldList = goldList,
                CoinList = coinList,
                CurrencyList = currencyList,
                SilverList = silverList,
                OunceList = ounceList,
                ElementsList = elementsList
            )
        } else {
            // Uses the synthetic defaults constructor so the missing property gets its default value
            val localConstructor: Constructor<ObnoLixMarketData> = this.constructorRef
                    ?: ObnoLixMarketData::class.java.getDeclaredConstructor(
                        ListResponse::class.java, ListResponse::class.java, ListResponse::class.java,
                        ListResponse::class.java, ListResponse::class.java, ListResponse::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the declared order, then the mask, then null for the marker
            // parameter. The ElementsList value passed here is ignored because its bit is still
            // set.
            return localConstructor.newInstance(
                goldList,
                coinList,
                currencyList,
                silverList,
                ounceList,
                elementsList,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all six names in declaration order; whether null values actually appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ObnoLixMarketData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GoldList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value_.GoldList)
        writer.name("CoinList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value_.CoinList)
        writer.name("CurrencyList")
        nullableListResponseOfCurrencyEntityAdapter.toJson(writer, value_.CurrencyList)
        writer.name("SilverList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value_.SilverList)
        writer.name("OunceList")
        nullableListResponseOfElementEntityAdapter.toJson(writer, value_.OunceList)
        writer.name("ElementsList")
        nullableListResponseOfElementEntityAdapter.toJson(writer, value_.ElementsList)
        writer.endObject()
    }

    /**
     * Gives GeneratedJsonAdapter(ObnoLixMarketData); the number is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ObnoLixMarketData").append(')')
        }
}
