/*
 * Converts LimitLoginRuleEntity to and from a JSON object with Moshi. fromJson walks the object's
 * keys through options and fills local variables using the shared typed adapters. Meanwhile mask0
 * records whether the defaulted id key was read. If it was, the primary constructor is called.
 * Otherwise the Kotlin defaults constructor is looked up by reflection, cached in constructorRef
 * and passed the mask, so id takes its default. toJson writes the five keys in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Kotlin-native JSON adapter for [LimitLoginRuleEntity].
 *
 * If add or remove a field to/from [LimitLoginRuleEntity], you should also add or remove it in
 * [toJson] and [fromJson].
 */
class LimitLoginRuleEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LimitLoginRuleEntity>() {
  /**
   * selectName returns the index of the key in this list, so the when branches in fromJson depend
   * on this order; an unknown key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lastDigit", "message",
      "order", "category")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Reads lastDigit, order and category alike; the property name passed here only labels this
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastDigit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<LimitLoginRuleEntity>? = null

  /**
   * Capacity 42 is the exact length of GeneratedJsonAdapter(LimitLoginRuleEntity).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LimitLoginRuleEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): LimitLoginRuleEntity {
    var id: Long = 0L
    var lastDigit: String? = null
    var message: String? = null
    var order: String? = null
    var category: String? = null
    // All bits set means every defaulted parameter is still missing; bit 0 stands for id.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and a JSON null for a non-null property
          // throws at once.
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          // Clears bit 0: -1 and 0xfffffffe gives -2, so after reading id the mask is exactly -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lastDigit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastDigit",
              "lastDigit", reader)
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
        }
        3 -> order = stringAdapter.fromJson(reader) ?: throw unexpectedNull("order", "order",
            reader)
        4 -> category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category",
            "category", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only -2 means id arrived, so the plain constructor can be used; required strings that are
    // still missing throw missingProperty here.
    if (mask0 == -2) {
      return LimitLoginRuleEntity(
        id = id,
        lastDigit = lastDigit ?: throw missingProperty("lastDigit", "lastDigit", reader),
        message = message,
        order = order ?: throw missingProperty("order", "order", reader),
        category = category ?: throw missingProperty("category", "category", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LimitLoginRuleEntity> = this.constructorRef ?:
          LimitLoginRuleEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Example: an object without id leaves mask0 at -1, so bit 0 tells the constructor to
      // substitute id = 0; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          lastDigit ?: throw missingProperty("lastDigit", "lastDigit", reader),
          message,
          order ?: throw missingProperty("order", "order", reader),
          category ?: throw missingProperty("category", "category", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LimitLoginRuleEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("lastDigit")
    stringAdapter.toJson(writer, value_.lastDigit)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("order")
    stringAdapter.toJson(writer, value_.order)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
