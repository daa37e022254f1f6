/*
 * Follows or unfollows the profile currently held in a Compose state, depending on the enabled
 * flag. It first marks the view model's follow status as Pending, then launches a FollowUserJob or
 * an UnfollowCoroutine with the profile's user id in the view model scope. Nothing happens while
 * the profile or its user id is null. BooleanCallback builds it and runs it behind a login check.
 */
package app.user.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.analytics.service.CoroutineLauncher;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;

import app.profile.ProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class FollowAction implements Function0<Object> {
    /**
     * True means follow and false means unfollow; the value is fixed for the life of the instance.
     */
    public final boolean enabled;
    public final OtherProfileFragment fragment;
    public final MutableState state;

    public FollowAction(OtherProfileFragment fragment, MutableState state, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        final OtherProfileFragment fragment = this.fragment;
        final boolean enabled = this.enabled;

        if (enabled)
        {
            ProfileInfo profile = (ProfileInfo) state.getValue();
            // The profile may not be loaded yet; the request is then dropped silently and the
            // follow status is left untouched.
            if (profile != null)
            {
                String userInfo = profile.userId;
                if (userInfo != null) {
                    KProperty<Object>[] properties = OtherProfileFragment.propertyDelegates;
                    OtherProfileViewModel viewModel = fragment.getViewModel();
                    // Pending is set synchronously, before the job is launched, so it is already
                    // in place when the job's first step runs.
                    FollowStatus status = FollowStatus.Pending;
                    Pi.i0_2 followStatus = viewModel.followStatus;
                    followStatus.j(null, status);

                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    Ti.c_2 dispatchers = Mi.W_2.a;
                    // Launched in the view model scope, the job keeps running after the screen's
                    // view goes, for as long as the view model lives.
                    CoroutineLauncher.launch(scope, Ti.b_2.o, null, new FollowUserJob(viewModel, userInfo, null), 2);
                }
            }
        }
        else {
            if (enabled)
            {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            // The unfollow path mirrors the follow path step for step and differs only in the job
            // it launches.
            ProfileInfo removedProfile = (ProfileInfo) state.getValue();
            if (removedProfile != null)
            {
                String postRemove = removedProfile.userId;
                if (postRemove != null)
                {
                    KProperty<Object>[] properties = OtherProfileFragment.propertyDelegates;
                    OtherProfileViewModel viewModel = fragment.getViewModel();
                    FollowStatus status = FollowStatus.Pending;
                    Pi.i0_2 followStatus = viewModel.followStatus;
                    followStatus.j(null, status);

                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    Ti.c_2 dispatchers = Mi.W_2.a;
                    CoroutineLauncher.launch(scope, Ti.b_2.o, null, new UnfollowCoroutine(viewModel, postRemove, null), 2);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
