/*
 * Renders one row of a lazy list of opinion comments as an InsightCard. It converts the
 * CommentPerOpinionView at the given index into an insight view of the UserComment type.
 */
package multimedia.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.insights.CommentPerOpinionView
import app.insight.ui.InsightCard
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView

class InsightTypeRow(
    private val types: List<CommentPerOpinionView>,
    private val onItemClick: (Any?) -> Unit,
    private val insightTypeLabelExt: (Any?, Any?, Any?) -> Unit,
    private val disLike: (Any?) -> Unit,
    private val onSelect: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within types, otherwise the list access throws.
        val type = types[index]

        val opinionViewBg = LocalAppColors.current.surface.surfaceContainer

        val insight = type.toInsightView(InsightTypeView.UserComment)

        // disLike fills two consecutive parameters, so both of those actions go to the same
        // handler. Tapping the insight type passes the original CommentPerOpinionView to onSelect,
        // not the converted insight.
        InsightCard(
            insight,
            onItemClick,
            insightTypeLabelExt,
            disLike,
            disLike,
            isCard = false,
            isBig = false,
            onInsightTypeClick = { onSelect(type) },
            bgColor = opinionViewBg
        )
    }
}
