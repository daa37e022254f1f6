/*
 * Handles clicks for two unrelated screens, chosen by kind. Kind 0 treats holder as a
 * BookmarkEditAdapter and data as a WidgetView. Any other kind treats holder as an
 * InsightsReviewBinding and data as an InsightsReviewFragment. The casts are unchecked, so a
 * mismatched pair throws ClassCastException on click.
 */
package app.signal.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import databinding.InsightsReviewBinding
import insights.AddReviewParams
import ir.calrovan.app.signal.features.insights.ui.InsightsReviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.textValue
import app.signal.widget.WidgetView

class ActionClickListener(
    val kind: Int,
    val holder: Any?,
    val data: Any?
): View.OnClickListener {
    override fun onClick(p: View?) {
        when (kind) {
            0 -> {
                val holder = holder as BookmarkEditAdapter
                val action = data as WidgetView
                holder.onItemClick?.invoke(action)

                // Move the widget to the end of the list as a bookmark item
                val list = holder.currentList
                val actionIndex = list.indexOfFirst {
                    val item = it.data
                    item is WidgetView && item.id == action.id
                }

                // The widget is matched by id. If it is absent the list stays unchanged, though
                // onItemClick has already fired.
                if (actionIndex != -1) {
                    list.toMutableList().apply {
                        removeAt(actionIndex)
                        val position = size
                        // After removeAt, size is the next free index, so the bookmark is
                        // appended. For example, a 5-item list with the widget at 2 shrinks to 4
                        // items, and the bookmark goes in at 4, which is also passed to
                        // toBookmarkInfo.
                        add(position, BookmarkListView(action.toBookmarkInfo(size)))
                    }.let { holder.submitList(it) }
                }
            }

            else -> {
                val binding = holder as InsightsReviewBinding
                val comment = binding.etSubmitComment.textValue()
                val fragment = data as InsightsReviewFragment

                val viewModel = fragment.viewModel
                val review = AddReviewParams(
                    fragment.insightId ?: "",
                    fragment.insightType ?: "",
                    comment,
                    fragment.insightName ?: "",
                    fragment.insightCategory ?: ""
                )

                // The review is submitted on Dispatchers.IO and not awaited, so loading is shown
                // and the event is logged right away.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.submitReview(review)
                }

                binding.setLoading(true)

                fragment.insightsAnalysisView.analytics.logEvent(
                    "review",
                    "submit_add_user_review",
                    label = fragment.insightName ?: ""
                )
            }
        }
    }
}
