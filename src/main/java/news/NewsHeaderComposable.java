/*
 * Function2 that Compose calls to draw NewsItemKt.NewsThumbnail again for the captured NewsView,
 * returning Unit.
 */
package news;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class NewsHeaderComposable implements Function2 {
    public final NewsView newsView;
    public final int flags;

    public NewsHeaderComposable(NewsView newsView, int i10) {
        this.newsView = newsView;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags value serves as the changed mask here. Its lowest bit is set before
        // updateChangedFlags recomputes it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        NewsItemKt.NewsThumbnail(this.newsView, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
