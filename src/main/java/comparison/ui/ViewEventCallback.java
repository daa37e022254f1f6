/*
 * Implements four fragment callbacks selected by kind, casting target to the fragment each case
 * expects. Kind 0 reacts to search text and kind 1 opens a price alert for editing. Kind 2 shares
 * a bookmarked news link and logs it. Any other kind bookmarks a currency through the list
 * fragment's capacity-checked add.
 */
package comparison.ui;

import reminder.ui.ActionPriceAlertFragmentToAddPriceAlertFragment;
import app.signal.currency.CurrencyBookmarkCategoryAction;
import app.signal.currency.CurrencyFragmentLoadAction;
import app.signal.currency.CurrencyView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.analytics.AnalyticsTracker;
import app.content.pdf.AnalyticsHelperHolder;
import app.functions.ElementViewsKt;
import app.news2.NewsContentBookmarkFragment;
import app.news2.NewsAnalyticsTracker;
import actions.ShareUtilsKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import reminder.ui.AlertItemView;
import reminder.ui.ReminderAnalytics;

public final class ViewEventCallback implements Function1 {
    public final int kind;
    public final BaseFragment target;

    /**
     * Arguments are the fragment and then the kind; a fragment that does not match the kind's cast
     * throws a class cast on invoke.
     */
    public ViewEventCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object input) {
        BaseFragment baseFragment = target;
        switch (kind) {
            case 0: {
                String query = (String) input;
                // Kind 0 needs a non-null query, but only its length picks the branch; the value
                // compared and stored comes from the view model's query data.
                Intrinsics.checkNotNull(query);
                int length = query.length();
                ComparisonSearchListFragment fragment = (ComparisonSearchListFragment) baseFragment;
                if (length > 0) {
                    ComparisonSearchViewModel viewModel = fragment.comparisonSearchViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("comparisonSearchViewModel");
                        throw null;
                    }
                    LiveData queryData = viewModel.getQueryData();
                    // A reload happens only when the query data differs from the stored
                    // searchQuery, which is updated after the reload, so entering the same text
                    // again does not reload.
                    if (!Intrinsics.areEqual(queryData.getValue(), viewModel.searchQuery)) {
                        viewModel.reload();
                        viewModel.searchQuery = (String) queryData.getValue();
                    }
                } else {
                    // An empty query clears the list and stops the refresh indicator without
                    // touching the view model.
                    fragment.getAdapter().submitList(java.util.Collections.emptyList());
                    fragment.getBinding().refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AlertItemView alertItem = (AlertItemView) input;
                Intrinsics.checkNotNullParameter(alertItem, "it");
                PriceAlertListFragment fragment = (PriceAlertListFragment) baseFragment;
                // The selection is logged with the alert's symbol before navigating.
                ReminderAnalytics analytics = fragment.getReminderAnalytics();
                String symbol = alertItem.getSymbol();
                analytics.tracker.trackSelectDetailsItem("reminder", null, symbol, null);
                NavController navController = ElementViewsKt.findNavController(fragment);
                // The fields are read one by one and then placed in AlertParamView's argument
                // order, which differs from this reading order; the sixth argument is null.
                String alertId = alertItem.getId();
                String title = alertItem.getTitle();
                String market = alertItem.getMarket();
                String symbolId = alertItem.getSymbolId();
                String targetPrice = alertItem.getTargetPrice();
                String unit = alertItem.getUnit();
                String description = alertItem.getDescription();
                String expireDate = alertItem.getExpireDate();
                String iconUrl = alertItem.getIconUrl();
                String subcategory = alertItem.getSubcategory();
                String marketName = alertItem.getMarketName();
                // Every alert field is copied into the navigation arguments; status is passed
                // separately.
                // An alert opened from the list is edited (fromEdit).
                NavigationHelper.navigate(navController, new ActionPriceAlertFragmentToAddPriceAlertFragment(new AlertParamView(alertId, title, expireDate, market, symbol, null, symbolId, targetPrice, iconUrl, unit, description, subcategory, marketName), true, alertItem.getStatus()));
                return Unit.INSTANCE;
            }
            case 2: {
                String shareLink = (String) input;
                NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
                // Kind 2 opens a share for the link first, so sharing still happens if the
                // analytics lookup below throws.
                Intrinsics.checkNotNullParameter(shareLink, "shareLink");
                NewsContentBookmarkFragment fragment = (NewsContentBookmarkFragment) baseFragment;
                ShareUtilsKt.shareText(fragment.requireContext(), shareLink, "");
                NewsAnalyticsTracker analytics = fragment.newsAnalytics;
                // newsAnalytics is late-initialized, and reading it while unset throws after the
                // share has already started.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAnalytics");
                    throw null;
                }
                // The event label is the shared link itself.
                analytics.getSignalAnalyticsHelper().trackEvent("contentDetail", "Bookmark", "Content Detail", shareLink);
                return Unit.INSTANCE;
            }
            default: {
                CurrencyView currency = (CurrencyView) input;
                CurrencyListFragment.Factory companion = CurrencyListFragment.Companion;
                // Any other kind expects a non-null currency and gives the list fragment two
                // actions built for it, a load action and a bookmark-category action, plus its id
                // for the capacity-checked add.
                Intrinsics.checkNotNullParameter(currency, "currency");
                CurrencyListFragment fragment = (CurrencyListFragment) baseFragment;
                fragment.addToOneListWithCapacityCheck(new CurrencyFragmentLoadAction(fragment, currency), new CurrencyBookmarkCategoryAction(fragment, currency), currency.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
