package app.signal.wrappers

import app.content2.DynamicConfig
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity

/**
 * The mapper DynamicConfigViewModel.selsaRixPagesState runs over the market-let page rows
 * (BookmarkAnalytics(1)): each DynamicConfigEntity becomes its DynamicConfig, one for one and in
 * order, as the sibling page mappers (obnolix.data.DynamicConfigMapper kind 0) do. [kind] is the
 * compiled lambda's case number; the tree calls only kind 1.
 */
class BookmarkAnalytics(val kind: Int) : (List<DynamicConfigEntity>) -> List<DynamicConfig> {
    override fun invoke(rows: List<DynamicConfigEntity>): List<DynamicConfig> = rows.map { it.toDomain() }
}
