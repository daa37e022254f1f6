/*
 * Reacts to the news notification switch on the news list fragment. Only user presses are handled:
 * the new state goes to the topic subscription view model, and if the system allows notifications
 * the choice is logged twice for analytics and applied. Otherwise a category-specific explanation
 * is chosen and, where runtime permission is still missing, a non-cancelable notification dialog
 * is shown; in the remaining case the switch is flipped back.
 */
package app.news2;

import android.app.NotificationManager;
import android.os.Build;
import android.widget.CompoundButton;

import app.analytics.AnalyticsTracker;
import app.navigation.TopicSubscriptionViewModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewsNotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final NewsListFragment fragment;

    public NewsNotificationSwitchListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String str;
        NewsListFragment.Companion companion = NewsListFragment.COMPANION;
        Intrinsics.checkNotNullParameter(compoundButton, "switch");
        // isPressed filters out programmatic setChecked calls, such as the revert at the end, so
        // they do not re-enter this logic.
        if (compoundButton.isPressed()) {
            NewsListFragment newsListFragment = this.fragment;
            ((TopicSubscriptionViewModel) newsListFragment.topicViewModelLazy.getValue()).joinInProgress = z;
            if (((NotificationManager) newsListFragment.notificationManagerLazy.getValue()).areNotificationsEnabled()) {
                NewsAnalyticsTracker newsAnalytics = newsListFragment.getNewsAnalytics();
                String name = newsListFragment.getNewsState().category.name();
                Intrinsics.checkNotNullParameter(name, "market");
                AnalyticsTracker.trackSelectAlarm(newsAnalytics.analyticsHelper, name, "alarm", null, null, 12);
                NewsAnalyticsTracker newsAnalytics2 = newsListFragment.getNewsAnalytics();
                String name2 = newsListFragment.getNewsState().category.name();
                Intrinsics.checkNotNullParameter(name2, "type");
                newsAnalytics2.analyticsHelper.trackSelectSwitch("news", name2);
                // Clearing the pressed state means any further checked change before the next
                // touch fails the isPressed test and is ignored.
                compoundButton.setPressed(false);
                newsListFragment.updateNotificationState(z);
                return;
            }
            NewsCategoryView category = newsListFragment.getNewsState().category;
            // Only Stock, CryptoCurrency and Automobile have a description; any other category
            // gives the dialog an empty string.
            switch (category) {
                case Stock:
                    str = newsListFragment.y().getString(R.string.notification_news_stock_description);
                    break;
                case CryptoCurrency:
                    str = newsListFragment.y().getString(R.string.notification_news_crypto_description);
                    break;
                case Automobile:
                    str = newsListFragment.y().getString(R.string.notification_news_automobile_description);
                    break;
                default:
                    str = "";
                    break;
            }
            Intrinsics.checkNotNull(str);
            // Permission is requested at runtime only on API 33 and above; on older versions, or
            // when it is already granted, no dialog is shown and the switch is reverted.
            if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(newsListFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                NotificationDialogFragment.Companion companion2 = NotificationDialogFragment.Companion;
                NewsListCheckedAction newsListCheckedAction = new NewsListCheckedAction(newsListFragment);
                companion2.getClass();
                androidx.fragment.app.DialogFragment newInstance = NotificationDialogFragment.Companion.newInstance(str, false, newsListCheckedAction);
                // A non-cancelable dialog cannot be dismissed by the back button or an outside
                // touch, so the user has to answer it.
                newInstance.setCancelable(false);
                newInstance.show(newsListFragment.t(), null);
            } else {
                compoundButton.setPressed(false);
                // Setting the opposite of z restores the state from before the press; because
                // pressed was cleared first, this change does not re-enter the handler's logic.
                compoundButton.setChecked(!z);
            }
        }
    }
}
