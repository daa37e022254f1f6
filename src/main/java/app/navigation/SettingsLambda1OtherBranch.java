// Kind 2 of SettingsLambda1, split out: another version's pieces, over members the build's classes do not have; nothing in the project constructs that kind (the build constructs kind 1 and kind 3, the default). Left out of the build.
package app.navigation;

import app.user.ui.FragmentActionLambda;
import app.user.ui.FragmentCallbackDispatcher;
import app.user.ui.ProfileListCallback;
import app.user.ui.AnalysisListCallback;
import app.user.ui.ImageViewerOpener;
import app.user.ui.FragmentCallbackHandler;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.EmptyFragment;
import app.locale.LocaleUtils;
import app.insights.InsightView;
import app.dorsator.announcement.AnnouncementListFragmentArgs;

import android.os.Bundle;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import stock.ui.StockAnalyticsTracker;
import actions.ViewUtilsKt;

/**
 * Function1 whose kind 2 builds the supervisor message list page that the announcement list shows;
 * every other kind returns Unit. The result is a fragment, so callers must read it rather than
 * discard it.
 */
public final class SettingsLambda1OtherBranch implements kotlin.jvm.functions.Function1 {

    public final int kind;

    /**
     * Cast per kind; kind 2 needs an AnnouncementListFragment here.
     */
    public final BaseFragment fragment;

    public SettingsLambda1OtherBranch(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                // The Integer argument only feeds shouldLoadData, whose answer the new page
                // receives as its load flag.
                int num = (Integer) value;
                SupervisorMessageListFragment.Companion factory = SupervisorMessageListFragment.Companion;
                ContentFragmentTAG tag = ContentFragmentTAG.AnnouncementListSupervisorMessage;
                AnnouncementListFragment fragment2 = (AnnouncementListFragment) this.fragment;
                // The params come from the fragment's viewModel value, read as
                // AnnouncementListFragmentArgs.
                AnnouncementParams params = ((AnnouncementListFragmentArgs) fragment2.viewModel.getValue()).getAnnouncementParams();
                boolean shouldLoadData = fragment2.shouldLoadData(num);
                // This dispatcher, built with kind 2, becomes the new page's callback.
                FragmentCallbackDispatcher dispatcher = new FragmentCallbackDispatcher(fragment2, 2);
                factory.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
                BaseFragment fragmentInstance;
                // Only a Persian locale gets the real list. Any other locale gets an EmptyFragment
                // with no arguments, tag or callback.
                if (LocaleUtils.isPersianLocale()) {
                    SupervisorMessageListFragment messageList = new SupervisorMessageListFragment();
                    fragmentInstance = messageList;
                    Bundle bundle = new Bundle();
                    // The load flag and the params are stored under the page's own keys, so the
                    // page reads them from its arguments.
                    bundle.putBoolean(messageList.loadDataKey, shouldLoadData);
                    bundle.putParcelable(messageList.paramsKey, params);
                    fragmentInstance.j0(bundle);
                    // The tag is the enum name, AnnouncementListSupervisorMessage.
                    fragmentInstance.setFragmentTag(tag.name());
                    messageList.callback = dispatcher;
                } else {
                    fragmentInstance = new EmptyFragment();
                }
                return fragmentInstance;
            }
        }
        // Reached by every kind except 2.
        return kotlin.Unit.INSTANCE;
    }
}
