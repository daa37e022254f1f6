/*
 * A Function1 serving three unrelated callbacks, chosen by caseId, with owner cast to the type
 * each one needs. Case 0 reacts to a NetworkViewState on the change-password screen: it toggles
 * loading, shows errors, handles auth failures and, on success, removes the stored password and
 * goes back. Case 1 handles the end of a Recomposer's effect job under the recomposer's lock. Any
 * other caseId receives a news list and submits it with banners to a NewsListFragment.
 */
package app.user.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import actions.DialogHelper2;
import actions.ViewUtilsKt;
import app.functions.ElementViewsKt;
import app.signal.ui2.NavigationHelper;
import b3.NavController;
import advertise2.BannerView;
import kotlin.Unit;
import errors.ApiError;
import errors.ApiErrorKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.user.ui.ChangePasswordFragment;
import m0.Recomposer;
import model.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class FragmentStateHandler implements kotlin.jvm.functions.Function1 {
	public final int caseId;
	public final Object owner;

	public FragmentStateHandler(int i, Object obj) {
		this.caseId = i;
		this.owner = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.caseId) {
			case 0:
				BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
				boolean showProgress = networkViewState.showProgress;
				ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.owner;
				// Loading follows showProgress on every emission, so any state with showProgress
				// false calls hideLoading.
				if (showProgress) {
					changePasswordFragment.showLoading();
				} else {
					changePasswordFragment.hideLoading();
				}
				boolean showError = networkViewState.showError;
				androidx.lifecycle.A0_2 viewModelLazy = changePasswordFragment.viewModelLazy;
				if (showError) {
					Context context = changePasswordFragment.e0();
					DialogHelper2.showFragmentToast(changePasswordFragment, networkViewState.errorMessage.asString(context));
					ApiError apiError = networkViewState.errorException;
					// Unauthorized only navigates back. An ErrorData that isAuthError accepts logs
					// the logout, launches LogoutUserCoroutine on the view model and navigates to
					// loginFragment. Every other error gets only the toast.
					if (apiError instanceof ApiError.Unauthorized) {
						NavController findNavController = ElementViewsKt.findNavController(changePasswordFragment);
						NavigationHelper.navigateBack(findNavController);
					} else if (apiError instanceof ApiError.ErrorData) {
						if (ApiErrorKt.isAuthError(apiError)) {
							// The session is no longer valid: log the user out and go back to the login screen.
							UserAnalytics userAnalytics = changePasswordFragment.userAnalytics;
							// userAnalytics is a late-initialized field, so reading it before it
							// is set throws UninitializedPropertyAccessException instead of
							// yielding null.
							if (userAnalytics == null) {
								Intrinsics.throwUninitializedPropertyAccessException("userAnalytics");
								throw null;
							}
							userAnalytics.logLogout();
							ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) viewModelLazy.getValue();
							// The scope used for the logout launch is obtained from
							// ProcessLifecycleOwner, not from the fragment.
							androidx.lifecycle.I_2 lifecycleCoroutineScope = Oi.m_2.c(ProcessLifecycleOwner.u);
							Ti.c_2 dispatchers = Mi.W_2.a;
							D7.j1_2.d(lifecycleCoroutineScope, Ti.b_2.o, null, new LogoutUserCoroutine(changePasswordViewModel, null), 2);
							changePasswordFragment.getNavController().f(R.id.loginFragment, false);
						}
					}
				}
				// Success is checked separately from showError, so a state with both flags set
				// runs the error block first and then this one.
				if (networkViewState.showSuccess) {
					DialogHelper2.showFragmentResToast(changePasswordFragment, 2132018819, false);
					ChangePasswordViewModel changePasswordViewModel2 = (ChangePasswordViewModel) viewModelLazy.getValue();
					SharedPreferences preferences = changePasswordViewModel2.preferences;
					SharedPreferences.Editor edit = preferences.edit();
					// The saved KEY_USER_PASSWORD entry is dropped from the view model's
					// preferences. apply updates the in-memory preferences at once and writes to
					// disk asynchronously.
					edit.remove("KEY_USER_PASSWORD");
					edit.apply();
					NavController navController = changePasswordFragment.getNavController();
					NavigationHelper.navigateBack(navController);
				}
				return Unit.INSTANCE;
			case 1:
				Recomposer recomposer = (Recomposer) this.owner;
				CancellationException cancellationException = D7.D1_2.b("Recomposer effect job completed", (Throwable) obj);
				// Both branches read and change the recomposer's fields while holding the lock
				// object recomposer.c, so they cannot interleave with other code that synchronizes
				// on it.
				synchronized (recomposer.c) {
					Mi.p0_2 runnerJob = recomposer.d;
					// The state passed is ShuttingDown when a runner job exists; otherwise the
					// built exception is kept in e and ShutDown is passed.
					if (runnerJob != null) {
						recomposer.u.j(null, Recomposer.State.ShuttingDown);
						runnerJob.a(cancellationException);
						recomposer.r = null;
						runnerJob.M(new gf.v_2(1, recomposer, (Throwable) obj));
					} else {
						recomposer.e = cancellationException;
						recomposer.u.j(null, Recomposer.State.ShutDown);
						Unit unit = Unit.INSTANCE;
					}
				}
				return Unit.INSTANCE;
			default:
				List list = (List) obj;
				NewsListFragment.Companion companion = NewsListFragment.companion;
				NewsListFragment newsListFragment = (NewsListFragment) this.owner;
				// The list is submitted only when the view model has banners enabled and orTrue
				// holds for the shared banner visibility value; otherwise this emission is
				// ignored.
				if (newsListFragment.getViewModel().bannersEnabled && ViewUtilsKt.orTrue(newsListFragment.getSharedViewModel().bannerVisible.d())) {
					List<? extends BannerView> banners = newsListFragment.getViewModel().banners.d();
					// A missing banner list becomes an empty list, so submitItems never receives
					// null as its second argument.
					if (banners == null) {
						banners = fh.EmptyList.INSTANCE;
					}
					newsListFragment.submitItems(list, banners);
				}
				return Unit.INSTANCE;
		}
	}
}
