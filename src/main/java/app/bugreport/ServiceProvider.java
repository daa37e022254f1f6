/*
 * Supplies either a local bug-report source built from SharedPreferences or the application
 * context, depending on which constructor made it. The one-argument constructor fixes kind at 0.
 * The AppModule constructor fixes kind at 1 and needs a ConstantProvider whose held instance is
 * the app.
 */
package app.bugreport;

import android.content.Context;
import android.content.SharedPreferences;

import app.di2.AppModule;

import ir.calrovan.app.signal.SignalApp;

import app.di.provider.ConstantProvider;
import app.di.provider.Lazy;
import app.di.provider.Provider2;

public final class ServiceProvider implements Provider2 {
    // 0 builds the local bug-report data source, any other value the application context.
    public final int kind;
    public final Lazy factory;

    public ServiceProvider(Lazy factory) {
        kind = 0;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // Each call builds a new local source; nothing is cached here.
                    SharedPreferences sharedPreferences2 = (SharedPreferences) this.factory.get();
                    return new BugReportLocalDataSource(sharedPreferences2);
                }
            default:
                {
                    // Reads the provider's instance field directly instead of calling get, which
                    // is why the second constructor takes a ConstantProvider; its module argument
                    // is not stored.
                    Context application = (SignalApp) ((ConstantProvider) this.factory).instance;
                    Context contextApplicationContext = application.getApplicationContext();
                    return contextApplicationContext;
                }
        }
    }

    public ServiceProvider(AppModule module, ConstantProvider factory) {
        kind = 1;
        this.factory = factory;
    }
}
