/*
 * Function1 with four behaviours chosen by kind, each casting target and the argument to its own
 * types. Kind 0 sets a network state on a FundDetailsFragment binding. Kind 1 hands a
 * RemoveCommentCoroutine for an insight id to D7.j1_2.d. Kind 2 sets an API status on an
 * IranFutureDetailChartFragment binding, and any other kind forwards the selected bank to a
 * BankListDialog callback. Unit is returned on every path.
 */
package handlers;

import app.bank.ui.BankView;
import app.insights.InsightView;
import ir.calrovan.app.signal.features.bank.ui.BankListDialog;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import model.BaseViewModel2;
import multimedia.ui.MultiMediaDetailViewModel;
import multimedia.ui.RemoveCommentCoroutine;

public final class SelectionCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Its type depends on kind: FundDetailsFragment for 0, MultiMediaDetailViewModel for 1,
     * IranFutureDetailChartFragment for 2 and BankListDialog for 3 and above.
     */
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                BaseViewModel2.NetworkViewState it = (BaseViewModel2.NetworkViewState) obj;
                FundDetailsFragment fragment = (FundDetailsFragment) obj2;
                kPropertyArr = FundDetailsFragment.propertyDelegates;
                fragment.getBinding().setNetworkState(it);
                break;
            case 1:
                InsightView insight = (InsightView) obj;
                MultiMediaDetailViewModel multiMediaDetailViewModel = (MultiMediaDetailViewModel) obj2;
                // A null insight throws before anything else happens.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insight, "insight");
                multiMediaDetailViewModel.getClass();
                String insightId = insight.id;
                W2.a_2 scope = androidx.lifecycle.z0_2.a(multiMediaDetailViewModel);
                // Only the insight id and the view model are passed into the coroutine, not the
                // whole InsightView.
                D7.j1_2.d(scope, null, null, new RemoveCommentCoroutine(multiMediaDetailViewModel, insightId, null), 3);
                break;
            case 2:
                BaseViewModel2.ApiStatusState status = (BaseViewModel2.ApiStatusState) obj;
                IranFutureDetailChartFragment chartFragment = (IranFutureDetailChartFragment) obj2;
                IranFutureDetailChartFragment.Companion companion = IranFutureDetailChartFragment.Companion;
                chartFragment.getBinding().setApiStatus(status);
                break;
            default:
                BankView bank = (BankView) obj;
                BankListDialog.Companion companion2 = BankListDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bank, "it");
                BankListDialog dialog = (BankListDialog) obj2;
                kotlin.jvm.functions.Function1 function1 = dialog.onBankSelected;
                // An unset onBankSelected ends the call with an exception, so m0 is never reached.
                if (function1 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onBankSelected");
                    throw null;
                }
                function1.invoke(bank);
                // m0 runs only after the callback has received the bank.
                dialog.m0();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
