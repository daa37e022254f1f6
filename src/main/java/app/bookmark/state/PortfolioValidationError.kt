package app.bookmark.state

import app.result.ValidationError

/**
 * Data class representing validation errors for a portfolio asset.
 *
 * @param symbolName the validation errors related to the symbol name, if the asset category is not [AssetCategory.Other].
 * @param otherAssetName the validation errors related to the other asset name, if the asset category is [AssetCategory.Other].
 * @param price the validation errors related to the asset price.
 * @param dollarPrice the validation errors related to the asset price in US dollars.
 * @param count the validation errors related to the asset count.
 */
data class PortfolioValidationError(
		val symbolName: ArrayList<ValidationError> = arrayListOf(),
		val otherAssetName: ArrayList<ValidationError> = arrayListOf(),
		val price: ArrayList<ValidationError> = arrayListOf(),
		val dollarPrice: ArrayList<ValidationError> = arrayListOf(),
		val count: ArrayList<ValidationError> = arrayListOf()
) {
	/**
	 * Checks if there are any validation errors for the given asset category.
	 *
	 * @param category the asset category to check validation errors for.
	 * @return true if there are no validation errors, false otherwise.
	 */
	fun isEmpty(category: AssetCategory): Boolean = if (category == AssetCategory.Other) {
		// For Other only the name and price lists are checked, so count and dollarPrice errors
		// never make this false.
		otherAssetName.isEmpty() && price.isEmpty()
	} else {
		// For other categories only the symbol name and count lists are checked, so price and
		// dollarPrice errors are ignored.
		symbolName.isEmpty() && count.isEmpty()
	}
}
