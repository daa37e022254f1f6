/*
 * Binds to the client telemetry service. The start action and the interface descriptor come from
 * the string overrides. The returned binder is turned into a TelemetryServiceProxy. The options'
 * api string is sent as request extras.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.Feature;

import gmsapi.ApiConnection;

import gmsbase.ServiceFeatures;

import gmsclient.ClientConfig;
import gmsclient.ServiceClientBase;
import gmsclient.TelemetryOptions;

public final class TelemetryServiceClient extends ServiceClientBase {
    public final TelemetryOptions clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig settings, TelemetryOptions options,
            ApiConnection.Callbacks callbacks, ApiConnection.FailureListener failureListener) {
        super(context, looper, 270, settings, (ApiConnection.Callbacks)callbacks, (ApiConnection.FailureListener)failureListener);
        clientOptions = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        String str = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
        TelemetryServiceProxy proxy;
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy)queryLocalInterface;
        }
        proxy = new TelemetryServiceProxy(iBinder, str);
        return proxy;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ServiceFeatures.allFeatures;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String str = clientOptions.api;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isServiceEnabled() {
        return true;
    }
}
