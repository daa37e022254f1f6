/*
 * Wraps the list of market watch items found under the "goldMarketWatch" key.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObnoLixMarketWatchData(val goldMarketWatch: List<ObnoLixMarketWatchItemNetwork>)
