/*
 * Binder proxy through which telemetry transactions reach the service.
 */
package telemetry;

import android.os.IBinder;

import gmsbase.BinderProxy;

public final class TelemetryServiceProxy extends BinderProxy {
    public TelemetryServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
