// Case 2 of app.signal.callbacks.FeatureCallbackHandler (moved out whole): another version's
// SendBookmarkActionsDebounce sign-in observer (sync.UserState, declared by no file). No project code
// constructs that kind (PortfolioFragment builds 1, chart.ChartScreen 4 through the RangeKey
// constructor). Left out of the build.
package app.signal.callbacks;

import sync.UserState;
import app.user.ui.SendBookmarkActionsDebounce;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.ui.binding.AbstractViewModelBinding;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ir.calrovan.app.signal.features.user.domain.UserResponse;
import app.insights.InsightView;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import chart.SignalChartPoint;
import ir.calrovan.app.signal.core.model.RangeKey;
import actions.DateFormatter;
import actions.DateUtil;
import app.analytics.AnalyticsTracker;
import drataRen.DrataRenDetailsView;
import drataRen.DrataRenHistoryView;
import app.signal.ui2.BaseChartFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import model.BaseViewModel2;
import kotlin.reflect.KProperty;
import app.news.SearchEvent;

/**
 * Function1 whose invoke switches on kind; only kind 2 does work, attaching or detaching a
 * UserState observer on the SendBookmarkActionsDebounce target depending on whether the incoming
 * UserResponse is null, and any other kind returns Unit without touching the target.
 */
public final class FeatureCallbackHandlerOtherVersionBranch implements Function1 {
    /**
     * Picks the branch in invoke; only 2 acts.
     */
    public final int kind;
    /**
     * For kind 2 this must be a SendBookmarkActionsDebounce, so a wrong type only fails as a
     * ClassCastException inside invoke.
     */
    public final Object target;

    public FeatureCallbackHandlerOtherVersionBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always returns Unit.INSTANCE; the work is done through side effects on the target's
     * observer, listener and userState field.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 2: {
        // A null response is treated as signed out and a non-null one as signed in.
        UserResponse userResponse = (UserResponse) obj;
        SendBookmarkActionsDebounce sendBookmarkActionsDebounce =
            (SendBookmarkActionsDebounce) obj2;
        if (userResponse == null) {
          // With no stored observer the null branch does nothing, so repeated null responses are
          // harmless.
          UserState userState = sendBookmarkActionsDebounce.userState;
          if (userState != null) {
            // The observer is removed while the field still holds it, and the field is cleared
            // afterwards, so a later null finds nothing to tear down.
            sendBookmarkActionsDebounce.bookmarkActionsLiveData.removeObserver(userState);
            sendBookmarkActionsDebounce.userState = null;
            // Undoes the register call made in the signed-in branch, so connectivity events stop
            // along with the observer.
            sendBookmarkActionsDebounce.connectivityListener.unregister(sendBookmarkActionsDebounce);
          }
        } else {
          // Registering again without a null in between first removes the earlier UserState and
          // connectivity listener, so only one observer stays attached.
          UserState previousUserState = sendBookmarkActionsDebounce.userState;
          if (previousUserState != null) {
            sendBookmarkActionsDebounce.bookmarkActionsLiveData.removeObserver(previousUserState);
            sendBookmarkActionsDebounce.connectivityListener.unregister(sendBookmarkActionsDebounce);
          }
          // The debounce object itself is the listener, so it receives connectivity events only
          // while a user is signed in.
          sendBookmarkActionsDebounce.connectivityListener.register(sendBookmarkActionsDebounce);
          // A new UserState is built on every signed-in call rather than reused, which is why the
          // previous one must be removed first.
          UserState userState2 =
              new UserState(sendBookmarkActionsDebounce);
          // The process lifecycle outlives any screen, so this observer stays active until the
          // null branch removes it explicitly.
          androidx.lifecycle.LifecycleOwner processLifecycleOwner =
              ProcessLifecycleOwner.Companion.get();
          sendBookmarkActionsDebounce.bookmarkActionsLiveData.observe(processLifecycleOwner,
              userState2);
          // Stored so that the next null or non-null response can find this exact observer and
          // remove it.
          sendBookmarkActionsDebounce.userState = userState2;
        }
        return Unit.INSTANCE;
            }
            // Kinds other than 2 are no-ops.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
