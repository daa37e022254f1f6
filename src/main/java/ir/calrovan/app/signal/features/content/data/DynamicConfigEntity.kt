package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.content2.DynamicConfig

@JsonClass(generateAdapter = true)
data class DynamicConfigEntity(
    @Json(name = "uniqueId") val id: String,
    val title: String,
    val action: String,
    val actionData: String,
    val index: String,
    val status: String,
    val page: String,
    val additionalInfo: String? = null,
    val iconUrl: String
) {
    /**
     * The uniqueId field is not passed on, and additionalInfo moves to the last argument.
     */
    fun toDomain(): DynamicConfig = DynamicConfig(
        title, action, actionData, index, status, page, iconUrl, additionalInfo
    )
}
