/*
 * Fills a LazyColumn scope with the comments screen. It adds a ListItemContent entry only when
 * state is non-null. It always adds a PasswordChangeContent entry built from the stored layout
 * values and callbacks. It then adds one row per comment through scope.d, and finally a footer
 * when the comment list is not empty. Each content lambda is wrapped in a u0.f_2 with its own
 * fixed integer.
 */
package multimedia.ui;

import java.util.Collection;
import java.util.List;

import app.insights.CommentPerOpinionView;
import app.insights.CommentWithOpinionView;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final PasswordChangeState state;
    public final CommentWithOpinionView items;
    public final int index;
    public final Mi.E_2 listState;
    public final K.N_2 callbacks;
    public final int padding;
    public final kotlin.jvm.functions.Function0 onHeader;
    public final kotlin.jvm.functions.Function0 onFooter;
    public final int spacing;
    public final long key;
    public final int flags;
    public final kotlin.jvm.functions.Function1 onItem;
    public final sh.q_2 itemContent;
    public final kotlin.jvm.functions.Function1 onEmpty;
    public final kotlin.jvm.functions.Function1 onLoading;

    public LazyListBuilder(PasswordChangeState state, CommentWithOpinionView items, int index, Mi.E_2 listState, K.N_2 callbacks, int padding, kotlin.jvm.functions.Function0 onHeader, kotlin.jvm.functions.Function0 onFooter, int spacing, long key, int flags, kotlin.jvm.functions.Function1 onItem, sh.q_2 itemContent, kotlin.jvm.functions.Function1 onEmpty, kotlin.jvm.functions.Function1 onLoading) {
        this.state = state;
        this.items = items;
        this.index = index;
        this.listState = listState;
        this.callbacks = callbacks;
        this.padding = padding;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.spacing = spacing;
        this.key = key;
        this.flags = flags;
        this.onItem = onItem;
        this.itemContent = itemContent;
        this.onEmpty = onEmpty;
        this.onLoading = onLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        K.B_2 scope = (K.B_2) obj;
        // The argument is the LazyColumn receiver, and a null value throws before anything is
        // added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        PasswordChangeState loaded = this.state;
        // When state is null this entry is skipped, so the list starts with the
        // PasswordChangeContent entry.
        if (loaded != null) {
            ListItemContent listItemContent = new ListItemContent(loaded);
            K.B_2.a(scope, null, new u0.f_2(-305596963, true, listItemContent), 3);
        }

        // This entry is added whether or not state is null, and loaded is passed through as it is,
        // including a null.
        PasswordChangeContent passwordChangeContent = new PasswordChangeContent(this.index, this.listState, this.callbacks, this.padding, this.onHeader, this.onFooter, this.spacing, this.key, this.flags, loaded);
        K.B_2.a(scope, null, new u0.f_2(-976866686, true, passwordChangeContent), 3);
        CommentWithOpinionView commentsView = this.items;
        List<CommentPerOpinionView> comments;
        if (commentsView != null) {
            comments = commentsView.comments;
        } else {
            comments = null;
        }
        // A null items object and a null comments list both fall back to fh.v_2.m, so size() and
        // the row lambdas below are never called on null.
        List list = comments == null ? fh.v_2.m : comments;
        CommentIdSelector commentIdSelector = new CommentIdSelector();
        // The row count is taken once at this point. For example, 5 comments make scope.d add 5
        // rows.
        int size = list.size();
        // ListItemMapper receives CommentIdSelector together with the list, and ListItemNoOp
        // receives the list; both go to scope.d along with the row count.
        ListItemMapper listItemMapper = new ListItemMapper(commentIdSelector, list);
        ListItemNoOp listItemNoOp = new ListItemNoOp(list);
        // InsightTypeRow gets the list plus the item, content, empty and loading callbacks, and
        // becomes the content of each row.
        InsightTypeRow insightTypeRow = new InsightTypeRow(list, this.onItem, this.itemContent, this.onEmpty, this.onLoading);
        scope.d(size, listItemMapper, listItemNoOp, new u0.f_2(802480018, true, insightTypeRow));
        // The footer is added only when there are comments.
        Collection collection = (Collection) (commentsView != null ? commentsView.comments : null);
        if (collection != null && !collection.isEmpty()) {
            K.B_2.a(scope, null, ComposableSingletons_MultiMediaListScreenKt.footerLambda, 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
