package app.bookmark.state

import app.bookmark.data.BookmarkRepository
import app.mqtt6.BaseService.Companion.toResult
import app.result.Result
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * This holds the repository it is given. It is the use case PortfolioViewModel calls as its
 * getPortfolioRemote (PortfolioPresenterProvider passes it there): the signed-in user's portfolio
 * rows, read from the user-assets endpoint that BookmarkRemoteDataSource's addPortfolio and
 * editPortfolio write to.
 */
class BookmarkRenameViewModelFactory(
		private val repository: BookmarkRepository
) {
    suspend operator fun invoke(scopedToken: String): Result<List<PortfolioInfo>> =
        repository.service.fetchPortfolios(scopedToken, repository.urls.userAssetsUrl).toResult()
            .map { response -> response.response.items.map { it.toPortfolioInfo() } }
}

/**
 * One portfolio row as the server keeps it. The market is one of the SymbolTypeView values that
 * PortfolioInfoFetcher files symbols under; any other market is [AssetCategory.Other]. The market
 * data PortfolioInfoFetcher adds per symbol (icon, date, full name, toman price) is not read here:
 * those fields stay null.
 */
private fun PortfolioNetwork.toPortfolioInfo() = PortfolioInfo(
    symbolId = symbolId,
    uId = id.orEmpty(),
    category = AssetCategory.entries.firstOrNull {
        it != AssetCategory.Other && SymbolTypeView.valueOf(it.name).value == market
    } ?: AssetCategory.Other,
    symbolName = name,
    symbol = null,
    count = count.toBigDecimalOrNull(),
    date = null,
    icon = null,
    price = price,
    type = type,
    fundTypeName = null,
    symbolFullName = null,
    additionalNameProperty = null,
    cryptoCurrencyToomanPrice = null,
)
