/*
 * Zero-argument callback that bookmarks a captured fund without a category, shows the bookmark
 * snackbar on the fund list's root view and updates the fund's announcement-topic subscription. It
 * passes the same follow-up callbacks as the category-selection path, a LazyValueAction of kind 0
 * and a CommodityItemAction of kind 0.
 */
package handlers;

import android.view.View;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.navigation.TopicSubscriptionViewModel;
import app.bookmark.data.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Locale;

public final /* synthetic */ class FundItemClickAction implements Function0 {
    public final/* synthetic */ FundListFragment fragment;
    public final/* synthetic */ FundView item;

    public FundItemClickAction(FundListFragment fragment, FundView item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // This false value is the subscription flag whenever the fund already has a non-blank
        // bookmark token.
        boolean isChecked = false;
        KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
        FundListFragment fundListFragment = this.fragment;
        FundView fundView = this.item;
        // The null category files the bookmark without choosing a category.
        fundListFragment.getFundListViewModel().addBookmark(fundView.getName(), fundView.toFund(), AssetType.Fund, null, new LazyValueAction(0, fundListFragment, fundView), new CommodityItemAction(fundListFragment, fundView, 0));
        fundListFragment.getFundListViewModel();
        View root = fundListFragment.getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        String name = fundView.getName();
        // The token is read once, and the same value feeds both the snackbar message and the
        // subscription flag.
        String bookmarkToken = fundView.getBookmarkToken();
        UiUtils.showSnackbar(fundListFragment, BaseViewModel.bookmarkMessage(root, bookmarkToken, name), null);
        TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) fundListFragment.filterViewModel.getValue();
        String lowerCase = "Fund".toLowerCase(Locale.ROOT);
        // The topic list is ["fund_" + id]. A null or blank token such as "  " subscribes with
        // true, and a token such as "abc" gives false.
        topicSubscriptionViewModel.subscribeAnnouncementTopics(StringListArgsParser.appendToList(ArgsBundleDecoder.concatParts(lowerCase, "toLowerCase(...)", lowerCase, "_"), fundView.getId()), bookmarkToken == null || kotlin.text.StringsKt.isBlank(bookmarkToken) ? true : isChecked);
        return Unit.INSTANCE;
    }
}
