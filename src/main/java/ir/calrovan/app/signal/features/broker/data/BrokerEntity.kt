/*
 * Holds the same broker fields as BrokerDetailEntity for Moshi. isFavorite has no default, so
 * every construction must pass it, even if only as null.
 */
package ir.calrovan.app.signal.features.broker.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrokerEntity(

    val id: String,
    val name: String,
    val weight: Int,
    val priority: Int,
    val registerLink: String,
    val tradeLink: String,
    val icon: String,

    val isFavorite: Boolean?,);
