package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

/** The version of one backend service, an entry of MetaService (read by MetaJsonAdapter). */
@JsonClass(generateAdapter = true)
data class Meta(val version: String)
