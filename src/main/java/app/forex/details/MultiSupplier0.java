/*
 * Parameterless callback dispatching on kind to five suppliers around a target. They report
 * whether the forex details view model shows progress, return the home activity's view model
 * factory, create a real estate local data source over the database, run the news screen tracking
 * call, and return a value from the tutorial college fragment. The target must match the type each
 * branch casts it to.
 */
package app.forex.details;

import app.db.impl.RealEstateLocalDataSourceImpl;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

import actions.ViewUtilsKt;

public final class MultiSupplier0 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiSupplier0(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = ForexDetailsFragment.bindingDelegates;
                BaseViewModel2.NetworkViewState networkViewState = ((ForexDetailsFragment) this.target).getForexDetailsViewModel().networkViewState.d();
                // A null network state becomes false through orFalse, so the result is false until
                // a state exists with showProgress set.
                return Boolean.valueOf(ViewUtilsKt.orFalse(networkViewState != null ? Boolean.valueOf(networkViewState.showProgress) : null));
            case 1:
                int stable = HomeActivity.stable;
                return ((HomeActivity) this.target).getViewModelFactory();
            case 2:
                // A new data source instance is created on every call.
                return new RealEstateLocalDataSourceImpl((SignalDb_Impl) this.target);
            case 3:
                KProperty<Object>[] kPropertyArr3 = NewsFragment.bindingProperties;
                ((NewsFragment) this.target).getNewsAnalytics().trackScreen();
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] kPropertyArr4 = TutorialCollegeFragment.bindingDelegates;
                return ((TutorialCollegeFragment) this.target).r0();
        }
    }
}
