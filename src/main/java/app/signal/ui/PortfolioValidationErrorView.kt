/*
 * Holds the same five per-field error lists as PortfolioValidationError;
 * PortfolioAddViewModel.wrapData builds it.
 */
package app.signal.ui

import app.result.ValidationError

data class PortfolioValidationErrorView(
    val symbolName: ArrayList<ValidationError>,
    val otherAssetName: ArrayList<ValidationError>,
    val price: ArrayList<ValidationError>,
    val count: ArrayList<ValidationError>,
    val dollarPrice: ArrayList<ValidationError>,
)
