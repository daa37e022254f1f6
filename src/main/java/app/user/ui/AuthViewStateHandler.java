/*
 * Reacts to network view states sent to a fragment, and lambdaId picks which fragment the captured
 * BaseFragment is cast to. Id 0 drives the OTP screen. It shows or hides loading and toasts a
 * resolved error. After a successful request tagged "VerifyOTP" that returned a token, it
 * navigates to the set-password or register screen, chosen by the userStatus nav argument. Any
 * other id passes the whole state to the forex details binding's status. Each branch does its own
 * cast, so a handler built with a mismatched id and fragment fails with ClassCastException only
 * when it is invoked.
 */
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

public final class AuthViewStateHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the OTP fragment, any other value for the forex details
     * fragment.
     */
    public final int lambdaId;
    public final BaseFragment fragment;

    public AuthViewStateHandler(BaseFragment baseFragment, int i) {
        this.lambdaId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.navigation.NavDirections directions = null;
        BaseFragment baseFragment = this.fragment;
        int i = this.lambdaId;
        // The argument is cast before the switch, so both branches require a NetworkViewState.
        BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(networkViewState, "viewState");
                boolean z = networkViewState.showProgress;
                AuthOtpFragment authOtpFragment = (AuthOtpFragment) baseFragment;
                // Loading and error are handled independently, so one state can both hide the
                // spinner and show a toast.
                if (z) {
                    authOtpFragment.showLoading();
                } else {
                    authOtpFragment.hideLoading();
                }
                if (networkViewState.showError) {
                    Context e0 = authOtpFragment.requireContext();
                    DialogHelper2.INSTANCE.showFragmentToast(authOtpFragment, networkViewState.errorMessage.resolve(e0));
                }
                // Navigation needs a success whose request tag is exactly "VerifyOTP"; success
                // states from other requests on this screen fall through without navigating.
                if (networkViewState.getShowSuccess() && Intrinsics.areEqual(networkViewState.getRequestTag(), "VerifyOTP")) {
                    Object data = networkViewState.getData();
                    VerifyOtpResult verifyOtpResult;
                    // A payload of any other type is treated like no payload, and the branch ends
                    // without navigating.
                    if (data instanceof VerifyOtpResult) {
                        verifyOtpResult = (VerifyOtpResult) data;
                    } else {
                        verifyOtpResult = null;
                    }
                    if (verifyOtpResult != null) {
                        String token = verifyOtpResult.token;
                        // A result without a token stops here silently; when present, the token is
                        // passed to the next screen's directions.
                        if (token != null) {
                            // The action rides in the arguments' userStatus ("setPassword" from the login screen).
                            String action = authOtpFragment.getNavArgs().userStatus;
                            if (action.equals("setPassword")) {
                                String username = authOtpFragment.username;
                                // username is a late-initialised fragment property; reading it
                                // before it is set throws UninitializedPropertyAccessException and
                                // nothing navigates.
                                if (username == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("username");
                                    throw null;
                                }
                                AuthOtpFragmentArgs navArgs = authOtpFragment.getNavArgs();
                                AuthOtpFragmentArgs navArgs2 = authOtpFragment.getNavArgs();
                                AuthenticationReason authenticationReason = navArgs.authReason;
                                Intrinsics.checkNotNullParameter(authenticationReason, "authReason");
                                // Example: userStatus "setPassword" builds set-password directions
                                // from username, token, the current destination id and the auth
                                // reason, in that order.
                                directions = new ActionAuthOtpFragmentToSetPasswordFragment(username, token, navArgs2.currentDestinationId, authenticationReason);
                            } else if (action.equals("register")) {
                                String username = authOtpFragment.username;
                                if (username == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("username");
                                    throw null;
                                }
                                AuthOtpFragmentArgs navArgs = authOtpFragment.getNavArgs();
                                AuthOtpFragmentArgs navArgs2 = authOtpFragment.getNavArgs();
                                AuthenticationReason authenticationReason = navArgs.authReason;
                                Intrinsics.checkNotNullParameter(authenticationReason, "authReason");
                                // The register directions take the auth reason before the
                                // destination id, the reverse of the set-password constructor, so
                                // the two calls are not interchangeable.
                                directions = new ActionAuthOtpFragmentToRegisterFragment(username, token, authenticationReason, navArgs2.currentDestinationId);
                            }
                            // Any userStatus other than the two handled values leaves directions
                            // null, and the OTP screen stays where it is.
                            if (directions != null) {
                                NavigationHelper.safeNavigate(authOtpFragment.getNavController(), directions);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 (another version's MessageDetailsFragment state observer: its private binding's setState,
            // the view model's logout request; the build's fragment observes no such state) is
            // AuthViewStateHandlerOtherBranch.java, out of the build: nothing constructs it.
            default: {
                ((ForexDetailsFragment) baseFragment).getBinding().setStatus(networkViewState);
                return Unit.INSTANCE;
            }
        }
    }
}
