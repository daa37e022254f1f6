/*
 * Logout sequence: it sets the view model's logout-loading state to false, logs the guest event,
 * and runs onLogoutStart. It then calls requestLogoutUser with onLogoutDone wrapped in
 * UnitActionWrapper and the flag true. Because of this order, onLogoutStart always runs before the
 * logout request is made.
 */
package app.account;

import app.user.ui.GuestAnalytics;
import app.user.ui.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogoutAction implements Function0 {

    public final UserProfileViewModel $viewModel;
    public final GuestAnalytics $repository;
    public final Function0 $onLogoutStart;
    public final Function0 $onLogoutDone;

    public LogoutAction(UserProfileViewModel viewModel, GuestAnalytics repository, Function0 onLogoutStart, Function0 onLogoutDone) {
        this.$viewModel = viewModel;
        this.$repository = repository;
        this.$onLogoutStart = onLogoutStart;
        this.$onLogoutDone = onLogoutDone;
    }

    @Override
    public final Object invoke() {
        UserProfileViewModel viewModel = $viewModel;
        viewModel.getLogoutLoading().setValue(Boolean.FALSE);
        $repository.logGuest();
        $onLogoutStart.invoke();
        viewModel.requestLogoutUser(new UnitActionWrapper($onLogoutDone), true);
        return Unit.INSTANCE;
    }
}
