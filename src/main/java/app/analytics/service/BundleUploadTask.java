/*
 * Runnable that runs on the measurement service's client and checks whether the platform services
 * are available. If they are not, it logs a warning and answers the receiver with an empty byte
 * array. If they are, it posts a bundle request carrying the event and name. The four fields are
 * set once in the constructor and read only in run.
 */
package app.analytics.service;

import availability.PlayServicesChecker;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class BundleUploadTask implements Runnable {
    public final com.google.android.gms.internal.measurement.g0_2 receiver;
    public final ViewBindingDelegateFactory event;
    public final String name;
    public final AppMeasurementDynamiteService service;

    public BundleUploadTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.g0_2 g0_2, ViewBindingDelegateFactory eventFactory, String str) {
        this.receiver = g0_2;
        this.event = eventFactory;
        this.name = str;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        // Thread and initialization checks come before any host state is read.
        ServiceClient client = this.service.e.serviceClient();
        client.checkThread();
        client.checkInitialized();
        AppMeasurementHost host = (AppMeasurementHost) client.host;
        HostedComponent component = host.helper;
        AppMeasurementHost.checkComponent(component);
        int status = PlayServicesChecker.instance.checkAvailability(((AppMeasurementHost) component.host).context, 12451000);
        com.google.android.gms.internal.measurement.g0_2 receiver = this.receiver;
        // Any status other than zero is treated as unavailable.
        if (status != 0) {
            LoginViewModel loginViewModel = host.log;
            AppMeasurementHost.checkLog(loginViewModel);
            loginViewModel.warn.log("Not bundling data. Service unavailable or out of date");
            BaseFabBinding helper = host.helper;
            AppMeasurementHost.checkComponent(helper);
            // The receiver still gets a reply, an empty array, so a caller waiting on it is not
            // left without a result.
            helper.sendBytes(receiver, new byte[0]);
            return;
        }
        // The work is handed to the client as a new request rather than done inline.
        client.post(new BundleRequest(client, this.event, this.name, receiver));
    }
}
