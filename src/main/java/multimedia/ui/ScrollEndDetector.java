package multimedia.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Reports true once the list has scrolled near the end of the loaded items.
 */
public final class ScrollEndDetector implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final MultiMediaUiState state;

    public ScrollEndDetector(androidx.compose.foundation.lazy.LazyListState lazyState, MultiMediaUiState distance) {
        this.listState = lazyState;
        this.state = distance;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.lazy.LazyListItemInfo lastVisibleItem = CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
        // With no visible items, the index counts as 0. So an empty or very short list reports
        // true. For example, with 3 items, 3 minus 3 is 0, and 0 is at least 0.
        int lastVisibleIndex = lastVisibleItem != null ? lastVisibleItem.getIndex() : 0;
        // Close to the end of the list once the last visible item is within three of the last loaded item
        return Boolean.valueOf(lastVisibleIndex >= this.state.getItems().size() - 3);
    }
}
