// Another version's oil price-alert login step, R8 merged into handlers.SwitchedAction as kind 2
// (it opens the alert through app.functions.FragmentSwitchAction kind 0, on OilDetailsFragment
// members the build's screen lacks: reminderAnalytics, navArgs.symbol). Moved out of SwitchedAction;
// nothing in the project constructs this kind (PublicProfileReviewFragment builds kind 1,
// MultiConsumerDispatcher kind 6). Left out of the build.
package handlers;

import actions.DialogHelper;
import app.functions.FragmentSwitchAction;
import app.insights.InsightParamView;
import ir.calrovan.app.signal.features.bank.ui.BankListDialog;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;

import java.util.ArrayList;

/**
 * One callback object standing in for several lambdas; kind picks the branch and target is cast to
 * the type that branch expects, so a mismatched pair fails with a ClassCastException at invoke
 * time.
 */
public final /* synthetic */ class SwitchedActionOtherBranch implements Function0 {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;

    public SwitchedActionOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean isChecked = false;
        String defaultValue = null;
        Object target = this.target;
        switch (kind) {
            default:
                OilDetailsFragment it2 = (OilDetailsFragment) target;
                String string4 = it2.getPreferences().getString("currentUserToken", null);
                // The second argument is true only when a stored user token exists and Ki.s_2.G
                // rejects it.
                DialogHelper.showLoginDialogIfNeeded(it2, !(string4 == null || kotlin.text.StringsKt.isBlank(string4)), null, new FragmentSwitchAction(it2, 0));
                return Unit.INSTANCE;
          }
    }
}
