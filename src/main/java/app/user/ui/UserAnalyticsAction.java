/*
 * Logs a screen view named "User" through the profile fragment's analytics tracker each time it
 * runs.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserAnalyticsAction implements Function0 {
    public final UserProfileFragment fragment;

    public UserAnalyticsAction(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getUserAnalytics().tracker.logScreen("User");
        return Unit.INSTANCE;
    }
}
