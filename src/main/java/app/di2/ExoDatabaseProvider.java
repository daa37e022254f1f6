/*
 * Opens the player's internal database helper, named exoplayer_internal.db with version 1, on the
 * application context.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ExoDatabaseProvider implements dagger.internal.Factory {
    public final PlayerModule module;
    public final dagger.Lazy<Context> context;

    public ExoDatabaseProvider(PlayerModule module, dagger.Lazy<android.content.Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is passed instead of the injected one, so the helper does not
        // hold on to a shorter-lived context such as an activity.
        return new database.DatabaseHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
    }
}
