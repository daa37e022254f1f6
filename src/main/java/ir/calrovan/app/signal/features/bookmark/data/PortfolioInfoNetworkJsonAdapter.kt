/*
 * Turns a JSON object into a PortfolioInfoNetwork and back, handing each list and the map to
 * element adapters that Moshi supplies once, at construction. Reading walks the object's keys and
 * matches each against a fixed option table. The last value seen for each key is kept in a local,
 * and unmatched keys are skipped whole. The object is built only after the closing brace, so a
 * missing portfolioNetworkMap is reported there, while absent lists simply stay null. Writing
 * emits all eight keys in declaration order.
 */
package ir.calrovan.app.signal.features.bookmark.data

import app.ui.binding.ResourceTextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyNetwork
import ir.calrovan.app.signal.features.fund.data.FundNetwork
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyNetwork
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldNetwork
import ir.calrovan.app.signal.features.stock.data.StockNetwork
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.bookmark.data.PortfolioNetworkItem

@Suppress("JavaDefaultMethodsNotOverriddenByDelegation")
class PortfolioInfoNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<PortfolioInfoNetwork>() {
    /**
     * The order of these names fixes the indices that selectName returns and that fromJson's when
     * branches test; reordering or inserting a name without renumbering the branches sends values
     * to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stock", "precedence", "fund", "coin",
        "currency", "cryptoCurrency", "gold", "portfolioNetworkMap"
    )

    /**
     * Serves both the stock and the precedence keys, since both hold StockNetwork items.
     */
    private val nullableListOfPortfolioNetworkItemOfStockNetworkAdapter:
            JsonAdapter<List<PortfolioNetworkItem<StockNetwork>>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(PortfolioNetworkItem::class.java, StockNetwork::class.java)
        ),
        emptySet(),
            "stock"
    )

    private val nullableListOfPortfolioNetworkItemOfFundNetworkAdapter:
            JsonAdapter<List<PortfolioNetworkItem<FundNetwork>>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(PortfolioNetworkItem::class.java, FundNetwork::class.java)
        ),
        emptySet(),
        "fund"
    )

    /**
     * Shared by coin and gold, whose items are both GoldNetwork.
     */
    private val nullableListOfPortfolioNetworkItemOfGoldNetworkAdapter:
            JsonAdapter<List<PortfolioNetworkItem<GoldNetwork>>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(PortfolioNetworkItem::class.java, GoldNetwork::class.java)
        ),
        emptySet(),
        "coin"
    )

    private val nullableListOfPortfolioNetworkItemOfCurrencyNetworkAdapter:
            JsonAdapter<List<PortfolioNetworkItem<CurrencyNetwork>>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(PortfolioNetworkItem::class.java, CurrencyNetwork::class.java)
        ),
        emptySet(),
        "currency"
    )

    private val nullableListOfPortfolioNetworkItemOfCryptoCurrencyNetworkAdapter:
            JsonAdapter<List<PortfolioNetworkItem<CryptoCurrencyNetwork>>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(PortfolioNetworkItem::class.java, CryptoCurrencyNetwork::class.java)
        ),
        emptySet(),
        "cryptoCurrency"
    )

    /**
     * Keys are Pair<String, String>, so the Moshi instance passed in must be able to supply an
     * adapter for that type, or constructing this adapter fails.
     */
    private val mapOfPairOfStringStringPortfolioNetworkAdapter:
            JsonAdapter<Map<Pair<String, String>, PortfolioNetwork>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java,
            Types.newParameterizedType(Pair::class.java, String::class.java, String::class.java),
            PortfolioNetwork::class.java
        ),
        emptySet(),
        "portfolioNetworkMap"
    )

    override fun toString(): String = ResourceTextUtils.buildWithCapacity(42, "GeneratedJsonAdapter(PortfolioInfoNetwork)")

    override fun fromJson(reader: JsonReader): ir.calrovan.app.signal.features.bookmark.data.PortfolioInfoNetwork {
        // Locals start null, so an absent key leaves its list null; for the map, null here means
        // not seen yet and is checked once the object is closed.
        var stock: List<PortfolioNetworkItem<StockNetwork>>? = null
        var precedence: List<PortfolioNetworkItem<StockNetwork>>? = null
        var fund: List<PortfolioNetworkItem<FundNetwork>>? = null
        var coin: List<PortfolioNetworkItem<GoldNetwork>>? = null
        var currency: List<PortfolioNetworkItem<CurrencyNetwork>>? = null
        var cryptoCurrency: List<PortfolioNetworkItem<CryptoCurrencyNetwork>>? = null
        var gold: List<PortfolioNetworkItem<GoldNetwork>>? = null
        var portfolioNetworkMap: Map<Pair<String, String>, PortfolioNetwork>? = null

        // Consumes the opening brace; a value that is not an object makes the reader throw here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the option index of the next key, or -1 when none matches; a repeated key
            // reassigns its local, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                0 -> stock = this.nullableListOfPortfolioNetworkItemOfStockNetworkAdapter.fromJson(reader)
                1 -> precedence = this.nullableListOfPortfolioNetworkItemOfStockNetworkAdapter.fromJson(reader)
                2 -> fund = this.nullableListOfPortfolioNetworkItemOfFundNetworkAdapter.fromJson(reader)
                3 -> coin = this.nullableListOfPortfolioNetworkItemOfGoldNetworkAdapter.fromJson(reader)
                4 -> currency = this.nullableListOfPortfolioNetworkItemOfCurrencyNetworkAdapter.fromJson(reader)
                5 -> cryptoCurrency = this.nullableListOfPortfolioNetworkItemOfCryptoCurrencyNetworkAdapter.fromJson(reader)
                6 -> gold = this.nullableListOfPortfolioNetworkItemOfGoldNetworkAdapter.fromJson(reader)
                // A literal null for the map fails at once with the key's path, whereas a JSON
                // null for any list key is kept as null.
                7 -> portfolioNetworkMap = this.mapOfPairOfStringStringPortfolioNetworkAdapter.fromJson(reader) ?: throw unexpectedNull("portfolioNetworkMap", "portfolioNetworkMap", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key;
                    // otherwise the unknown value would be read as a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing adapter, such as a list reading several of
        // these, resumes at its next element.
        reader.endObject()

        return ir.calrovan.app.signal.features.bookmark.data.PortfolioInfoNetwork(
            stock = stock,
            precedence = precedence,
            fund = fund,
            coin = coin,
            currency = currency,
            cryptoCurrency = cryptoCurrency,
            gold = gold,
            portfolioNetworkMap = portfolioNetworkMap ?: throw missingProperty("portfolioNetworkMap", "portfolioNetworkMap", reader)
        )
    }

    /**
     * Rejects null rather than writing JSON null; wrapping this adapter with nullSafe handles null
     * before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: PortfolioInfoNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stock")
        // Null lists are passed on to the element adapter; whether such keys then appear as null
        // depends on the writer's serializeNulls setting.
        this.nullableListOfPortfolioNetworkItemOfStockNetworkAdapter.toJson(writer, value_.stock)
        writer.name("precedence")
        this.nullableListOfPortfolioNetworkItemOfStockNetworkAdapter.toJson(writer, value_.precedence)
        writer.name("fund")
        this.nullableListOfPortfolioNetworkItemOfFundNetworkAdapter.toJson(writer, value_.fund)
        writer.name("coin")
        this.nullableListOfPortfolioNetworkItemOfGoldNetworkAdapter.toJson(writer, value_.coin)
        writer.name("currency")
        this.nullableListOfPortfolioNetworkItemOfCurrencyNetworkAdapter.toJson(writer, value_.currency)
        writer.name("cryptoCurrency")
        this.nullableListOfPortfolioNetworkItemOfCryptoCurrencyNetworkAdapter.toJson(writer, value_.cryptoCurrency)
        writer.name("gold")
        this.nullableListOfPortfolioNetworkItemOfGoldNetworkAdapter.toJson(writer, value_.gold)
        writer.name("portfolioNetworkMap")
        this.mapOfPairOfStringStringPortfolioNetworkAdapter.toJson(writer, value_.portfolioNetworkMap)
        writer.endObject()
    }
}
