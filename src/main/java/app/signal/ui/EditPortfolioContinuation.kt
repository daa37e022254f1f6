/*
 * Checks an edited portfolio entry, then either sends it to the edit repository or emits the
 * collected validation errors under "EditPortfolio". Unlike adding, the view may be null, the name
 * rule applies to every category and count can be reported as Required.
 */
package app.signal.ui

import app.bookmark.state.PortfolioValidationError
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView
import java.math.BigDecimal

suspend fun PortfolioAddViewModel.editPortfolio(portfolioView: PortfolioView?, remoteId: String) {
    emitProgressForTag(null)
    val portfolio = portfolioView?.toPortfolio()

    val errors = PortfolioValidationError()
    // If portfolio is null, the blank check is false and the regex runs on "", which fails its
    // one-or-more rule. So a null form gets InvalidInputLetterOrNumber on otherAssetName, plus
    // Required for price and count.
    if (portfolio?.name?.isBlank() == true) {
        errors.otherAssetName.add(ValidationError.Required)
    } else if (!Regex(
            // Latin or Persian letters and digits only
            "[[a-zA-Z]0-9\u06f0-\u06f9\\u0621\\u0622\\u0627\\u0623\\u0628\\u067e\\u062a\\u062b\\u062c\\u0686\\u062d\\u062e\\u062f\\u0630\\u0631\\u0632\\u0698\\u0633-\\u063a\\u0641\\u0642\\u06a9\\u06af\\u0644-\\u0646\\u0648\\u0624\\u0647\\u06cc\\u0626\\u0625\\u0671\\u0643\\u0629\\u064a\\u0649]+"
        ).matches(portfolio?.name?.replace(" ", "") ?: "")
    ) {
        errors.otherAssetName.add(ValidationError.InvalidInputLetterOrNumber)
    }
    // Price is checked in this order: null is Required, exactly -1 is InvalidInputs, and zero or
    // below is GreaterThanZero.
    if (portfolio?.price == null) {
        errors.price.add(ValidationError.Required)
    } else if (portfolio.price == BigDecimal(-1)) {
        errors.price.add(ValidationError.InvalidInputs)
    } else if (portfolio.price <= BigDecimal.ZERO) {
        errors.price.add(ValidationError.GreaterThanZero)
    }
    if (portfolio?.count == null) {
        errors.count.add(ValidationError.Required)
    } else if (portfolio.count == BigDecimal(-1)) {
        errors.count.add(ValidationError.InvalidInputs)
    } else if (portfolio.count <= BigDecimal.ZERO) {
        errors.count.add(ValidationError.GreaterThanZero)
    }

    // A null portfolio passes a null category to isValid.
    val result = if (errors.isValid(portfolio?.category)) {
        editPortfolioRemote.repository.editPortfolio(portfolio, remoteId)
    } else {
        Result.Error(ApiError.Validation(errors), null)
    }
    loadAndEmit(result, "EditPortfolio")

}
