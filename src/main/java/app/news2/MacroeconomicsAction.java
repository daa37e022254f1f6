/*
 * Zero-argument callback that records a news view for the "macroeconomics" section through the
 * owning NewsFragment's analytics tracker, then returns Unit.
 */
package app.news2;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class MacroeconomicsAction implements Function0 {
    public final NewsFragment fragment;

    public MacroeconomicsAction(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = NewsFragment.$$delegatedProperties;
        fragment.getNewsAnalytics().trackNewsView("macroeconomics");
        return Unit.INSTANCE;
    }
}
