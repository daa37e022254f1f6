/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 runs a wrapped callback, kind 1
 * reports whether a lazy list is scrolled fully to its end, and any other kind re-enables item
 * clicks on a news list fragment. Both action kinds return Unit, while kind 1 returns a boxed
 * Boolean.
 */
package app.navigation;

import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Starts true, so an empty list with no visible items counts as scrolled to the end.
        boolean scrolledToEnd = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // True when the last item is the list's final one and fits inside the viewport.
                    androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = ((androidx.compose.foundation.lazy.LazyListState) target).getLayoutInfo();
                    androidx.compose.foundation.lazy.LazyListItemInfo lastItem = CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                    if (lastItem != null) {
                        if (lastItem.getIndex() == layoutInfo.getTotalItemsCount() - 1) {
                            int offset = lastItem.getOffset();
                            // Example: offset 900, size 200 and viewport end 1000 give 1100 >
                            // 1000, so the last item is clipped and the result is false.
                            if (lastItem.getSize() + offset > layoutInfo.getViewportEndOffset()) {
                                scrolledToEnd = false;
                            }
                        } else {
                            // The visible last item is not the list's final one, so more content
                            // lies below.
                            scrolledToEnd = false;
                        }
                    }
                    return scrolledToEnd;
                }
            default:
                ((NewsListFragment) target).setItemClickEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
