package multimedia.ui;

import app.insights.CommentPerOpinionView;

/**
 * Supplies each comment's id as its key in the lazy list.
 */
public final class CommentIdSelector implements sh.l {
    public CommentIdSelector() {
    }

    @Override
    public final Object invoke(Object obj) {
        CommentPerOpinionView comment = (CommentPerOpinionView) obj;
        th.l.g(comment, "it");
        return comment.commentId;
    }
}
