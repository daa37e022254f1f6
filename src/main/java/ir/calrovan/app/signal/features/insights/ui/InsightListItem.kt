/*
 * A closed set of list rows, where each row wraps either one insight or one per-opinion comment.
 */
package ir.calrovan.app.signal.features.insights.ui

import app.insights.CommentPerOpinionView
import app.insights.InsightView

sealed interface InsightListItem {
    data class InsightItem(val itemInsightView: InsightView) : InsightListItem
    data class CommentItem(val itemCommentPerOpinionView: CommentPerOpinionView) : InsightListItem
}
