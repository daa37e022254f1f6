/*
 * Builds a default data source factory from the context, a bandwidth meter and an HTTP data source
 * factory, each resolved lazily only when get runs.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceFactoryProvider implements dagger.internal.Factory {
    public final dagger.Lazy<Context> context;
    public final dagger.Lazy<upstream.BandwidthMeter> bandwidthMeter;
    public final dagger.Lazy<upstream.HttpDataSourceFactory> factory;

    public DataSourceFactoryProvider(PlayerModule playerModule, dagger.Lazy<android.content.Context> context, dagger.Lazy<upstream.BandwidthMeter> bandwidthMeter, dagger.Lazy<upstream.HttpDataSourceFactory> factory) {
        this.context = context;
        this.bandwidthMeter = bandwidthMeter;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        upstream.BandwidthMeter bandwidthMeter = this.bandwidthMeter.get();
        upstream.HttpDataSourceFactory factory = this.factory.get();
        // Each dependency is null-checked first, so a missing binding fails here instead of inside
        // the data source factory constructor.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bandwidthMeter, "bandwidthMeter");
        Intrinsics.checkNotNullParameter(factory, "factory");
        return new upstream.DefaultDataSourceFactory(context, bandwidthMeter, factory);
    }
}
