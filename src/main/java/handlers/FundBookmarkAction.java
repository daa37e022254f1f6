/*
 * Deferred action selected by type, with two objects whose roles change per kind. Kind 0 toggles a
 * fund bookmark through the fragment's view model, calls subscribeAnnouncementTopics for the
 * fund's topic, shows a bookmark snackbar and calls it again. Kind 1 sends a dislike reaction
 * through the adapter's link callback, or clears the reaction when the comment is already
 * disliked. Any other kind unfollows a profile by nickname in a coroutine, guarded by a pending
 * set. Every branch returns Unit.
 */
package handlers;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.bookmark.state.AssetType;
import app.bookmark.state.BookmarkInfo;

import app.bookmark.data.UiUtils;

import app.insights.CommentPerOpinionView;
import app.insights.InsightActions;
import app.insights.InsightReactionParam;
import app.insights.InsightState;
import app.insights.OpinionAdapter;
import app.insights.ReactionType;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import app.navigation.TopicSubscriptionViewModel;

import app.user.ui.PublicProfileReviewViewModel;
import app.user.ui.PublicProfileUnfollowKt;

/**
 * Runs one of several actions, chosen by {@code type}: bookmarking a fund, toggling a dislike reaction
 * or unfollowing a profile.
 */
public final class FundBookmarkAction implements Function0 {

    public final int type;
    /**
     * The owner: a FundDetailsFragment, an OpinionAdapter or a PublicProfileReviewFragment,
     * depending on type.
     */
    public final Object first;
    /**
     * The payload: a FundView, a CommentPerOpinionView or a nickname String, depending on type.
     */
    public final Object second;

    public FundBookmarkAction(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        // Note the swap: obj holds second (the payload) and obj2 holds first (the owner).
        Object obj = this.second;
        Object obj2 = this.first;
        ReactionType reactionType = null;
        switch (i) {
            case 0: {
                FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) obj2;
                model.BaseViewModel viewModel = fundDetailsFragment.getViewModel();
                FundView fundView = (FundView) obj;
                String str = fundView.getName();
                BookmarkInfo fund = fundView.toFund();
                AssetType assetType = AssetType.Fund;
                // The bookmark is toggled once (the view model's toggleBookmark, with the fund's
                // bookmark/unbookmark analytics); the second add through a defaults helper that
                // no class declares repeated it with the same analytics, and a second toggle would
                // have undone it.
                viewModel.toggleBookmark(str, fund, assetType, null, new StockScreenerAction(fundDetailsFragment, fundView, 0), new DialogAction(fundDetailsFragment, fundView, 0));
                FundDetailsViewModel fundDetailsViewModel = fundDetailsFragment.getViewModel();
                BookmarkInfo fund2 = fundView.toFund();
                DetailsTrackingAction detailsTrackingAction = new DetailsTrackingAction(fundDetailsFragment, fundView, 0);
                AnalyticsAction analyticsAction = new AnalyticsAction(fundDetailsFragment, fundView, 0);
                String str2 = fundView.getName();
                TopicSubscriptionViewModel topicSubscriptionViewModel = fundDetailsFragment.sharedViewModelDelegate.getValue();
                Locale locale = Locale.ROOT;
                String lowerCase = "Fund".toLowerCase(locale);
                // The topic key is the lower-cased asset type joined to the id, e.g. id 42 gives
                // the one-element list [fund_42]; Locale.ROOT keeps the lowering independent of
                // the device locale.
                List appendAndSplit = kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + fundView.getId());
                String str3 = fundView.getBookmarkToken();
                // Subscription flag is true when the bookmark token is null or blank, as decided
                // by isBlank.
                topicSubscriptionViewModel.subscribeAnnouncementTopics(appendAndSplit, str3 == null || kotlin.text.StringsKt.isBlank(str3));
                fundDetailsFragment.getViewModel();
                View root = fundDetailsFragment.getBinding().c;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The message is built from the root view, the token and the fund name; the token
                // was read from the FundView after toggleBookmark had been called.
                UiUtils.showSnackbar(fundDetailsFragment, BaseViewModel.bookmarkMessage(root, str3, str2), null);
                TopicSubscriptionViewModel topicSubscriptionViewModel2 = fundDetailsFragment.sharedViewModelDelegate.getValue();
                String lowerCase2 = "Fund".toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                topicSubscriptionViewModel2.subscribeAnnouncementTopics(kotlin.collections.CollectionsKt.listOf(lowerCase2 + "_" + fundView.getId()), str3 == null || kotlin.text.StringsKt.isBlank(str3));
                return Unit.INSTANCE;
            }
            case 1: {
                OpinionAdapter opinionAdapter = (OpinionAdapter) obj2;
                CommentPerOpinionView commentPerOpinionView = (CommentPerOpinionView) obj;
                // onLinkClick is invoked without a null check, so it must be set on the adapter
                // before this action runs.
                Function1<InsightReactionParam, Unit> function1 = opinionAdapter.onLinkClick;
                String str4 = commentPerOpinionView.getId();
                InsightActions insightActions = InsightActions.Comment;
                // A null insight state counts as not disliked, so the first press sends Dislike.
                InsightState insightState = commentPerOpinionView.getInsightState();
                // Pressing dislike again clears the reaction
                if ((insightState != null ? insightState.getAction() : null) == ReactionType.Dislike) {
                    reactionType = ReactionType.Nothing;
                } else {
                    reactionType = ReactionType.Dislike;
                }
                function1.invoke(new InsightReactionParam(str4, insightActions, reactionType));
                return Unit.INSTANCE;
            }
            default: {
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewViewModel viewModel2 = ((PublicProfileReviewFragment) obj2).getViewModel();
                String str5 = (String) obj;
                // The Kotlin parameter check throws if the nickname is null, before the view model
                // is touched.
                Intrinsics.checkNotNullParameter(str5, "nickName");
                // add returns false when the nickname is already in the set, so a repeat tap with
                // the same nickname launches nothing while it stays pending.
                if (viewModel2.pendingReactions.add(str5)) {
                    // Launched in the view model scope with that scope's own context and default
                    // start, so the work is cancelled together with the view model.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, continuation) -> PublicProfileUnfollowKt.PublicProfileUnfollow(viewModel2, str5, continuation));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
