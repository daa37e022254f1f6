// Kind 1 of AuthViewStateHandler, split out: another version's MessageDetailsFragment state observer
// (MessageDetailsFragment.getBinding().setState, the forced logout on an auth error: the build's
// fragment keeps its binding private, binds no state and observes none); nothing in the project
// constructs that kind (AuthOtpFragment builds kind 0, ForexDetailsFragment kind 2). Left out of the build.
package app.user.ui;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.auth.VerifyOtpResult;
import model.BaseViewModel2;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import actions.DialogHelper2;
import app.core.error.ApiError;
import app.auth2.AuthErrorChecker;
import messaging.ui.MessageDetailsViewModel;
import messaging.ui.MessagingAnalytics;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.AuthOtpFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * A Function1 whose work is picked by lambdaId: kind 1 takes each network view state of a
 * MessageDetailsFragment and binds it to the layout. On an authentication error it also shows the
 * message, logs a logout event, requests logout and pops the back stack. Every other id returns
 * Unit and does nothing else.
 */
public final class AuthViewStateHandlerOtherBranch implements Function1 {
    public final int lambdaId;
    /**
     * Case 1 casts this to MessageDetailsFragment, so kind 1 must be built with one, or the cast
     * throws ClassCastException.
     */
    public final BaseFragment fragment;

    public AuthViewStateHandlerOtherBranch(BaseFragment baseFragment, int i) {
        this.lambdaId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.navigation.NavDirections directions = null;
        BaseFragment baseFragment = this.fragment;
        int i = this.lambdaId;
        // The cast runs before the switch, so even the default kind throws ClassCastException when
        // given anything but a NetworkViewState; a null argument passes the cast.
        BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
        switch (i) {
            case 1: {
                MessageDetailsFragment messageDetailsFragment = (MessageDetailsFragment) baseFragment;
                // Every state reaches the binding, including progress and success, and this
                // happens before the error check.
                messageDetailsFragment.getBinding().setState(networkViewState);
                if (networkViewState.showError) {
                    ApiError apiError = networkViewState.getErrorException();
                    // Only ErrorData errors that AuthErrorChecker counts as auth errors take the
                    // logout path; any other error is left to the bound state.
                    if (apiError instanceof ApiError.ErrorData && AuthErrorChecker.isAuthError(apiError)) {
                        Context e02 = messageDetailsFragment.requireContext();
                        // requireContext throws if the fragment is no longer attached, so this
                        // path needs an attached fragment.
                        DialogHelper2.INSTANCE.showFragmentToast(messageDetailsFragment, networkViewState.errorMessage.resolve(e02));
                        MessagingAnalytics messagingAnalytics = messageDetailsFragment.messagingAnalytics;
                        // An unset messagingAnalytics throws UninitializedPropertyAccessException,
                        // so the throw null after it is never reached.
                        if (messagingAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("messagingAnalytics");
                            throw null;
                        }
                        // Order matters: toast, analytics event, logout request, then navigation.
                        messagingAnalytics.logoutEvent.log();
                        MessageDetailsViewModel messageDetailsViewModel = messageDetailsFragment.messageDetailsViewModel;
                        if (messageDetailsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("messageDetailsViewModel");
                            throw null;
                        }
                        // Logout runs through the view model's own logout request (its scope).
                        messageDetailsViewModel.requestLogoutUser();
                        // popBackStack returns false when the first destination is not on the back
                        // stack, and only then is the second one tried; inclusive false keeps the
                        // destination it pops to.
                        if (!messageDetailsFragment.getNavController().popBackStack(2131363408, false)) {
                            messageDetailsFragment.getNavController().popBackStack(2131363866, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
