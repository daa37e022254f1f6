package news

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.dorsator.announcement.DorsatorPageContent
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import ir.calrovan.app.signal.R as ComposeR

//region Helpers

/**
 * Sets a [NewsItemState] on this [ComposeView].
 * The state holder is read from tag [ComposeR.id.news_compose_state]; nothing happens if it is missing.
 */
fun ComposeView.setNewsState(news: NewsView, position: Int, hidePastDate: Boolean) {
    // Returns quietly when the tag is absent, which happens if bindContent has not run on this
    // view yet.
    val newsState =
        getTag(ComposeR.id.news_compose_state) as? MutableState<NewsItemState?> ?: return
    // Writing a new state object triggers recomposition of the content set in bindContent.
    newsState.value = NewsItemState(news, position, hidePastDate)
}

/**
 * Binds [NewsItemContent] to [composeView].
 * The state holder is saved to the view tag [ComposeR.id.news_compose_state].
 */
fun bindContent(
    parent: ViewGroup,
    composeView: ComposeView,
    onNewsItemClick: (NewsView) -> Unit,
    onNewsItemLongClick: (NewsView, Int) -> Unit,
    onNewsItemDismissClick: (NewsView) -> Unit,
    onLoginActionClick: ((NewsView, Int) -> Unit)?,
) {
    // Pass the parent's view-tree owners on to the ComposeView.
    parent.findViewTreeLifecycleOwner()?.let {
        // Owners are copied from the parent because a ComposeView created for a list row may not
        // be attached yet and would find no view-tree owners of its own.
        composeView.setViewTreeLifecycleOwner(it)
    }
    parent.findViewTreeViewModelStoreOwner()?.let {
        composeView.setViewTreeViewModelStoreOwner(it)
    }
    parent.findViewTreeSavedStateRegistryOwner()?.let {
        composeView.setViewTreeSavedStateRegistryOwner(it)
    }
    
    // Disposes the composition only when the view-tree lifecycle is destroyed, so detaching during
    // recycling keeps it alive.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    
    // Item state, updated through setNewsState.
    val newsState = mutableStateOf<NewsItemState?>(null)
    // The same holder is read back by setNewsState; the tag is the only link between binding and
    // updating.
    composeView.setTag(ComposeR.id.news_compose_state, newsState)
    
    composeView.setContent {
        // Nothing is drawn until setNewsState has supplied a state.
        newsState.value?.let {
            DorsatorPageContent(
                content = {
                    NewsItemContent(
                        it, onNewsItemClick, onNewsItemLongClick,
                        onNewsItemDismissClick, onLoginActionClick
                    )
                }
            )
        }
    }
}
//endregion
