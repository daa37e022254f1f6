package ir.calrovan.app.signal.core.util.api

import com.squareup.moshi.JsonClass

/**
 * An error body from the signal server: {"meta": {"code": ...}, "data": {"message": {...}}}.
 * parseHttpError (app/mqtt6/ApiUtils.kt) reads meta.code and data.message from it.
 */
@JsonClass(generateAdapter = true)
data class SignalServerError(
    val meta: MetaError? = null,
    val data: DataError? = null,
)
