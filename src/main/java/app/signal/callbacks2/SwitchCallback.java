/*
 * A one-argument callback whose kind selects one of four unrelated actions on the held target.
 * Kind 0 maps an offset through an f1_2 calculator, and kind 1 builds the international news list
 * fragment for a tab. Kind 2 handles back presses in the automobile web view, and any other kind
 * pushes a network state into the stock details view. The target's runtime type must match the
 * kind, or the cast throws.
 */
package app.signal.callbacks2;

import E.f1_2;
import androidx.activity.OnBackPressedCallback;
import args.FragmentCallback;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileWebViewFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.signal.lambdas.FragmentLambda;
import app.image.loader.LazyCacheDirSupplier;
import model.BaseViewModel2;

public final class SwitchCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.kind) {
            case 0:
                F0.d_2 offset = (F0.d_2) obj;
                f1_2 flingDecayCalculator = (f1_2) this.target;
                // Only offset.a comes from the argument; the calculator's own k and j fields
                // supply the other inputs, and the result is wrapped in a new F0.d_2.
                return new F0.d_2(flingDecayCalculator.c(flingDecayCalculator.k, offset.a, flingDecayCalculator.j));
            // Kind 1 only null-checks its Integer argument, which does not affect the fragment it
            // builds.
            case 1:
                ((Integer) obj).getClass();
                KProperty<Object>[] delegatedProperties = NewsFragment.bindingProperties;
                NewsFragment newsFragment = (NewsFragment) this.target;
                // The title is read from a string resource, and the check that follows throws if
                // it is null.
                String title = newsFragment.getString(2132017927);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Each call builds a new fragment with three callbacks that all hold the same
                // NewsFragment.
                return NewsListFragment2.Companion.newInstance(title, NewsCategoryView.International, ContentFragmentTAG.NewsTab6, newsFragment.getToolbarConfiguration(), new FragmentLambda(2, newsFragment), new LazyCacheDirSupplier(1, newsFragment), new FragmentCallback(1, newsFragment));
            case 2:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                AutomobileWebViewFragment.Companion companion = AutomobileWebViewFragment.Companion;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                AutomobileWebViewFragment automobileWebViewFragment = (AutomobileWebViewFragment) this.target;
                // While the web view has history, back presses navigate within it and the callback
                // stays enabled.
                if (automobileWebViewFragment.getBinding().webView.canGoBack()) {
                    automobileWebViewFragment.getBinding().webView.goBack();
                    result = Unit.INSTANCE;
                } else {
                    // let the activity handle the back press once the page history is exhausted
                    callback.setEnabled(false);
                    // The callback is disabled first, so if the call below dispatches back presses
                    // again, this callback is skipped instead of running again.
                    automobileWebViewFragment.c0().e().b();
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                BaseViewModel2.NetworkViewState networkState = (BaseViewModel2.NetworkViewState) obj;
                KProperty<Object>[] stockDelegatedProperties = StockDetailsFragment.bindingDelegates;
                StockDetailsFragment stockDetailsFragment = (StockDetailsFragment) this.target;
                // The header's change-update flag is set from the same state object, so both views
                // change on every update.
                stockDetailsFragment.getView138().setNetworkViewState(networkState);
                stockDetailsFragment.getView138().header.changeView.setDisableShowingChangeUpdate(networkState.disableChangeUpdate);
                return Unit.INSTANCE;
        }
    }
}
