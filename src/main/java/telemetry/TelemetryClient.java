/*
 * Exposes the client telemetry API through the base accessor. The static descriptor ties the API
 * name to TelemetryClientBuilder, which creates the service client. sendRequest wraps a payload in
 * a TelemetryRequest task call for that client.
 */
package telemetry;

import android.content.Context;

import features.Feature;

import gmsapi.ApiAccessor;
import gmsapi.ApiDescriptor;

import gmsbase.ServiceFeatures;

import gmsclient.TelemetryPayload;

import gmstask.TaskCall;

import tasks.Task;

public final class TelemetryClient extends ApiAccessor {
    public static final ApiDescriptor API;

    static {
        ApiDescriptor.Key key = new ApiDescriptor.Key<>();
        TelemetryClientBuilder builder = new TelemetryClientBuilder();
        API = new ApiDescriptor<>("ClientTelemetry.API", builder, key);
    }

    /**
     * The call carries the telemetry feature and method key 0, with autoResolve ending up false.
     * doCall runs TelemetryRequest.accept against the connected client and returns its task.
     */
    public final Task sendRequest(TelemetryPayload payload) {
        TaskCall.Builder callBuilder = new TaskCall.Builder<>();
        callBuilder.autoResolve = true;
        callBuilder.methodKey = 0;
        callBuilder.features = new Feature[]{ServiceFeatures.telemetryFeature};
        callBuilder.autoResolve = false;
        callBuilder.call = new TelemetryRequest(payload);
        return doCall(2, callBuilder.build());
    }

    public TelemetryClient(Context context, ApiDescriptor api, ApiDescriptor.Options options, ApiAccessor.Settings settings) {
        super(context, api, options, settings);
    }
}
