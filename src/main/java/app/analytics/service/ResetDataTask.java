/*
 * Runnable that asks the connected measurement service to disconnect with the captured session
 * info, logging an error if not connected or if the call throws RemoteException.
 */
package app.analytics.service;

import android.os.RemoteException;

public final class ResetDataTask implements Runnable {
    public final SessionInfo params;
    public final ServiceHelper owner;

    public ResetDataTask(ServiceHelper owner, SessionInfo params) {
        this.params = params;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceHelper owner = this.owner;
        MeasurementService measurementService = owner.service;
        AppMeasurementHost host = (AppMeasurementHost) owner.host;
        // With no service the task logs and returns without calling finish.
        if (measurementService == null) {
            LoginViewModel loginViewModel = host.loginViewModel;
            AppMeasurementHost.ensureLoginViewModel(loginViewModel);
            loginViewModel.errorLogger.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            measurementService.disconnect(params);
        } catch (RemoteException e) {
            LoginViewModel loginViewModel = host.loginViewModel;
            AppMeasurementHost.ensureLoginViewModel(loginViewModel);
            loginViewModel.errorLogger.logWithObject(e, "Failed to reset data on the service: remote exception");
        }
        // Reached after success or a caught RemoteException, so finish runs on both paths once a
        // service exists.
        owner.finish();
    }
}
