// The default kind of UiUpdateHandler, split out: another version's StockPrecedenceDetailsViewModel
// details liveData over its dispatcher and an inner StockPrecedenceDetailsCoroutine the build's
// view model has not; nothing in the project constructs that kind (the build constructs 0, 4, 5 and
// 6). Left out of the build.
// Kind 1 of UiUpdateHandler, split out: the update-version prompt of another version's
// UserProfileFragment (UserProfileFragment.networkHandler/manualUpdateCheck, UserViewModel
// getLastUpdatePromptTime, UserProfileSelectionAction over app.user.profile.UserProfileSelection:
// declared nowhere in the build); nothing in the project constructs that kind
// (PortfolioSearchListFragment builds kind 0, ZentaViaWatchFragment kind 3, IranMercantileExchangeFragment
// kind 4, SearchMarketWatchFragment2 kind 5, CurrencyDetailsFragment2 kind 6). Left out of the build.
package app.signal.ui;

import android.os.Bundle;

import app.signal.callbacks.FragmentActionRunner;
import app.signal.callbacks.SupplierAction;
import app.update.UpdateDialogFragment;
import app.update.VersionView;
import app.user.ui.UserProfileSelectionAction;
import actions.DialogHelper2;
import actions.NetworkHandler;

import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiUpdateHandlerOtherBranch implements Function1 {

    public final int kind;
    public final Object owner;

    public UiUpdateHandlerOtherBranch(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object owner = this.owner;
        switch (kind) {
            default: {
                final String symbolId = (String) o;
                final StockPrecedenceDetailsViewModel viewModel = (StockPrecedenceDetailsViewModel) owner;
                // Launches the details load for the symbol on the view model's dispatcher; 2 is
                // the default-argument mask (timeout left at its default).
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(viewModel.dispatcher, 0L, new StockPrecedenceDetailsViewModel.StockPrecedenceDetailsCoroutine(viewModel, symbolId, null), 2, null);
            }
            case 1: {
                List<VersionView> list = (List<VersionView>) o;
                Intrinsics.checkNotNullParameter(list, "versionList");
                final UserProfileFragment userProfileFragment = (UserProfileFragment) owner;
                final NetworkHandler networkHandler = userProfileFragment.networkHandler;
                if (networkHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkHandler");
                    throw null;
                }
                // Offline, only a manual check gets feedback, through the message on the offline
                // path; automatic checks stay silent.
                if (networkHandler.isConnected()) {
                    if (!list.isEmpty()) {
                        // One forced version anywhere in the list makes the whole prompt forced.
                        boolean isForce = false;
                        for (final VersionView versionView : list) {
                            if (versionView.isForce()) {
                                isForce = true;
                                break;
                            }
                        }
                        // The last-prompt time is looked up for the first version in the list.
                        final long lastPromptTime = userProfileFragment.getUserViewModel().getLastUpdatePromptTime(CollectionsKt.first(list).getVersionNumber());
                        final FragmentActionRunner runner = new FragmentActionRunner(2, userProfileFragment);
                        // prompt again on a forced update, a manual check, or 10 days after the last prompt
                        if (isForce || userProfileFragment.manualUpdateCheck || System.currentTimeMillis() - lastPromptTime >= 864000000L) {
                            final boolean manualUpdateCheck = userProfileFragment.manualUpdateCheck;
                            final SupplierAction dismissAction = new SupplierAction(1, runner);
                            final UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
                            // A forced update cannot be dismissed by back or an outside touch.
                            updateDialogFragment.setCancelable(!isForce);
                            final Bundle bundle = new Bundle();
                            bundle.putBoolean("PARAM_IS_FORCE_UPDATE", isForce);
                            bundle.putBoolean("PARAM_IS_MANUAL_UPDATE_CHECK", manualUpdateCheck);
                            updateDialogFragment.setArguments(bundle);
                            updateDialogFragment.onDismissCallback = dismissAction;
                            updateDialogFragment.onCloseCallback = new UserProfileSelectionAction(userProfileFragment, list);
                            updateDialogFragment.versionsState.setValue(list);
                            updateDialogFragment.show(userProfileFragment.getChildFragmentManager(), "version dialog");
                            // The manual flag is reset after showing, so the next automatic check
                            // uses the 10-day throttle again.
                            userProfileFragment.manualUpdateCheck = false;
                        }
                    }
                    else if (userProfileFragment.manualUpdateCheck) {
                        userProfileFragment.manualUpdateCheck = false;
                        DialogHelper2.showFragmentResToast(userProfileFragment, 2132017448, false);
                        userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().getNotificationState());
                    }
                    else {
                        userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().getNotificationState());
                    }
                }
                else if (userProfileFragment.manualUpdateCheck) {
                    userProfileFragment.manualUpdateCheck = false;
                    DialogHelper2.showFragmentResToast(userProfileFragment, 2132018735, false);
                    userProfileFragment.requestNotificationPermission(userProfileFragment.getUserViewModel().getNotificationState());
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
