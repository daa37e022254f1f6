/*
 * Maps a CommentPerOpinionView to its id, and throws if the argument is null; LazyListBuilder
 * passes it to ListItemMapper.
 */
package multimedia.ui;

import app.insights.CommentPerOpinionView;

public final class CommentIdSelector implements kotlin.jvm.functions.Function1 {
    public CommentIdSelector() {
    }

    @Override
    public final Object invoke(Object obj) {
        CommentPerOpinionView comment = (CommentPerOpinionView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "it");
        return comment.getId();
    }
}
