/*
 * Checks a portfolio entry built from the form, then either saves it through the add repository or
 * reports what failed. Each field's problems go into its own list on a PortfolioValidationError.
 * isValid, given the category, picks the branch, and both outcomes reach loadAndEmit under the
 * "AddPortfolio" tag.
 */
package app.signal.ui

import app.bookmark.state.AssetCategory
import app.bookmark.state.PortfolioValidationError
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView
import java.math.BigDecimal

suspend fun PortfolioAddViewModel.addToPortfolio(portfolioView: PortfolioView, remoteId: String) {
    emitProgressForTag(null)
    val portfolio = portfolioView.toPortfolio()
    val errors = PortfolioValidationError()
    // Other assets are named freely, so their name must be non-blank and use only the allowed
    // letters and digits; other categories only need a non-blank symbol name.
    if (portfolio.category == AssetCategory.Other) {
        if (portfolio.name.isBlank()) {
            errors.otherAssetName.add(ValidationError.Required)
        } else if (!Regex(
                // Latin or Persian letters and digits only
                "[[a-zA-Z]0-9\u06f0-\u06f9\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649]+"
            ).matches(portfolio.name.replace(" ", ""))
        ) {
            // Spaces are removed before matching, so "Gold Coin 2" passes while "Coin-2" fails on
            // the hyphen.
            errors.otherAssetName.add(ValidationError.InvalidInputLetterOrNumber)
        }
    } else if (portfolio.name.isBlank()) {
        errors.symbolName.add(ValidationError.Required)
    }
    val price = portfolio.price
    if (price == null) {
        errors.price.add(ValidationError.Required)
    } else if (price == BigDecimal(-1)) {
        errors.price.add(ValidationError.InvalidInputs)
    } else if (price <= BigDecimal.ZERO) {
        errors.price.add(ValidationError.GreaterThanZero)
    }
    // Count has no Required branch here, unlike price and unlike the edit path.
    val count = portfolio.count
    if (count == BigDecimal(-1)) {
        errors.count.add(ValidationError.InvalidInputs)
    } else if (count <= BigDecimal.ZERO) {
        errors.count.add(ValidationError.GreaterThanZero)
    }
    val result = if (errors.isValid(portfolio.category)) {
        doAddToPortfolio.repository.addToPortfolio(portfolio, remoteId)
    } else {
        Result.Error(ApiError.Validation(errors), null)
    }
    loadAndEmit(result, "AddPortfolio")
}
