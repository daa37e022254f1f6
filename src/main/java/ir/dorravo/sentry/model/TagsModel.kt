/*
 * Groups the report's tags, such as brand, app, engine, SDK levels, OS, root state, session number
 * and attribution; every field is nullable and null by default, and some JSON keys, like "app" and
 * "os.rooted", differ from the property names.
 */
package ir.dorravo.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TagsModel(
    @Json(name = "brand") var brand: String? = null,
    @Json(name = "app") var packageName: String? = null,
    @Json(name = "engine") var engineName: String? = null,
    @Json(name = "targetSDKVersion") var targetSDKVersion: Int? = null,
    @Json(name = "minSDKVersion") var minSDKVersion: Int? = null,
    @Json(name = "environment") var environment: String? = null,
    @Json(name = "level") var level: String? = null,
    @Json(name = "os") var os: String? = null,
    @Json(name = "os.rooted") var rooted: Boolean? = null,
    @Json(name = "sessionNumber") var sessionNumber: Int? = null,
    @Json(name = "attributed") var attributed: Boolean? = null
)
