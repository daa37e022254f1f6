/*
 * Reacts to one value passed in, choosing its work by the kind it was built with and casting the
 * stored target to the type that kind expects. Kind 0 drives a login screen from network view
 * states: it shows or hides progress, handles errors (logging out for some auth reasons), and on
 * success toasts, tracks the user type and continues by request tag. Kind 1 forwards its argument
 * to a wrapped one-argument function. Any other kind hands a clicked news item to the news
 * adapter's click listener. Every branch returns Unit.
 */
package app.user.ui;

import android.content.Context;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;

import actions.DialogHelper2;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.news2.NewsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;
import app.auth2.AuthErrorChecker;
import ir.calrovan.app.signal.R;

public final class ActionHandler implements Function1 {
    /**
     * Branch selector read on each invoke; values other than 0 and 1 all take the news-click
     * branch.
     */
    public final int kind;
    /**
     * Cast on each invoke to LoginFragment, Function1 or NewsAdapter depending on kind; a target
     * of the wrong type fails with ClassCastException at that cast.
     */
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a NetworkViewState; progress, error and success are checked
                    // independently, so one state can trigger more than one of them.
                    BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                    boolean z = networkViewState.showProgress;
                    LoginFragment loginFragment = (LoginFragment) obj2;
                    // Progress is set on every emission in both directions, so the loader always
                    // matches the latest state.
                    if (z) {
                        loginFragment.showLoading();
                    } else {
                        loginFragment.hideLoading();
                    }
                    // The error toast at the end of this block is shown for every error, whether
                    // or not it is an auth error and whatever the auth reason.
                    if (networkViewState.showError) {
                        if (AuthErrorChecker.isAuthError(networkViewState.getErrorException())) {
                            // Only these authentication reasons log the user out on this error
                            if (loginFragment.getArgs().getAuthReason() == AuthenticationReason.PORTFOLIO
                                    || loginFragment.getArgs().getAuthReason() == AuthenticationReason.Asset
                                    || loginFragment.getArgs().getAuthReason() == AuthenticationReason.MESSAGING) {
                                LoginViewModel viewModel = loginFragment.getViewModel();
                                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                                // LoginViewModel.logout launches the logout use case on the IO dispatcher in this scope.
                                viewModel.logout();
                                // The user cache: the analytics user, cleared as UserProfileFragment's
                                // logout clears it (ProfileRefreshAction kind 0).
                                loginFragment.getUserAnalytics().clearUser();
                            }
                        }
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when the state arrives.
                        Context context = loginFragment.requireContext();
                        DialogHelper2.showFragmentToast(loginFragment, networkViewState.errorMessage.resolve(context));
                    }
                    // On success the toast and the "User" type tracking run first, for every
                    // request tag, before the tag decides any follow-up.
                    if (networkViewState.getShowSuccess()) {
                        DialogHelper2.showFragmentResToast(loginFragment, R.string.login_success, false);
                        GuestAnalytics userAnalytics = loginFragment.userAnalytics;
                        // Lateinit guard: userAnalytics must be injected before a success state
                        // arrives, or this throws.
                        if (userAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userAnalytics");
                            throw null;
                        }
                        userAnalytics.getAnalyticsHelper().trackUserType("User");
                        String str = networkViewState.getRequestTag();
                        // A "GetScopedToken" success goes straight to the biometric check; a
                        // "Login" success first clears pending navigation and starts loading user
                        // configs; any other tag stops after tracking.
                        if (Intrinsics.areEqual(str, "GetScopedToken")) {
                            loginFragment.ifBiometricNeeded(new LoginErrorLambda(loginFragment, networkViewState));
                        } else if (Intrinsics.areEqual(str, "Login")) {
                            loginFragment.clearPendingNavigation();
                            LoginViewModel viewModel2 = loginFragment.getViewModel();
                            kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2);
                            LoadUserConfigsCoroutine loadUserConfigsCoroutine = new LoadUserConfigsCoroutine(viewModel2, null);
                            // The config load is launched on the IO dispatcher and not awaited, so
                            // the biometric check below runs without waiting for it;
                            // viewModelScope cancels the load if the view model is cleared.
                            kotlinx.coroutines.BuildersKt.launch(scope2, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, loadUserConfigsCoroutine);
                            loginFragment.ifBiometricNeeded(new LoginErrorCallback(0, loginFragment, networkViewState));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object body = obj;
                    // Kind 1 rejects a null body with an exception before the wrapped function is
                    // called.
                    Intrinsics.checkNotNullParameter(body, "body");
                    ((Function1) obj2).invoke(body);
                    return Unit.INSTANCE;
                }
            // Kind 2 (IndexComponentListFragment's scroll to top on a filter change, over the binding the
            // build's fragment keeps private) is ActionHandlerOtherBranch.java, out of the build: nothing
            // constructs it (LoginFragment builds kind 0, NewsAdapter kind 3).
            // Passes the clicked news item on; nothing happens when no click listener is set.
            default:
                {
                    // Any kind other than 0 and 1 lands here and expects a NewsView argument and a
                    // NewsAdapter target.
                    NewsView newsView = (NewsView) obj;
                    Intrinsics.checkNotNullParameter(newsView, "it");
                    Function1<NewsView, Unit> function1 = ((NewsAdapter) obj2).onNewsClick;
                    if (function1 != null) {
                        function1.invoke(newsView);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
