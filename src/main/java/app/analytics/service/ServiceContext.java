/*
 * Holds the application context of a given Service. Preconditions fails fast with a
 * NullPointerException if either the service or its application context is null.
 */
package app.analytics.service;

import android.app.Service;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceContext {
    public final Context appContext;

    public ServiceContext(Service service) {
        Preconditions.checkNotNull(service);
        Context context = service.getApplicationContext();
        Preconditions.checkNotNull(context);
        this.appContext = context;
    }
}
