/*
 * Runs one of two fragment actions chosen by caseId, taking no argument. Id 0 reports a "gold"
 * selection in the "goldcoin" tab group through the ObnoLixFragment's analytics tracker and
 * returns Unit. Every other id returns whatever r0 returns on an IranAgricultureDetailFragment.
 */
package app.obnolix.marketlist;

import app.analytics.AnalyticsTracker;

import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;

import app.signal.ui2.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentBuilderFunction0 implements Function0 {

    /**
     * Must match the stored fragment's type: id 0 needs an ObnoLixFragment and any other id an
     * IranAgricultureDetailFragment, or the cast in invoke throws ClassCastException.
     */
    public final int caseId;

    public final BaseFragment fragment;

    public FragmentBuilderFunction0(BaseFragment baseFragment, int i) {
        this.caseId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                ((AnalyticsTracker) ((ObnoLixFragment) baseFragment).getObnoLixAnalytics().analyticsTracker).trackSelectTab("goldcoin", "gold");
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] bindingDelegates = IranAgricultureDetailFragment.bindingDelegates;
                return ((IranAgricultureDetailFragment) baseFragment).r0();
        }
    }
}
