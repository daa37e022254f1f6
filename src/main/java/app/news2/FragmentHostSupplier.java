/*
 * A no-argument callback whose result depends on $id. Id 0 logs a news screen view for a
 * NewsFragment owner and returns Unit. Any other id reads a string resource through an
 * AutomobilePriceListWebViewFragment owner, parses it as a URI and returns its host. The owner
 * must be the type that matches the id, or the cast throws.
 */
package app.news2;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.features.automobile.ui.AutomobilePriceListWebViewFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentHostSupplier implements Function0 {
    public final int $id;
    public final Fragment owner;

    public FragmentHostSupplier(int id, Fragment owner) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = owner;
        switch ($id) {
            case 0:
                KProperty<Object>[] properties = NewsFragment.$$delegatedProperties;
                ((NewsFragment) fragment).getNewsAnalytics().trackNewsScreen();
                return Unit.INSTANCE;
            default:
                Fragment webViewFragment = (AutomobilePriceListWebViewFragment) fragment;
                // Host of the configured URL, or null when it cannot be parsed
                Object host;
                try {
                    // Any exception from reading or parsing is caught and wrapped as a Kotlin
                    // Result failure, which the return below turns into null.
                    host = Uri.parse(webViewFragment.e0().getString(2132017160)).getHost();
                } catch (Throwable e) {
                    host = ResultKt.createFailure(e);
                }
                // Uri.getHost can itself return null, for example for a string with no authority
                // part, so null covers both that case and a failure.
                return (String) (host instanceof Result.Failure ? null : host);
        }
    }
}
