/*
 * Serves several one-argument callbacks selected by kind, with the target cast to the type each
 * kind needs. Kind 1 is a predicate on a pair's first element, kind 2 adds a commodity to a list
 * through a capacity check, kind 3 sends a real estate click analytics event, and every other kind
 * does nothing. Each branch except the predicate returns Unit.
 */
package app.user.ui;

import android.content.Context;


import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;

import actions.DialogHelper2;
import actions.ViewUtilsKt;
import app.commodity.detail.BookmarkCategoryAction;
import app.commodity.detail.IranCommodityLoadAction;
import app.commodity.detail.IranCommodityView;
import app.bank.ui.BankDetailsInfoFragment;
import app.bank.ui.BankDetailsView;
import app.bank.ui.BankDetailsViewModel;
import app.bank.ui.BankItemClickListener;
import app.bank.ui.BankMenuItem;
import app.insights.RemoveClickListener;
import app.realestate.RealEstateAnalytics;
import app.realestate.RealEstateView;
import app.screener.addcondition.ConditionsAdapter;
import app.ui.binding.CardListBinding;
import app.ui.binding.InsightCardBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FragmentEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        // Cast per kind: a String for kind 1, IranCommodityListFragment for kind 2,
        // RealEstateFilterListFragment for kind 3.
        Object obj2 = this.target;
        switch (this.kind) {
            // Kinds 0 and 4 (other versions' refresh state and conditions limit observers over
            // RefreshBinding2.setNetworkState, FormPageBinding.setLimitReached and
            // ConditionsListViewModel.maxConditions, which the build's classes do not have) are
            // FragmentEventHandlerOtherBranch.java, out of the build: nothing constructs them
            // (FragmentCallbackRouter and RealEstateFilterListFragment build kind 3,
            // UserFollowingScreen kind 1, IranCommodityListFragment kind 2).
            // Predicate that is true when the pair's m field equals the target string.
            case 1:
                {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Compares with Kotlin equality, so a null first element matches only a null
                    // target; for example Pair("abc", 5) with target "abc" yields true, and
                    // Pair("abd", 5) yields false.
                    return Boolean.valueOf(Intrinsics.areEqual(pair.getFirst(), (String) obj2));
                }
            case 2:
                {
                    IranCommodityView iranCommodityView = (IranCommodityView) obj;
                    Intrinsics.checkNotNullParameter(iranCommodityView, "iranCommodity");
                    IranCommodityListFragment iranCommodityListFragment = (IranCommodityListFragment) obj2;
                    // Both actions are built here for this fragment and commodity together with
                    // its symbol id; which of them runs is decided inside
                    // addToOneListWithCapacityCheck.
                    iranCommodityListFragment.addToOneListWithCapacityCheck(new IranCommodityLoadAction(iranCommodityListFragment, iranCommodityView), new BookmarkCategoryAction(iranCommodityListFragment, iranCommodityView), iranCommodityView.getSymbolId());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RealEstateView realEstateView = (RealEstateView) obj;
                    RealEstateFilterListFragment.Companion companion = RealEstateFilterListFragment.Companion;
                    Intrinsics.checkNotNullParameter(realEstateView, "realEstate");
                    RealEstateFilterListFragment realEstateFilterListFragment = (RealEstateFilterListFragment) obj2;
                    // A categorised item is logged with the action "Bazaar" and an uncategorised
                    // one with "Search"; both use the "properties" category, the symbol name as
                    // label and no value.
                    RealEstateCategoryView realEstateCategoryView = realEstateView.getCategory();
                    String str2 = realEstateView.getSymbolName();
                    if (realEstateCategoryView != null) {
                        // Lateinit guard: analytics must be injected before the first click, or
                        // the click throws here without logging.
                        RealEstateAnalytics realEstateAnalytics = realEstateFilterListFragment.analytics;
                        if (realEstateAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        // A null symbol name throws here, so no event is sent for it.
                        Intrinsics.checkNotNullParameter(str2, "itemName");
                        realEstateAnalytics.getSignalAnalyticsHelper().trackEvent("properties", "Bazaar", str2, null);
                    } else {
                        RealEstateAnalytics realEstateAnalytics2 = realEstateFilterListFragment.analytics;
                        if (realEstateAnalytics2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(str2, "itemName");
                        realEstateAnalytics2.getSignalAnalyticsHelper().trackEvent("properties", "Search", str2, null);
                    }
                    return Unit.INSTANCE;
                }
            // Binds bank details, makes the USSD and phone rows clickable where possible, then
            // filters the menu.
            // The former default (the bank details card and its menu) is
            // FragmentEventHandlerOtherBranch.java, out of the build: nothing constructs it.
            default:
                // Kinds not handled above, including 0 and 4, have no effect and just return Unit.
                return Unit.INSTANCE;
        }
    }
}
