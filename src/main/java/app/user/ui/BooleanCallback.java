/*
 * Turns a boolean callback argument into a login-gated follow or unfollow: it hands its own stored
 * flag and a FollowAction carrying the argument to DialogHelper.requireLogin.
 */
package app.user.ui;

import androidx.compose.runtime.MutableState;

import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;

import actions.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1<Object, Object> {
    public final OtherProfileFragment fragment;
    public final boolean enabled;
    public final MutableState state;

    public BooleanCallback(OtherProfileFragment fragment, MutableState state, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here. The value becomes FollowAction's enabled
        // flag, where true follows and false unfollows.
        boolean enabled = ((Boolean) obj);

        Boolean enabled2 = this.enabled;
        MutableState state = this.state;
        OtherProfileFragment fragment3 = fragment;

        // The stored flag, not the invoked value, goes to the login gate; the invoked value only
        // travels inside FollowAction.
        DialogHelper.requireLogin(fragment3, enabled2, null, new FollowAction(fragment3, state, enabled), 26);
        return Unit.INSTANCE;
    }
}
