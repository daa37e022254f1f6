/*
 * Routes one-argument callbacks by selector for several list and detail screens. Selector 0 logs a
 * fund selection and opens fund details. Selector 3 passes an Iran future to the exchange
 * fragment's capacity-checked add-to-list. Selector 4 flattens dated transaction groups into one
 * adapter list. Any other selector builds a single-tab pager on the DrataRen details screen when
 * it is given a non-null list. In every branch the target's runtime type must match that branch's
 * cast.
 */
package handlers;

import android.view.View;
import app.analytics.AnalyticsTracker;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.BaseRefreshBinding;
import drataRen.DrataRenPageChangeListener;
import com.google.android.material.tabs.TabLayoutMediator;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.FuturesBookmarkHandler;
import app.commodity.detail.FuturesRefreshAction;
import app.functions.ElementViewsKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.trade.AssetTransaction;
import app.trade.TradeAssetAdapter;
import app.trade.TransactionDateView;
import app.trade.TransactionTopListItemView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;

public final class ActionHandler implements Function1 {
    public final int selector;
    public final Object target;

    public ActionHandler(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object position) {
        switch (this.selector) {
            case 0:
                FundView fund = (FundView) position;
                Intrinsics.checkNotNullParameter(fund, "fund");
                FundListFragment fundListFragment = (FundListFragment) this.target;
                FundAnalyticsHelper fundAnalytics = fundListFragment.getFundAnalytics();
                String fundName = fund.getName();
                // The fund name serves both as the analytics item and as a navigation argument, so
                // the logged name and the detail title come from the same value.
                fundAnalytics.getSignalAnalyticsHelper().trackSelectDetailsItem("fund", "Investment", fundName, null);
                androidx.navigation.NavController navController = ElementViewsKt.findNavController(fundListFragment);
                // Title and showSearch come from the list fragment's own arguments, so the detail
                // screen receives the values the list was opened with.
                String title = fundListFragment.getArgs().getTitle();
                FundListFragmentArgs args = fundListFragment.getArgs();
                NavigationHelper.navigateSafely(navController, new ActionFundListFragmentToFundDetailsFragment(fund.getId(), title, fundName, fund.getTypeName(), args.getShowSearch()));
                return Unit.INSTANCE;
            // Kinds 1 and 2 (Compose foundation lazy-layout and text internals R8 merged here) are in
            // ActionHandlerLibraryBranch.java; nothing in the project constructs them.
            case 3:
                IranFutureView futureView = (IranFutureView) position;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                Intrinsics.checkNotNullParameter(futureView, "iranFutureView");
                BaseFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) this.target;
                // The refresh action and the bookmark handler are built over the same fragment and
                // future, and the future's symbol id is passed alongside them.
                iranMercantileExchangeFragment.addToOneListWithCapacityCheck(new FuturesRefreshAction(iranMercantileExchangeFragment, futureView, 0), new FuturesBookmarkHandler(iranMercantileExchangeFragment, futureView, 0), futureView.getSymbolId());
                return Unit.INSTANCE;
            case 4:
                List<TransactionDateView> transactions = (List) position;
                AssetTransactionFragment assetTransactionFragment = (AssetTransactionFragment) this.target;
                TradeAssetAdapter tradeAssetAdapter = assetTransactionFragment.getTransactionAdapter();
                // A null list throws here instead of clearing the adapter.
                Intrinsics.checkNotNull(transactions);
                ArrayList arrayList = new ArrayList();
                // Example: groups d1 with rows a and b, d2 with no rows, and d3 with row c become
                // d1, a, b, d3, c, then the spacer item.
                for (TransactionDateView transactionDateView : transactions) {
                    // A group with no rows is skipped entirely, header included, so no date header
                    // appears without rows under it.
                    if (!transactionDateView.getItems().isEmpty()) {
                        arrayList.add(new TransactionTopListItemView(transactionDateView.getDate()));
                        for (AssetTransaction assetTransaction : transactionDateView.getItems()) {
                            arrayList.add(new TransactionTopListItemView(assetTransaction));
                        }
                    }
                }
                // The trailing spacer is added only when at least one row was produced, so an
                // all-empty input submits an empty list.
                if (!arrayList.isEmpty()) {
                    arrayList.add(new TransactionTopListItemView("emptySpaceItem"));
                }
                // submitList replaces the adapter's whole content with the list just built.
                tradeAssetAdapter.submitList(arrayList);
                return Unit.INSTANCE;
            default:
                List list = (List) position;
                // A null list is ignored, and no pager is set up.
                if (list != null) {
                    DrataRenDetailsFragment drataRenDetailsFragment = (DrataRenDetailsFragment) this.target;
                    FragmentManager childFragmentManager = drataRenDetailsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    Lifecycle lifecycle = drataRenDetailsFragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
                    // The content provider and tab callback are both built over the details
                    // fragment, and the localized history string becomes the only tab's title.
                    ListCallbackFunction fragmentProvider = new ListCallbackFunction(5, drataRenDetailsFragment);
                    ResultAction tabCallback = new ResultAction(drataRenDetailsFragment, 3);
                    String string = drataRenDetailsFragment.getString(R.string.history);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    tabPagerAdapter.addTab(fragmentProvider, tabCallback, string);
                    // With one page the layout is single-page and the tab strip is hidden (8 is
                    // GONE); the binding's flag that hides the tab strip is its isLoading variable.
                    drataRenDetailsFragment.getBinding().setIsLoading(tabPagerAdapter.getItemCount() == 1);
                    // The tab strip is hidden here no matter what the flag says.
                    drataRenDetailsFragment.getBinding().tabLayout.setVisibility(View.GONE);
                    BaseRefreshBinding binding = drataRenDetailsFragment.getBinding();
                    ViewPager2 viewPager = binding.viewPager;
                    // The adapter is set before the mediator is attached below;
                    // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
                    viewPager.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.resetPagerCache(viewPager);
                    // A limit of 1 keeps one page on each side of the current page alive.
                    viewPager.setOffscreenPageLimit(1);
                    viewPager.registerOnPageChangeCallback(new DrataRenPageChangeListener(tabPagerAdapter, drataRenDetailsFragment));
                    // With autoRefresh set to true, the mediator rebuilds tabs when the adapter's
                    // data changes, and each label is read from the adapter's tab title at that
                    // position.
                    new TabLayoutMediator(binding.tabLayout, viewPager, true, (tab, tabPosition) -> tab.setText(tabPagerAdapter.getTabTitle(tabPosition))).attach();
                }
                return Unit.INSTANCE;
        }
    }
}
