package dorsator

import app.dorsator.local.DorsatorRepository
import app.result.Result
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementType
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView

/**
 * Wraps a DorsatorRepository, which it exposes through the public dorsatorRepository property.
 */
class DorsatorExportAction(
    val dorsatorRepository: DorsatorRepository,
) {
    /**
     * Fetches one page of codals for the filter and market and stores it; the result is the
     * repository's (total items, whether the page had items). Written for the build in the
     * form its callers (FundDetailsViewModel, DorsatorViewModel) call it.
     */
    suspend operator fun invoke(
        filterDorsator: FilterListDorsator?,
        cadalType: Market?,
        start: String? = null,
        pageSize: String? = null
    ): Result<Pair<Long, Boolean>> = dorsatorRepository.getCodalsRemote(
        FilterModelDorsator(filterList = filterDorsator, market = cadalType, start = start, pageSize = pageSize)
    )

    /**
     * The form AnnouncementViewModel calls: the codals of the given symbols in the announcement
     * category of the same name (All and SupervisorMessage name no codal category, so they ask
     * for every category).
     */
    suspend operator fun invoke(
        type: AnnouncementType?,
        symbols: List<String>,
        typeView: DorsatorTypeView
    ): Result<Pair<Long, Boolean>> = invoke(
        FilterListDorsator(
            category = DorsatorCategory.entries.find { it.name == type?.name },
            symbolId = symbols
        ),
        typeView.toCadalType()
    )
}
