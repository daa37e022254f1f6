/*
 * Dagger factory shared by two bindings and switched by kind. Kind 0 takes the SignalDb from the
 * provider and returns its userLocalDataSource. Every other kind casts the provider object and
 * reads a SignalApp straight from it instead of calling get().
 */
package app.user.ui;

import ir.calrovan.app.signal.SignalApp;
import ir.calrovan.app.signal.core.db.SignalDb;
import user.data.UserDao;

public final class ProvidedDependency implements dagger.internal.Factory {
    public final int kind;
    public final javax.inject.Provider source;

    public ProvidedDependency(Object unused, javax.inject.Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // kind 0 provides the user data source of the database, any other kind the application
        switch (kind) {
            case 0: {
                SignalDb db = (SignalDb) source.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                UserDao userLocalDataSource = db.userLocalDataSource();
                Ki.j_2.c(userLocalDataSource);
                return userLocalDataSource;
            }
            default: {
                // This branch requires source to be that specific provider class; any other
                // Provider implementation fails with a ClassCastException.
                SignalApp application = (SignalApp) ((wb.d_2) source).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                return application;
            }
        }
    }
}
