/*
 * Single-argument callback whose kind selects one of several handlers, each casting target and the
 * argument to the types it expects. Kind 0 is a predicate matching a comment view's id against a
 * string, and kinds 1 and 2 forward a value to a filter view model or a loading binding. Kind 3
 * tracks a banner click and follows its deep link. Kind 4 maps real estate results and records
 * whether the list is empty, and kind 6 opens a confirm dialog to remove a screener condition. No
 * state is kept between calls beyond the two constructor fields.
 */
package app.insights;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import kotlin.collections.CollectionsKt;
import app.bank.ui.BankDetailsView;
import app.bank.ui.BankSystemAdapter;
import app.bank.ui.BankSystemsFragment;
import app.commodity.detail.SignalAnalyticsHolder;
import app.content.pdf.FragmentLazyProvider;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import app.cryptocurrency.market.CryptoCurrencyFilterView;
import app.cryptocurrency.market.CryptoCurrencyViewModel;
import app.functions.GlobalMercantileExchangeFragment;
import app.news.SearchEvent;
import app.realestate.RealEstateFilterListViewModel;
import app.realestate.RealEstateMapperKt;
import app.realestate.usecase.RealEstate;
import app.screener.addcondition.RemoveConditionAction;
import common.ConfirmDialogs;
import filter.sublist.FilterBottomSheetViewModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

// One callback class shared by several call sites; kind selects the behaviour.
public final class DispatchConsumer implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke; a value without a branch of its own returns Unit without
     * touching target.
     */
    public final int kind;
    public final Object target;

    public DispatchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view) {
        // Kinds 5, 7 and 8 (analysis title, bank systems, stock search tracking) and any other kind
        // (the crypto filter's live data) are in DispatchConsumerOtherBranch.java; nothing in the
        // project constructs them.
        int i = kind;
        Object target = this.target;

        if (i == 0) {
            // Returns Boolean true only when the view's id equals the target string;
            // Intrinsics.areEqual treats two nulls as equal.
            return Boolean.valueOf(
                    Intrinsics.areEqual(((CommentPerOpinionView) view).getId(), (String) target)
            );
        } else if (i == 1) {
            Integer it = (Integer) view;
            // getClass() fails with NullPointerException on a null argument before the filter view
            // model is touched.
            it.getClass();
            ((FilterBottomSheetTopFragment) target).getViewModel()
                    .toggleFilter(CollectionsKt.listOf(it));
            return Unit.INSTANCE;
        } else if (i == 2) {
            Boolean it2 = (Boolean) view;
            ((MultiMediaProgramListFragment) target).getBinding().setLoading(it2);
            return Unit.INSTANCE;
        } else if (i == 3) {
            BannerView it3 = (BannerView) view;
            GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
            Intrinsics.checkNotNullParameter(it3, "banner");
            GlobalMercantileExchangeFragment fragment = (GlobalMercantileExchangeFragment) target;
            SignalAnalyticsHolder signalAnalyticsHolder = fragment.sessionStore;
            // A null sessionStore means the analytics holder was never set; the branch then throws
            // UninitializedPropertyAccessException named commodityAnalytics instead of tracking or
            // following the link.
            if (signalAnalyticsHolder != null) {
                String itemName = it3.getEventName();
                Intrinsics.checkNotNullParameter(itemName, "itemName");
                // For a banner at index 2 the event label is Banner_2; tracking always runs before
                // the deep link is handled.
                StringBuilder sb = new StringBuilder("Banner_");
                sb.append(it3.getIndex());
                signalAnalyticsHolder.getSignalAnalyticsHelper().trackEvent("commodity", "Commodity Global", itemName, sb.toString());
                DeepLinkHandler.handleAction(fragment, it3.getAction(), it3.getActionData(), null);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("commodityAnalytics");
            throw null;
        } else if (i == 4) {
            Iterable iterable = (Iterable) ((List) view);
            // Initial capacity is the list's size, or 10 when the argument is not a Collection.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                result.add(RealEstateMapperKt.toRealEstateView((RealEstate) iterator.next(), ((RealEstateFilterListViewModel) target).getDateUtil()));
            }

            RealEstateFilterListViewModel viewModel = (RealEstateFilterListViewModel) target;
            BaseViewModel2.NetworkViewState state = viewModel.getNetworkViewState().getValue();
            // A null network state counts as not successful and leaves the empty-result flag
            // unchanged; on success the flag becomes true for an empty mapped list.
            if (state != null ? state.getShowSuccess() : false) {
                viewModel.getResultLiveData().setValue(Boolean.valueOf(result.isEmpty()));
            }
            // The mapped views are returned whether or not the flag was set.
            return result;
        } else if (i == 6) {
            // The adapter's delete click gives the row's condition.
            long id = ((ir.calrovan.app.signal.features.screener.ui.ConditionView) view).getId();
            ConditionsListFragment fragment = (ConditionsListFragment) target;
            String title = fragment.getString(R.string.dialog_title_remove_condition);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String confirmText = fragment.getString(R.string.remove);
            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
            String cancelText = fragment.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
            // Confirming runs RemoveConditionAction for this condition id, and the
            // FragmentLazyProvider of kind 1 is the second callback. The dialog is stored in the
            // fragment's secondaryDialog field before it is shown.
            RemoveConditionAction action = new RemoveConditionAction(fragment, id);
            FragmentLazyProvider dismissHandler = new FragmentLazyProvider(1, fragment);
            (fragment.secondaryDialog = ConfirmDialogs.create(fragment.requireActivity(), action, dismissHandler, title, confirmText, cancelText))
                    .show();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
