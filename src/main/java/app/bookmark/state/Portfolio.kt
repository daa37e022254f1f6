/*
 * Holds one portfolio asset with an optional market, price, server id and category entity type.
 */
package app.bookmark.state

import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity
import java.math.BigDecimal

data class Portfolio(
		val name: String,
		val market: AssetCategory?,
		val count: BigDecimal,
		val price: BigDecimal?,
		val symbolId: String,
		val id: String?,
		val type: BookmarkCategoryEntity? = null
)
