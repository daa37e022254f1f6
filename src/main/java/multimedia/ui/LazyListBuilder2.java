/*
 * Fills a lazy column from the UI state's video list. Each entry gets a key from its id, a content
 * type, and a renderer that forwards taps to itemCallback. A loading footer is appended when more
 * items are being fetched.
 */
package multimedia.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.signal.wrappers.ListContentScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder2 implements Function1 {

    public final MultiMediaUiState uiState;

    public final boolean loadingMore;

    public final Function1 itemCallback;

    public LazyListBuilder2(MultiMediaUiState uiState, boolean loadingMore, Function1 itemCallback) {
        this.uiState = uiState;
        this.loadingMore = loadingMore;
        this.itemCallback = itemCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope listContentScope = (ListContentScope) obj;
        Intrinsics.checkNotNullParameter(listContentScope, "$this$LazyColumn");
        // The list is read once per invocation, and the count and every mapper below share that
        // same reference.
        List<VideoView> list = this.uiState.items;
        PostTitleMapper postTitleMapper = new PostTitleMapper();
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(postTitleMapper, list);
        NullItemMapper nullItemMapper = new NullItemMapper(list);
        ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list, this.itemCallback);
        // The count comes from size, so an empty list adds no entries but can still get the
        // footer.
        listContentScope.items(size, indexedItemMapper, nullItemMapper, new ComposableLambdaImpl(802480018, true, itemContentRenderer));
        // The footer is appended after all entries and uses the fixed key "loading_more", so it
        // cannot clash with id-based keys as long as no id equals that string.
        if (this.loadingMore) {
            ListContentScope.item(listContentScope, "loading_more", MultiMediaComposableSingletons.loadingMoreItem, 2);
        }
        return Unit.INSTANCE;
    }
}
