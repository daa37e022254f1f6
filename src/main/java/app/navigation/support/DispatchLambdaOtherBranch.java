// Kind 1 of DispatchLambda, split out: TutorialCollegeFragment's adapter network state; nothing in
// the project constructs that kind (nothing in the project builds DispatchLambda). Left out of the
// build.
package app.navigation.support;

import androidx.recyclerview.widget.ListAdapter;

import androidx.navigation.NavDestination;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.BaseViewModel2;

import stock.ui.StockBookOrderView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambdaOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public DispatchLambdaOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                {
                    BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) obj;
                    ((TutorialCollegeFragment) target).getAdapter().setNetworkState(state);
                    return Unit.INSTANCE;
                }
        }
    }
}
