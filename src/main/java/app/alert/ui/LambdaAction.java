/*
 * Runs one of two zero-argument actions chosen by kind, each returning Unit. callback and state
 * are plain Objects whose types depend on kind.
 */
package app.alert.ui;

import app.news2.NewsAdapter;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import m0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object state;

    public LambdaAction(int kind, Object callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0: state must be an m0.MutableState and callback a Function0. The flag is set
            // to false before the callback runs, so any read of that state inside the callback
            // already sees false.
            case 0: {
                ((MutableState) this.state).setValue(false);
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and treats callback as a NewsAdapter and state as a
            // NewsView.
            default: {
                NewsAdapter adapter = (NewsAdapter) callback;
                Function1<NewsView, Unit> g = adapter.onNewsSettingsClick;
                // Without a settings-click handler nothing happens, but Unit is still returned.
                if (g != null) {
                    g.invoke((NewsView) this.state);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
