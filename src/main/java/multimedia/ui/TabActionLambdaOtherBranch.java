// TabActionLambda as the tree has it, kept for kind 1 (OilDetailsFragment's login-gated action, run
// through b3.E_2, a short name the tree maps nowhere); nothing in the project constructs that kind
// (SearchMarketWatchFragment builds kind 2). Left out of the build; the built TabActionLambda keeps
// kind 0 and its default kind.
package multimedia.ui;

import actions.DialogHelper;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

/**
 * Action shared by three screens; kind 0 just forwards to the wrapped action.
 */
public final class TabActionLambdaOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public TabActionLambdaOtherBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

     @Override
    public final Object invoke() {
        switch (this.kind){
                case 0:
                ((kotlin.jvm.functions.Function0) this.owner).invoke();
                    return kotlin.Unit.INSTANCE;
                    case 1:
                kotlin.reflect.KProperty<Object>[] properties = OilDetailsFragment.PROPERTIES;
                BaseFragment oilDetailsFragment = (OilDetailsFragment) this.owner;
                String string = oilDetailsFragment.getPreferences().getString("currentUserToken", null);
                // The user counts as logged in only when a stored token exists and is not blank;
                // blank or missing leads to the login prompt.
                DialogHelper.showLoginDialogIfNeeded(oilDetailsFragment, !(string == null || kotlin.text.StringsKt.isBlank(string)), null, new b3.E_2(1, oilDetailsFragment));

                return kotlin.Unit.INSTANCE;
                default:
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment) this.owner).getSearchAnalytics().trackSelectSearchSection("OverView");

                return kotlin.Unit.INSTANCE;
                    }
    }
}
