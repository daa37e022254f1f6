/*
 * Callback chosen by kind on the captured fragment. Kind 0 opens mobile authentication from a
 * MainFragment with reason None, passing along an int taken from the fragment's own nav
 * controller. Kind 1 reloads an IndexComponentDetailFragment, and every other kind reloads a
 * NewsListFragment; both return reload's result.
 */
package app.navigation;

import app.functions.ElementViewsKt;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import b3.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public NavigationAction(BaseFragment baseFragment, int i) {
        kind = i;
        fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                KProperty<Object>[] delegates = MainFragment.delegates;
                BaseFragment mainFragment = (MainFragment) baseFragment;
                // Two controllers are involved: the one located by findNavController performs the
                // navigation, while the fragment's own getNavController supplies the id read
                // below.
                NavController navController = ElementViewsKt.findNavController(mainFragment);
                b3.K_2 backStackEntry = mainFragment.getNavController().b.f();
                // If that lookup yields null, this throws, so navigation never starts without an
                // id.
                Intrinsics.checkNotNull(backStackEntry);
                int id = backStackEntry.n.e;
                // This local kind shadows the field of the same name; it holds the auth reason,
                // not the callback's kind.
                AuthenticationReason kind = AuthenticationReason.None;
                Intrinsics.checkNotNullParameter(kind, "authReason");
                NavigationHelper.navigate(navController, new MainToAuthMobileAction(kind, id));
                return Unit.INSTANCE;
            }
            case 1: {
                KProperty<Object>[] delegatedProperties = IndexComponentDetailFragment.delegatedProperties;
                return ((IndexComponentDetailFragment) baseFragment).reload();
            }
            default: {
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                return ((NewsListFragment) baseFragment).reload();
            }
        }
    }
}
