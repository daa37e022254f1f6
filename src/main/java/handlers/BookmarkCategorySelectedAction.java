/*
 * Two-argument callback that files a captured fund under a chosen bookmark category and then
 * updates its announcement-topic subscription. It bookmarks through the list view model, handing
 * over a LazyValueAction of kind 0 and a CommodityItemAction of kind 0 as follow-up callbacks.
 */
package handlers;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import app.navigation.TopicSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Locale;

public final /* synthetic */ class BookmarkCategorySelectedAction implements Function2 {
    public final/* synthetic */ FundListFragment fragment;
    public final/* synthetic */ FundView item;

    public BookmarkCategorySelectedAction(FundListFragment fragment, FundView item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object bookmarkCategoryId, Object obj2) {
        String it = (String) bookmarkCategoryId;
        // The second argument must be a non-null Integer; unboxing null throws a
        // NullPointerException.
        int intValue = (Integer) obj2;
        KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
        // A null category id throws here, before anything is bookmarked.
        Intrinsics.checkNotNullParameter(it, "bookmarkCategoryId");
        FundListFragment fundListFragment = this.fragment;
        FundView fundView = this.item;
        fundListFragment.getFundListViewModel().addBookmark(fundView.getName(), fundView.toFund(), AssetType.Fund, it, new LazyValueAction(0, fundListFragment, fundView), new CommodityItemAction(fundListFragment, fundView, 0));
        TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) fundListFragment.filterViewModel.getValue();
        String lowerCase = "Fund".toLowerCase(Locale.ROOT);
        // The topic is "fund" plus "_" plus the fund id, so id "42" gives the list ["fund_42"].
        // Any nonzero flag subscribes with true, and 0 gives false.
        topicSubscriptionViewModel.subscribeAnnouncementTopics(StringListArgsParser.appendToList(ArgsBundleDecoder.concatParts(lowerCase, "toLowerCase(...)", lowerCase, "_"), fundView.getId()), intValue != 0);
        return Unit.INSTANCE;
    }
}
