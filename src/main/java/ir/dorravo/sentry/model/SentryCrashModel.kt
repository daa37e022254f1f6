/*
 * Describes a crash report as a message, a release and five nested sections, all nullable and null
 * by default; the exception list's JSON key contains literal dots.
 */
package ir.dorravo.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SentryCrashModel(
    @Json(name = "message") var message: String? = null,
    @Json(name = "release") var release: String? = null,
    @Json(name = "modules") var modules: ModulesModel? = null,
    @Json(name = "contexts") var contexts: ContextModel? = null,
    @Json(name = "tags") var tags: TagsModel? = null,
    @Json(name = "extra") var extra: ExtrasModel? = null,
    @Json(name = "sentry.interfaces.Exception") var exception: List<ExceptionModel>? = null
)
