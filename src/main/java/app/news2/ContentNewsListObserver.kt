package app.news2

import androidx.databinding.DataBindingUtil
import app.ui.binding.RefreshListBinding12
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block app.signal.callbacks.FeatureEventHandler (case 6) starts on the main dispatcher
 * after ContentNewsListFragment hands its merged news list (and the banner positions) to the
 * adapter: the list's item decorations depend on those positions, so they are recomputed once the
 * list is applied, as the sibling NewsListFragment does in its submitList callback. Written for
 * the build (P2b) from that one caller; the second argument is the compiled lambda's unused
 * completion slot (the caller passes null). The list is reached through the fragment view's
 * binding (the fragment keeps its binding private); without a view (already destroyed) it does
 * nothing.
 */
class ContentNewsListObserver(
    private val fragment: ContentNewsListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val view = fragment.view ?: return
        DataBindingUtil.getBinding<RefreshListBinding12>(view)?.recyclerView?.invalidateItemDecorations()
    }
}
