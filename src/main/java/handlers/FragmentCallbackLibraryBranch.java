// Kinds 1 and 3 of handlers.FragmentCallback: the profile screen's error handling (the made-up
// errors.ApiErrorUtils and app.signal.callbacks.GlobalIndexActions, declared by no file) and the
// global index's user-analysis tab (app.signal.callbacks.ListingActions, declared by no file);
// nothing in the project constructs kind 1 (kind 3 stands in the built FragmentCallback, over
// FragmentValueHandler). Left out of the build (buildtools/out/P10.txt).
package handlers;

import app.signal.callbacks.GlobalIndexActions;
import app.signal.callbacks.ListingActions;
import errors.ApiErrorUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.ListAdapter;
import app.commodity.detail.IranCommodityView;
import app.commodity.detail.SignalAnalyticsHolder;
import app.forex.details.ForexView;
import app.functions.ElementViewsKt;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.args.ForexDetailsAction;
import app.navigation.args.IranCommodityDetailArgs;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import drataRen.DrataRenAdapter;
import drataRen.DrataRenView;
import drataRen.ListItem;
import app.core.error.ApiError;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import androidx.compose.runtime.MutableState;
import model.BaseViewModel2;
import analytics.Analytics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A Function1 that switches on kind: kind 1 handles the profile screen's network state, kind 3
 * builds the user-analysis list fragment for a global stock index, and any other kind does nothing
 * and returns Unit.
 */
public final class FragmentCallbackLibraryBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; the value also decides what target must be.
     */
    public final int kind;
    /**
     * UserProfileFragment for kind 1, GlobalStockIndexDetailFragment for kind 3; any other type
     * makes the cast throw ClassCastException.
     */
    public final Object target;

    public FragmentCallbackLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object val) {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) val;
                // Nothing happens unless the state asks for an error to be shown; otherwise the
                // branch only returns Unit.
                if (networkViewState.showError) {
                    ApiError apiError = networkViewState.getErrorException();
                    // Unauthorized is tested first, so the ErrorData branch below only sees other
                    // errors; an unauthorized error leaves the profile screen by navigating up.
                    boolean zIsUnauthorizedError = apiError instanceof ApiError.Unauthorized;
                    UserProfileFragment userProfileFragment = (UserProfileFragment) obj;
                    if (zIsUnauthorizedError) {
                        NavigationHelper.navigateUp(ElementViewsKt.findNavController(userProfileFragment));
                    } else if ((apiError instanceof ApiError.ErrorData) && ApiErrorUtils.isHandled(apiError)) {
                        // Analytics are tracked before the event is posted; an error that is
                        // neither Unauthorized nor a handled ErrorData is ignored.
                        userProfileFragment.getUserAnalytics().track();
                        // The posted event is a GlobalIndexActions of kind 1 bound to this profile
                        // fragment.
                        userProfileFragment.getAuthViewModel().postEvent(new GlobalIndexActions(userProfileFragment, 1), false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) val).getClass();
                // The Integer argument is only cast and dereferenced, so a null or non-Integer
                // value throws; its value plays no part in the fragment built below.
                UserAnalysisListFragment.Companion companion3 = UserAnalysisListFragment.Companion;
                GlobalStockIndexDetailFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) obj;
                // The symbol and full name come from the detail screen's args, with null in the
                // third place, the fixed types GlobalStockIndex and UserReview, a ListingActions
                // of kind 4 on the detail fragment, and 76 passed unchanged; unlike the other
                // kinds, the new fragment is returned instead of Unit.
                return UserAnalysisListFragment.Companion.newInstance(companion3, globalStockIndexDetailFragment.getArgs().symbol, globalStockIndexDetailFragment.getArgs().symbolFullName, null, SymbolTypeView.GlobalStockIndex, InsightTypeView.UserReview, new ListingActions(4, globalStockIndexDetailFragment), 76);
        }
        // Reached by kind 1 after its error handling and by any kind other than 1 or 3.
        return kotlin.Unit.INSTANCE;
    }
}
