/*
 * Holds one broker's id, name, weight, priority, register and trade links and icon for JSON
 * through Moshi. isFavorite defaults to null when it is omitted.
 */
package ir.calrovan.app.signal.features.broker.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrokerDetailEntity(

    val id: String,
    val name: String,
    val weight: Int,
    val priority: Int,
    val registerLink: String,
    val tradeLink: String,
    val icon: String,

    val isFavorite: Boolean? = null,
)
