/*
 * Describes one asset transaction as received over the network. Only transactionId and symbolId
 * are required; every other field defaults to null when its JSON key is absent.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetTransactionNetwork(
    val transactionId: String,
    val symbolId: String,
    val market: String? = null,
    val type: String? = null,
    val fee: Double? = null,
    val description: String? = null,
    val date: String? = null,
    val count: Double? = null,
    val unitPrice: Double? = null,
    val name: String? = null,
    val netUnitPrice: Double? = null,
    val iconUrl: String? = null,
    val symbolUnit: String? = null,
)
