package app.common

import actions.DateUtil
import app.bubble.detail.BubbleListItem
import app.ui.lambdas.toView
import gold.dto.GoldDto
import model.BaseViewModel

/**
 * BubbleViewModel.bubbles' mapping: the stored bubble rows (GoldDto, as ObnoLixReader.getBubbles
 * reads them) as the list rows of BubbleListAdapter, each row holding its GoldItem (GoldDto.toView
 * with the view model's dateUtil), in stored order. kind is the caller's (1) and picks nothing.
 * Written for the build from BubbleViewModel's call; the first commit imported it from here.
 */
class BubbleViewMapper(val kind: Int, val viewModel: BaseViewModel) : (Any?) -> List<BubbleListItem> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rows: Any?): List<BubbleListItem> {
        val dateUtil: DateUtil = viewModel.dateUtil
        return (rows as List<GoldDto>?).orEmpty().map { BubbleListItem(it.toView(dateUtil)) }
    }
}
