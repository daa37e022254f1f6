/*
 * Implements one of two two-argument actions selected by kind. Kind 0 draws the note menu, and
 * kind 1 forwards a news item and its position to the adapter's AI-click handler.
 */
package app.alert.ui;

import app.news2.NewsAdapter;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsViewAction implements Function2 {
    public final int kind;
    public final Object callback;

    /**
     * kind becomes 0 here whatever int is passed, and callback holds the Function0.
     */
    public NewsViewAction(int kind, Function0 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    /**
     * Selects kind 1, with the adapter as callback.
     */
    public NewsViewAction(NewsAdapter adapter) {
        this.kind = 1;
        this.callback = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // Here obj is a Composer and obj2 must be an Integer. NoteMenu receives the stored
            // Function0 and updateChangedFlags(1).
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                NoteComponentsKt.NoteMenu((Function0) callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                NewsView newsView = (NewsView) obj;
                Integer position = (Integer) obj2;
                // Unboxing throws on a null position before the handler is looked up.
                position.intValue();
                // A null newsView throws with the parameter name "newsView".
                Intrinsics.checkNotNullParameter(newsView, "newsView");
                NewsAdapter adapter = (NewsAdapter) callback;
                Function2<NewsView, Integer, Unit> h = adapter.getOnNewsAiClick();
                // A missing handler makes this a no-op; otherwise it receives the same NewsView
                // and boxed position.
                if (h != null) {
                    h.invoke(newsView, position);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
