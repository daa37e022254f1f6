/*
 * Unpacks a NewsItemState and passes its news, position and hidePastDate, together with the four
 * callbacks, on to NewsRow.
 */
package news

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import ir.calrovan.app.signal.features.content.ui.news.NewsView

//region Composable
@Composable
fun NewsItemContent(
    state: NewsItemState,
    onNewsItemClick: (NewsView) -> Unit,
    onNewsItemLongClick: (NewsView, Int) -> Unit,
    onNewsItemDismissClick: (NewsView) -> Unit,
    onLoginActionClick: ((NewsView, Int) -> Unit)?,
) {
    // Keying on the news id resets remembered row state whenever the shown item changes.
    key(state.news.id) {
        NewsRow(
            state.news,
            state.position,
            onNewsItemClick,
            onNewsItemLongClick,
            onNewsItemDismissClick,
            onLoginActionClick,
            state.hidePastDate
        )
    }
}
//endregion
