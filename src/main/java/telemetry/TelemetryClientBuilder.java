/*
 * Creates the TelemetryServiceClient for the descriptor. The options object is cast to
 * TelemetryOptions, so any other type fails with a ClassCastException.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import gmsapi.ApiConnection;
import gmsapi.ApiDescriptor;

import gmsclient.ClientConfig;
import gmsclient.TelemetryOptions;

public final class TelemetryClientBuilder extends ApiDescriptor.ClientFactory {

    @Override
    public final ApiDescriptor.ServiceClient buildClient(Context context, Looper looper, ClientConfig settings, Object obj,
            ApiConnection.Callbacks callbacks, ApiConnection.FailureListener failureListener) {
        return new TelemetryServiceClient(context, looper, settings, (TelemetryOptions)obj, callbacks, failureListener);
    }
}
