/*
 * Sends one telemetry payload to the bound service and completes the task. It takes the proxy from
 * the connected client and writes the interface token, a presence flag and the payload. It makes
 * one transaction, then sets a null result.
 */
package telemetry;

import android.os.Parcel;

import gmsapi.ApiDescriptor;

import gmsbase.ParcelCodecs;

import gmsclient.TelemetryPayload;

import gmstask.RemoteCall;

import tasks.TaskSource;

public final class TelemetryRequest implements RemoteCall {
    public final TelemetryPayload options;

    public TelemetryRequest(TelemetryPayload payload) {
        this.options = payload;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient)obj;
            TaskSource taskSource = (TaskSource)obj2;
            ApiDescriptor api = TelemetryClient.API;
            TelemetryServiceProxy telemetryServiceProxy = (TelemetryServiceProxy)telemetryServiceClient.getService();
            Parcel obtain = Parcel.obtain();

            obtain.writeInterfaceToken(telemetryServiceProxy.descriptor);
            int i = ParcelCodecs.marker;
            // A leading int of 0 marks a null payload. A 1 is followed by the payload's own parcel
            // form.
            if (this.options == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                this.options.writeToParcel(obtain, 0);
            }

            try {
                // Transaction code 1 is sent with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel
                // is used. The parcel is recycled even when transact throws.
                telemetryServiceProxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // Reached only when the transaction did not throw. Failures propagate instead of
            // completing the task.
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions (such as a failed transact) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
