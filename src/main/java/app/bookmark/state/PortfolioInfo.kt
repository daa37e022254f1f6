/*
 * Holds one portfolio row, where count is a BigDecimal while price stays a String, and several
 * descriptive fields may be null.
 */
package app.bookmark.state

import java.math.BigDecimal

data class PortfolioInfo(
		val symbolId: String,
		val uId: String,
		val category: AssetCategory,
		val symbolName: String,
		val symbol: String?,
		val count: BigDecimal?,
		val date: String?,
		val icon: String?,
		val price: String?,
		val type: String?,
		val fundTypeName: String?,
		val symbolFullName: String?,
		val additionalNameProperty: String?,
		val cryptoCurrencyToomanPrice: String?
)
