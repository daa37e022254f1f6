package ir.calrovan.app.signal.core.util.api

import app.result.ResponseResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.MetaResponse
import ir.calrovan.app.signal.core.model.SignalErrorBody
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The second adapter factory that MoshiProvider registers (after ListJsonAdapter's): the adapter of
 * the composite responses' sections, app.result.ResponseResult (the "SignalComposeNetwork" that
 * AppConfigsNetworkJsonAdapter's adapter names are made from). A section is one sub-request's
 * answer as its own endpoint gives it, with its status code beside it: on a 2xx status (or, with no
 * status, when it holds "data") the whole object is the section's type T (Success); otherwise it is
 * the error body, SignalErrorBody (Failure). The section's "meta" goes to both.
 */
class SignalComposeJsonAdapter<T>(
    private val dataAdapter: JsonAdapter<T>,
    private val errorAdapter: JsonAdapter<SignalErrorBody>,
    private val metaAdapter: JsonAdapter<MetaResponse>,
) : JsonAdapter<ResponseResult<T>>() {

    override fun fromJson(reader: JsonReader): ResponseResult<T>? {
        val value = reader.readJsonValue() as? Map<*, *> ?: return null
        val statusCode = (value["statusCode"] as? Number)?.toInt()
        val meta = value["meta"]?.let { metaAdapter.fromJsonValue(it) }
        val success = statusCode?.let { it in 200..299 } ?: value.containsKey("data")
        return if (success) {
            ResponseResult.Success(dataAdapter.fromJsonValue(value) as T, statusCode, meta)
        } else {
            ResponseResult.Failure(errorAdapter.fromJsonValue(value) ?: SignalErrorBody(), statusCode, meta)
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseResult<T>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val (body, statusCode, meta) = when (value) {
            is ResponseResult.Success -> Triple(dataAdapter.toJsonValue(value.data), value.statusCode, value.meta)
            is ResponseResult.Failure -> Triple(errorAdapter.toJsonValue(value.data), value.statusCode, value.meta)
        }
        val section = LinkedHashMap<String, Any?>()
        (body as? Map<*, *>)?.forEach { (k, v) -> section[k.toString()] = v }
        statusCode?.let { section["statusCode"] = it }
        meta?.let { section["meta"] = metaAdapter.toJsonValue(it) }
        writer.jsonValue(section)
    }

    object AdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty() || Types.getRawType(type) != ResponseResult::class.java) return null
            val dataType = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            return SignalComposeJsonAdapter<Any?>(
                moshi.adapter(dataType),
                moshi.adapter(SignalErrorBody::class.java),
                moshi.adapter(MetaResponse::class.java),
            ).nullSafe()
        }
    }
}
