/*
 * Reads and writes the Crypto variant of ZentaViaWatchItemNetwork as a JSON object of 20 keys.
 * Three keys map to differently named properties: name to englishName, persianName through the
 * local name, and jDate to date. Seven properties are required (id, watchIndex, englishName, date,
 * time, close, category) and throw on JSON null or on absence. The other thirteen accept null and
 * default to null when missing. One Moshi adapter per value type, made at construction, is shared
 * by every property of that type.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ZentaViaWatchItemNetwork_CryptoJsonAdapter(moshi: Moshi) :
	JsonAdapter<ZentaViaWatchItemNetwork.Crypto>() {

	/**
	 * A key's position here is the index selectName returns, so the when branches in fromJson must
	 * keep this order; for example jDate sits at 5 and feeds date.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"watchIndex", "name", "persianName", "symbol", "jDate", "time",
		"close", "toomanPrice", "chgTooman", "percentChgTooman", "chg24h",
		"mrktCap", "vol24h", "iconUrl", "category", "subCategory",
		"cryptocurrencyBuyUtm", "cryptocurrencySellUtm", "cryptocurrencyShowAds"
	)

	/**
	 * Shared by every required String property; the id label names only the first of them.
	 */
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "id")

	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "watchIndex")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "persianName")

	private val doubleAdapter: JsonAdapter<Double> =
		moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "close")

	/**
	 * javaObjectType asks for the boxed Double, so a JSON null comes back as null rather than
	 * failing, which the optional price fields rely on.
	 */
	private val nullableDoubleAdapter: JsonAdapter<Double?> =
		moshi.adapter(Double::class.javaObjectType, emptySet(), "toomanPrice")

	private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
		moshi.adapter(
			Types.newParameterizedType(List::class.java, String::class.java),
			emptySet(), "subCategory"
		)

	/**
	 * Each local starts null to mean not seen yet; a repeated key overwrites the earlier value,
	 * and required ones are checked only after endObject.
	 */
	override fun fromJson(reader: JsonReader): ZentaViaWatchItemNetwork.Crypto {
		var id: String? = null
		var watchIndex: Int? = null
		var englishName: String? = null
		// Holds the JSON persianName value; the JSON name key goes to englishName instead.
		var name: String? = null
		var symbol: String? = null
		var date: String? = null
		var time: String? = null
		var close: Double? = null
		var toomanPrice: Double? = null
		var chgTooman: Double? = null
		var percentChgTooman: Double? = null
		var chg24h: Double? = null
		var mrktCap: Double? = null
		var vol24h: Double? = null
		var iconUrl: String? = null
		var category: String? = null
		var subCategory: List<String>? = null
		var cryptocurrencyBuyUtm: String? = null
		var cryptocurrencySellUtm: String? = null
		var cryptocurrencyShowAds: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"id", "id",
					reader
				)
				1 -> watchIndex =
					intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"watchIndex",
						"watchIndex", reader
					)
				// unexpectedNull gets the property name first and the JSON key second, here
				// englishName and name.
				2 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"englishName", "name", reader
				)
				// Optional values take JSON null as is, so an explicit null and an absent key both
				// end as null.
				3 -> name = nullableStringAdapter.fromJson(reader)
				4 -> symbol = nullableStringAdapter.fromJson(reader)
				5 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"date", "jDate",
					reader
				)
				6 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"time", "time",
					reader
				)
				7 -> close = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"close", "close",
					reader
				)
				8 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
				9 -> chgTooman = nullableDoubleAdapter.fromJson(reader)
				10 -> percentChgTooman = nullableDoubleAdapter.fromJson(reader)
				11 -> chg24h = nullableDoubleAdapter.fromJson(reader)
				12 -> mrktCap = nullableDoubleAdapter.fromJson(reader)
				13 -> vol24h = nullableDoubleAdapter.fromJson(reader)
				14 -> iconUrl = nullableStringAdapter.fromJson(reader)
				15 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"category",
					"category", reader
				)
				// A JSON null list stays null, while an empty array gives an empty list, not null.
				16 -> subCategory = nullableListOfStringAdapter.fromJson(reader)
				17 -> cryptocurrencyBuyUtm = nullableStringAdapter.fromJson(reader)
				18 -> cryptocurrencySellUtm = nullableStringAdapter.fromJson(reader)
				19 -> cryptocurrencyShowAds = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing required key throws missingProperty with the property and the JSON key; for
		// example, an object lacking jDate fails naming date and jDate. Optional locals pass
		// through unchanged.
		return ZentaViaWatchItemNetwork.Crypto(
			id = id ?: throw Util.missingProperty("id", "id", reader),
			watchIndex = watchIndex ?: throw Util.missingProperty("watchIndex", "watchIndex", reader),
			englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
			persianName = name,
			symbol = symbol,
			date = date ?: throw Util.missingProperty("date", "jDate", reader),
			time = time ?: throw Util.missingProperty("time", "time", reader),
			close = close ?: throw Util.missingProperty("close", "close", reader),
			toomanPrice = toomanPrice,
			chgTooman = chgTooman,
			percentChgTooman = percentChgTooman,
			chg24h = chg24h,
			mrktCap = mrktCap,
			vol24h = vol24h,
			iconUrl = iconUrl,
			category = category ?: throw Util.missingProperty("category", "category", reader),
			subCategory = subCategory,
			cryptocurrencyBuyUtm = cryptocurrencyBuyUtm,
			cryptocurrencySellUtm = cryptocurrencySellUtm,
			cryptocurrencyShowAds = cryptocurrencyShowAds
		)
	}

	/**
	 * Writes all 20 keys in the same order as options; whether a null optional value is written as
	 * null or dropped depends on the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value_: ZentaViaWatchItemNetwork.Crypto?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("watchIndex")
		intAdapter.toJson(writer, value_.watchIndex)
		// englishName goes back under name, and date under jDate below, so the output uses the
		// same keys fromJson reads.
		writer.name("name")
		stringAdapter.toJson(writer, value_.englishName)
		writer.name("persianName")
		nullableStringAdapter.toJson(writer, value_.persianName)
		writer.name("symbol")
		nullableStringAdapter.toJson(writer, value_.symbol)
		writer.name("jDate")
		stringAdapter.toJson(writer, value_.date)
		writer.name("time")
		stringAdapter.toJson(writer, value_.time)
		writer.name("close")
		doubleAdapter.toJson(writer, value_.close)
		writer.name("toomanPrice")
		nullableDoubleAdapter.toJson(writer, value_.toomanPrice)
		writer.name("chgTooman")
		nullableDoubleAdapter.toJson(writer, value_.chgTooman)
		writer.name("percentChgTooman")
		nullableDoubleAdapter.toJson(writer, value_.percentChgTooman)
		writer.name("chg24h")
		nullableDoubleAdapter.toJson(writer, value_.chg24h)
		writer.name("mrktCap")
		nullableDoubleAdapter.toJson(writer, value_.mrktCap)
		writer.name("vol24h")
		nullableDoubleAdapter.toJson(writer, value_.vol24h)
		writer.name("iconUrl")
		nullableStringAdapter.toJson(writer, value_.iconUrl)
		writer.name("category")
		stringAdapter.toJson(writer, value_.category)
		writer.name("subCategory")
		nullableListOfStringAdapter.toJson(writer, value_.subCategory)
		writer.name("cryptocurrencyBuyUtm")
		nullableStringAdapter.toJson(writer, value_.cryptocurrencyBuyUtm)
		writer.name("cryptocurrencySellUtm")
		nullableStringAdapter.toJson(writer, value_.cryptocurrencySellUtm)
		writer.name("cryptocurrencyShowAds")
		nullableStringAdapter.toJson(writer, value_.cryptocurrencyShowAds)
		writer.endObject()
	}

	/**
	 * Produces GeneratedJsonAdapter(ZentaViaWatchItemNetwork.Crypto); 57 is only the initial
	 * buffer size.
	 */
	override fun toString(): String = buildString(57) {
		append("GeneratedJsonAdapter(").append("ZentaViaWatchItemNetwork.Crypto").append(')')
	}
}
