// Another version's stock market-state refresh, R8 merged into handlers.SwitchedAction as its default
// kind (StockMarketStateFragment.getRefresher: the build's screen has no such member). Moved out of
// SwitchedAction; its only builder is MultiConsumerDispatcherOtherBranch, out of the build (the build
// constructs kind 1). Left out of the build.
package handlers;

import actions.DialogHelper;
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
public final /* synthetic */ class SwitchedActionOtherBranch2 implements Function0 {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;

    public SwitchedActionOtherBranch2(int kind, Object target) {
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
                StockMarketStateFragment.Companion companion2 = StockMarketStateFragment.Companion;
                ((StockMarketStateFragment) target).getRefresher().refresh();
                return Unit.INSTANCE;
          }
    }
}
