/*
 * Reacts to each network state of the add-portfolio request in an AddPortfolioBottomSheetDialog.
 * It stores the state in the dialog's view model, then checks for a validation error, success, a
 * shown error and an unauthorized error, in that order. More than one of these can act on the same
 * state. On success it logs an event for the selected portfolio, clears state and runs the
 * dialog's dismiss callback. On an unauthorized error it marks the save pending and refreshes the
 * login.
 */
package app.signal.ui;

import android.content.Context;

import analytics.SignalAnalyticsHelper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.user.ui.LoginViewModel;
import network.ApiError;
import network.ApiErrors;
import util.DialogHelper;

import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;

public final class PortfolioUpdateHandler implements kotlin.jvm.functions.Function1 {
    public final AddPortfolioBottomSheetDialog dialog;

    public PortfolioUpdateHandler(AddPortfolioBottomSheetDialog addPortfolioBottomSheetDialog) {
        this.dialog = addPortfolioBottomSheetDialog;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        BaseViewModel.NetworkViewState networkViewState = (BaseViewModel.NetworkViewState) obj;
        AddPortfolioBottomSheetDialog.Companion companion = AddPortfolioBottomSheetDialog.Companion;
        AddPortfolioBottomSheetDialog addPortfolioBottomSheetDialog = this.dialog;
        // The state is stored before any of the branches below act on it.
        addPortfolioBottomSheetDialog.getAddPortfolioViewModel().setNetworkState(networkViewState);
        addPortfolioBottomSheetDialog.getAddPortfolioViewModel();
        Object validationError = networkViewState.validationError;
        boolean showProgress = networkViewState.showProgress;
        // A validation error is cast to PortfolioValidationErrorView, so a value of any other type
        // fails the cast here.
        if (validationError != null) {
            addPortfolioBottomSheetDialog.getAddPortfolioViewModel().showValidationError((PortfolioValidationErrorView) validationError);
        }
        if (networkViewState.showSuccess) {
            PortfolioView portfolioView = addPortfolioBottomSheetDialog.getPortfolioViewModel().selectedPortfolio.d();
            // The analytics event is sent only when a portfolio is selected. Clearing state and
            // running the callback happen on success either way.
            if (portfolioView != null) {
                SignalAnalyticsHelper signalAnalyticsHelper = addPortfolioBottomSheetDialog.signalAnalyticsHelper;
                if (signalAnalyticsHelper == null) {
                    // A missing signalAnalyticsHelper throws here, before state is cleared, so the
                    // remaining success steps do not run.
                    th.Intrinsics.n("signalAnalyticsHelper");
                    throw null;
                }
                SignalAnalyticsHelper.sendEventWithDefaults(signalAnalyticsHelper, "Asset", null, portfolioView.getName(), null, 10);
            }
            addPortfolioBottomSheetDialog.getPortfolioViewModel().clearState();
            addPortfolioBottomSheetDialog.m0();
            CallbackLambda callbackLambda = addPortfolioBottomSheetDialog.dismissChoosePortfolioBottomSheetCallback;
            if (callbackLambda == null) {
                // An unset dismiss callback throws after state has already been cleared.
                th.Intrinsics.n("dismissChoosePortfolioBottomSheetCallback");
                throw null;
            }
            callbackLambda.invoke();
        }
        boolean showError = networkViewState.showError;
        ApiError apiError = networkViewState.errorException;
        if (showError) {
            // An unauthorized error shows no message, because the check further down handles it
            // with a login refresh. Any other error shows its message, resolved against the
            // dialog's context.
            if (!ApiErrors.isUnauthorized(apiError)) {
                Context context = addPortfolioBottomSheetDialog.e0();
                String message = networkViewState.errorMessage.asString(context);
                th.Intrinsics.g(message, "message");
                DialogHelper.showMessage(addPortfolioBottomSheetDialog.g0(), message, true);
            }
            addPortfolioBottomSheetDialog.getPortfolioViewModel().clearState();
        }
        // This check sits outside the showError branch, so an unauthorized error sets the pending
        // flag and refreshes the login even when showError is false.
        if (ApiErrors.isUnauthorized(apiError)) {
            addPortfolioBottomSheetDialog.isPendingSave = true;
            ((LoginViewModel) addPortfolioBottomSheetDialog.loginViewModel.getValue()).refreshLogin();
        }
        return eh.Unit.INSTANCE;
    }
}
