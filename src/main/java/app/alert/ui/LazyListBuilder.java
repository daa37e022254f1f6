/*
 * Fills a LazyColumn scope with one entry per note, keyed by symbol id, and adds a trailing
 * loading entry while more data is loading. The list, loading flag and the two content functions
 * are fixed at construction.
 */
package app.alert.ui;

import K.LazyListScope;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final boolean loading;
    public final Function1 itemContent;
    public final Function1 footer;

    public LazyListBuilder(List items, boolean loading, Function1 itemContent, Function1 footer) {
        this.items = items;
        this.loading = loading;
        this.itemContent = itemContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // A null scope throws here, before anything is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        NoteSymbolSelector selector = new NoteSymbolSelector();
        List items = this.items;
        int size = items.size();
        // The key, content type and content functions all capture this same list, so index i
        // refers to the same note in each; size is read once, so later changes to the list do not
        // affect the count given here.
        NoteListKt$key$1 key = new NoteListKt$key$1(selector, items);
        NoteListKt$contentType$1 contentType = new NoteListKt$contentType$1(items);
        NoteListKt$content$1 content = new NoteListKt$content$1(items, itemContent, footer);
        // 802480018 is the fixed key given to ComposableLambdaImpl, with true as its second
        // argument.
        scope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, content));
        // Only when loading is set does it call LazyListScope.a with the key "loading_more",
        // NoteItemLambdas.content and 2; otherwise only the note entries are given.
        if (loading) {
            LazyListScope.a(scope, "loading_more", NoteItemLambdas.content, 2);
        }
        return Unit.INSTANCE;
    }
}
