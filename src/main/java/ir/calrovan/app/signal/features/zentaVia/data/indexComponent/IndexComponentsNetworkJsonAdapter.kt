/*
 * Converts between JSON objects and IndexComponentsNetwork with Moshi. fromJson reads the object
 * once, matches each key against the options table, keeps values in locals, and fails on a null or
 * absent required field. A bitmask records whether bookmarkToken, the one defaulted property, was
 * seen; if it was, the primary constructor is used. Otherwise a cached reflected default-arguments
 * constructor fills the default. toJson writes all sixteen keys in declaration order.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IndexComponentsNetworkJsonAdapter(moshi: Moshi) :
  JsonAdapter<IndexComponentsNetwork>() {
  /**
   * Key order fixes the indices that selectName returns in fromJson: id is 0 and bookmarkToken is
   * 15, so adding or reordering a key means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "fullName",
      "jDate", "gDate", "time", "close", "change", "percentChange", "marketCap", "marketName",
      "marketId", "category", "subCategory", "englishUnit", "bookmarkToken")

  /**
   * The third argument is the property name Moshi uses in error messages. Each adapter is shared
   * by all properties of the same type and nullability.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fullName")

  /**
   * Double::class.java is the primitive double type, so this adapter serves the non-null close.
   * The nullable doubles below use the boxed type so that null can pass through.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "close")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "change")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "subCategory")

  @Volatile
  private var constructorRef: Constructor<IndexComponentsNetwork>? = null


  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("IndexComponentsNetwork").append(')')
  }

  override fun fromJson(reader: JsonReader): IndexComponentsNetwork {
    var id: String? = null
    var name: String? = null
    var fullName: String? = null
    var date: String? = null
    var gDate: String? = null
    var time: String? = null
    var close: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var marketCap: Double? = null
    var marketName: String? = null
    var marketId: String? = null
    var category: String? = null
    var subCategory: List<String>? = null
    var unit: String? = null
    var bookmarkToken: String? = null
    // Bit 15 stands for bookmarkToken, the only parameter with a default, and a set bit tells the
    // synthetic constructor to use that default. Starting from -1 marks every bit as defaulted.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required property fails here with unexpectedNull. An
          // absent key is caught after endObject with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          fullName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          date =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
        }
        4 -> {
          gDate = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          time = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          close = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("close", "close", reader)
        }
        7 -> {
          change =
              nullableDoubleAdapter.fromJson(reader)
        }
        8 -> {
          percentChange =
              nullableDoubleAdapter.fromJson(reader)
        }
        9 -> {
          marketCap =
              nullableDoubleAdapter.fromJson(reader)
        }
        10 -> {
          marketName =
              nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          marketId =
              nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          category =

              nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          subCategory =
              nullableListOfStringAdapter.fromJson(reader)
        }
        14 -> {
          unit =
              nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Clearing bit 15 records that the key appeared, even with a null value: -1 and
          // 0xffff7fff gives 0xffff7fff.
          mask0 = mask0 and 0xffff7fff.toInt()
        }
      }
    }



    reader.endObject()
    // Example: a payload with bookmarkToken leaves mask0 at 0xffff7fff and takes this direct path.
    // Without it, mask0 stays -1 and the reflective path applies the default null.
    if (mask0 == 0xffff7fff.toInt()) {
      // All parameters with defaults are provided.
      return IndexComponentsNetwork(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          fullName = fullName,
          date = date ?: throw Util.missingProperty("date", "jDate", reader),
          gDate = gDate,
          time = time,
          close = close ?: throw Util.missingProperty("close", "close", reader),
          change = change,
          percentChange = percentChange,
          marketCap = marketCap,
          marketName = marketName,
          marketId = marketId,
          category = category,
          subCategory = subCategory,
          unit = unit,
          bookmarkToken = bookmarkToken
      )
    }


    // Use the synthetic default-arguments constructor so missing optional fields keep their defaults.
    val localConstructor: Constructor<IndexComponentsNetwork> =
        this.constructorRef ?: IndexComponentsNetwork::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
          this.constructorRef = it
        }
    // Arguments follow declaration order, then the mask and a null marker. The types given to
    // getDeclaredConstructor must match this list exactly, with close primitive and the other
    // doubles boxed.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        fullName,
        date ?: throw Util.missingProperty("date", "jDate", reader),
        gDate,
        time,
        close ?: throw Util.missingProperty("close", "close", reader),
        change,
        percentChange,
        marketCap,
        marketName,
        marketId,
        category,
        subCategory,
        unit,
        bookmarkToken,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: IndexComponentsNetwork?) {
    // Only a non-null value is accepted; wrapping the adapter with nullSafe writes JSON null
    // instead of throwing.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value.fullName)
    // date and unit are written under jDate and englishUnit, mirroring fromJson so the output
    // reads back into an equal object.
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("gDate")
    nullableStringAdapter.toJson(writer, value.gDate)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("close")
    doubleAdapter.toJson(writer, value.close)
    writer.name("change")
    // Null properties are passed to the writer, which emits or drops them according to its
    // serializeNulls setting.
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.name("marketCap")
    nullableDoubleAdapter.toJson(writer, value.marketCap)
    writer.name("marketName")
    nullableStringAdapter.toJson(writer, value.marketName)
    writer.name("marketId")
    nullableStringAdapter.toJson(writer, value.marketId)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("subCategory")
    nullableListOfStringAdapter.toJson(writer, value.subCategory)
    writer.name("englishUnit")
    nullableStringAdapter.toJson(writer, value.unit)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.bookmarkToken)
    writer.endObject()
  }
}
