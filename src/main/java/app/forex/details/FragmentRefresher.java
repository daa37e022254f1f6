/*
 * Runs one of two no-argument actions, chosen by kind. Kind 0 navigates the forex details fragment
 * up and returns whatever navigateUp returns. Any other kind records a news screen view and
 * returns Unit. The host must match the fragment type for its kind, or the cast throws.
 */
package app.forex.details;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentRefresher implements Function0 {
    public final int kind;
    public final BaseFragment host;

    public FragmentRefresher(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.host = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = ForexDetailsFragment.delegatedProperties;
                return ((ForexDetailsFragment) this.host).navigateUp();
            default:
                KProperty<Object>[] kPropertyArr2 = NewsFragment.bindingProperties;
                ((NewsFragment) this.host).getNewsAnalytics().trackScreenView();
                return Unit.INSTANCE;
        }
    }
}
