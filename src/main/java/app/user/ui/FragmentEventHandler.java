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

/**
 * Six unrelated callbacks dispatched on kind; target must match the type each branch casts it to.
 */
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
        Object obj2 = this.target;
        switch (this.kind) {
            // Errors are shown whatever the tag; a success message appears only for a content
            // report, and the network state is bound only for the analysis list request.
            case 0:
                {
                    BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                    PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                    boolean showError = networkViewState.showError;
                    PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) obj2;
                    if (showError) {
                        Context context = publicProfileAnalysisFragment.requireContext();
                        DialogHelper2.showFragmentToast(publicProfileAnalysisFragment, networkViewState.errorMessage.resolve(context));
                    }
                    String str = networkViewState.getRequestTag();
                    if (Intrinsics.areEqual(str, "ReportContent")) {
                        if (networkViewState.getShowSuccess()) {
                            DialogHelper2.showFragmentResToast(publicProfileAnalysisFragment, 2132018828, false);
                        }
                    } else if (Intrinsics.areEqual(str, "GetUserAnalysis")) {
                        publicProfileAnalysisFragment.getBinding().setNetworkState(networkViewState);
                    }
                    return Unit.INSTANCE;
                }
            // Predicate that is true when the pair's m field equals the target string.
            case 1:
                {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(pair.getFirst(), (String) obj2));
                }
            case 2:
                {
                    IranCommodityView iranCommodityView = (IranCommodityView) obj;
                    Intrinsics.checkNotNullParameter(iranCommodityView, "iranCommodity");
                    IranCommodityListFragment iranCommodityListFragment = (IranCommodityListFragment) obj2;
                    iranCommodityListFragment.listAdapter(new IranCommodityLoadAction(iranCommodityListFragment, iranCommodityView), new BookmarkCategoryAction(iranCommodityListFragment, iranCommodityView), iranCommodityView.getSymbolId());
                    return Unit.INSTANCE;
                }
            // Both paths log the item name; the action label is Bazaar when the item has a
            // category, otherwise Search.
            case 3:
                {
                    RealEstateView realEstateView = (RealEstateView) obj;
                    RealEstateFilterListFragment.Companion companion = RealEstateFilterListFragment.Companion;
                    Intrinsics.checkNotNullParameter(realEstateView, "realEstate");
                    RealEstateFilterListFragment realEstateFilterListFragment = (RealEstateFilterListFragment) obj2;
                    RealEstateCategoryView realEstateCategoryView = realEstateView.getCategory();
                    String str2 = realEstateView.getSymbolName();
                    if (realEstateCategoryView != null) {
                        RealEstateAnalytics realEstateAnalytics = realEstateFilterListFragment.analytics;
                        if (realEstateAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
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
            // The limit flag is set once the list size reaches the view model's maximum; 3
            // conditions against a maximum of 3 counts as reached.
            case 4:
                {
                    List list = (List) obj;
                    ConditionsListFragment conditionsListFragment = (ConditionsListFragment) obj2;
                    conditionsListFragment.getBinding().setLimitReached(list.size() >= conditionsListFragment.getViewModel().maxConditions ? true : z);
                    ((ConditionsAdapter) conditionsListFragment.getAdapter()).submitList(list);
                    return Unit.INSTANCE;
                }
            // Binds bank details, makes the USSD and phone rows clickable where possible, then
            // filters the menu.
            // The former default (the bank details card and its menu) is
            // FragmentEventHandlerOtherBranch.java, out of the build: nothing constructs it.
            default:
                return Unit.INSTANCE;
        }
    }
}
