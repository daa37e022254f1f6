/*
 * Routes three callbacks through one Kotlin function type. The kind field picks the branch, and
 * owner is cast to the fragment that branch needs. Kind 0 ignores its int argument and creates a
 * market analysis page for the bookmark fragment's search query. Kind 1 and every other kind push
 * a status view state into either the agricultural chart binding or the crypto list binding, then
 * return Unit.
 */
package app.signal.ui;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightsTab;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import app.signal.state.ViewStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FragmentDispatcher implements Function1 {
    /**
     * Any value other than 0 or 1 falls through to the crypto list branch. A kind paired with the
     * wrong owner type fails with a ClassCastException.
     */
    public final int kind;
    public final Fragment owner;

    public FragmentDispatcher(int i, Fragment fragment) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                KProperty<Object>[] kPropertyArr = BookmarkFragment.delegatedProperties;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                InsightsTab.Companion insightsTabCompanion = InsightsTab.Companion;
                String targetId = ((BookmarkFragment) fragment).searchQuery;
                companion.getClass();
                // Returns a new fragment instead of Unit. It carries the literal "bookmark" source
                // and whatever search query the bookmark fragment holds at call time.
                return MarketAnalysisFragment.Companion.newInstance("bookmark", targetId);
            case 1:
                ViewStates.StatusViewState statusViewState = (ViewStates.StatusViewState) obj;
                IranAgricultureDetailChartFragment.Companion companion2 = IranAgricultureDetailChartFragment.Companion;
                ((IranAgricultureDetailChartFragment) fragment).getBinding().setStatusViewState(statusViewState);
                return Unit.INSTANCE;
            default:
                ViewStates.StatusViewState statusViewState2 = (ViewStates.StatusViewState) obj;
                KProperty<Object>[] kPropertyArr2 = CryptoCurrencyListFragment.delegatedProperties;
                ((CryptoCurrencyListFragment) fragment).getBinding().setStatusViewState(statusViewState2);
                return Unit.INSTANCE;
        }
    }
}
