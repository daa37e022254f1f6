package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * @generated
 */
public class SignalListResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<SignalListResponse<T>?>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val listResponseOfTNullableAnyAdapter: JsonAdapter<ListResponse<T>> =
      moshi.adapter<ListResponse<T>>(Types.newParameterizedType(ListResponse::class.java, types[0]),
      emptySet(), "response")

  private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
      moshi.adapter<MetaResponse?>(MetaResponse::class.java, emptySet(), "meta")

  public override fun toString(): String = "GeneratedJsonAdapter(${"SignalListResponse"})"

  public override fun fromJson(reader: JsonReader): SignalListResponse<T>? {
    var response: ListResponse<T>? = null
    var meta: MetaResponse? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          response = listResponseOfTNullableAnyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("response", "data", reader)
        }
        1 -> {
          meta = nullableMetaResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xFFFFFFFD.toInt()) {
      @Suppress("UNCHECKED_CAST")
      SignalListResponse<T>(
        response = response ?: throw Util.missingProperty("response", "data", reader),
        meta = meta
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignalListResponse<T>> = this.constructorRef ?:
          (SignalListResponse::class.java.getDeclaredConstructor(
          ListResponse::class.java, MetaResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<SignalListResponse<T>>)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          response ?: throw Util.missingProperty("response", "data", reader),
          meta,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SignalListResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listResponseOfTNullableAnyAdapter.toJson(writer, value_.response)
    writer.name("meta")
    nullableMetaResponseAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<SignalListResponse<T>>? = null
}
