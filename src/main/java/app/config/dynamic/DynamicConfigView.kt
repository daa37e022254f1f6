/*
 * Turns a dynamic config entry into a SelsaRixItemView by copying its fields unchanged. It also
 * parses the optional additionalInfo text, a comma-separated list of key:value pairs, into a
 * SelsaRixItemConfig with text, textColor and backgroundColor.
 */
package app.config.dynamic

import android.util.Log
import app.navigation.SelsaRixItemConfig
import app.navigation.SelsaRixItemView

data class DynamicConfigView(
    val title: String,
    val action: String,
    val actionData: String,
    val index: String,
    val status: String,
    val page: String,
    val iconUrl: String,
    val additionalInfo: String?
) {
    /**
     * Builds an entry with only actionData set; additionalInfo is null, so toConfigModel passes a
     * null config.
     */
    constructor(
        actionData: String
    ) : this("", "", actionData, "", "", "", "", null)

    fun toConfigModel(): SelsaRixItemView {
        val config = additionalInfo?.let { info ->
            val configMap = ArrayList<Pair<String, String>>()
            info.trim().split(",").forEach {
                Log.d("robin", "toSelsaRixItemConfigMapper: $it")
                // Splits on the first colon only, so "text: Hi:there" gives key text and value
                // Hi:there, while a piece with no colon is dropped.
                val index = it.indexOf(':')
                val pair = if (index == -1) {
                    null
                } else {
                    val key = it
                        .substring(0, index)
                        .trim()
                    val value = it
                        .substring(index + 1)
                        .trim()
                    Pair(key, value)
                }
                if (pair != null) {
                    configMap.add(pair)
                }
            }
            // On duplicate keys toMap keeps the last pair, and each missing key becomes an empty
            // string below.
            val map = configMap.toMap()
            SelsaRixItemConfig(
                text = map["text"] ?: "",
                textColor = map["textColor"] ?: "",
                backgroundColor = map["backgroundColor"] ?: ""
            )
        }
        return SelsaRixItemView(
            title,
            action,
            actionData,
            index,
            status,
            page,
            iconUrl,
            config
        )
    }
}
