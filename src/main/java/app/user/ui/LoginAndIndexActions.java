/*
 * A one-argument callback owned by a BaseFragment, whose kind decides both the fragment type and
 * the type of the argument. Kind 0 builds Credentials from a password and the LoginFragment's
 * username argument, then asks its view model to log in. Kind 1 logs an analytics event for a
 * tapped IndexComponentsView and navigates to its stock detail. Any other kind takes an Integer
 * pager position and lets the user swipe the BubbleDetailFragment pager only at position 0.
 */
package app.user.ui;

import app.navigation.zentavia.ZentaViaToStockDetailAction;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.ui.actions2.IndexComponentsView;
import app.ui.binding.TabsBinding2;
import app.user.model.Credentials;
import analytics.Analytics;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;

public final class LoginAndIndexActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment owner;

    public LoginAndIndexActions(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 0:
                String pass = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pass, "pass");
                LoginFragment loginFragment = (LoginFragment) baseFragment;
                // The password is passed exactly as received, with no trimming or emptiness check.
                loginFragment.getViewModel().requestLogin(new Credentials(loginFragment.getArgs().getUserName(), pass));
                return kotlin.Unit.INSTANCE;
            case 1:
                IndexComponentsView indexComponentItem = (IndexComponentsView) obj;
                IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexComponentItem, "indexComponents");
                IndexComponentListFragment indexComponentListFragment = (IndexComponentListFragment) baseFragment;
                // A late-initialised property; if it is null, the throw below runs before any
                // event is logged or any navigation happens.
                Analytics analytics = indexComponentListFragment.zentaViaAnalytics;
                if (analytics != null) {
                    String name = indexComponentItem.getName();
                    // The event is logged, using the component name, before the navigation call.
                    analytics.logEvent(name, "Bazaar", "Stock");
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(indexComponentListFragment);
                    String title = indexComponentListFragment.getString(R.string.bazar);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String exchange = indexComponentItem.getFullName();
                    // Null fullName and category values become empty strings, so the navigation
                    // action always gets non-null text.
                    if (exchange == null) {
                        exchange = "";
                    }
                    String country = indexComponentItem.getCategory();
                    if (country == null) {
                        country = "";
                    }
                    // The destination gets the component id, the bazar string as its title, the
                    // name, and the two strings defaulted above.
                    NavigationHelper.navigate(navController, new ZentaViaToStockDetailAction(indexComponentItem.getId(), title, name, exchange, country));
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
                throw null;
            default:
                // A null argument fails on unboxing with NullPointerException.
                int intValue = ((Integer) obj).intValue();
                app.ui.binding.MainTabsBinding2 binding = ((BubbleDetailFragment) baseFragment).getBinding();
                boolean swipeEnabled = false;
                // Example: position 0 enables swiping, while 1 or any other value disables it.
                if (intValue == 0) {
                    swipeEnabled = true;
                }
                binding.vp.setUserInputEnabled(swipeEnabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
