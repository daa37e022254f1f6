package app.signal.ui

import app.bookmark.data.BookmarkRepository
import app.bookmark.state.AssetCategory
import app.bookmark.state.BookmarkListViewModelFactory
import app.bookmark.state.Portfolio
import app.bookmark.state.PortfolioValidationError
import app.core.error.ApiError
import app.mqtt6.BaseService.Companion.toResult
import app.result.Result
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/*
 * Written for the build from the callers PortfolioAddViewModel.editPortfolio and .deletePortfolio
 * (EditPortfolioContinuation, DeletePortfolioContinuation; EditPortfolioBottomSheetDialog starts
 * them): the edit and delete requests of one portfolio row, over the build's bookmark store
 * (BookmarkRepository's BookmarkService, the user-assets endpoint the rows are read from by
 * BookmarkRenameViewModelFactory). Only the members those callers use.
 */

/** The bookmark store the edit use case works on. */
val BookmarkListViewModelFactory.repository: BookmarkRepository
    get() = bookmarkRepository

/** The row's market: the category its form was filed under. */
val Portfolio.category: AssetCategory?
    get() = market

/**
 * True when the fields the [category] uses hold no error ([PortfolioValidationError.isEmpty]);
 * a row with no category (no form at all) is not valid.
 */
fun PortfolioValidationError.isValid(category: AssetCategory?): Boolean =
    category != null && isEmpty(category)

/**
 * Sends the edited row (its server id in [Portfolio.id]) to the user-assets endpoint with the
 * user's [token]; the service's PUT is the edit of an existing row. The market goes as the value
 * the row list reads it back from (SymbolTypeView's value of the same name); Other, which has no
 * such value, as its entry name.
 */
suspend fun BookmarkRepository.editPortfolio(portfolio: Portfolio?, token: String): Result<Unit> {
    portfolio ?: return Result.Error(ApiError.Validation(PortfolioValidationError()), null)
    val market = portfolio.market?.let { category ->
        SymbolTypeView.entries.firstOrNull { it.name == category.name }?.value ?: category.name
    }.orEmpty()
    val network = PortfolioNetwork(
        name = portfolio.name,
        market = market,
        count = portfolio.count.toPlainString(),
        price = portfolio.price?.toPlainString().orEmpty(),
        symbolId = portfolio.symbolId,
        id = portfolio.id,
    )
    return service.addPortfolio(token, urls.userAssetsUrl, network).toResult()
}

/** Deletes the row with the server id [portfolioId] for the user of [token]. */
suspend fun BookmarkRepository.deletePortfolio(portfolioId: String, token: String): Result<Unit> =
    service.removePortfolio(token, urls.userAssetsUrl, portfolioId).toResult()
