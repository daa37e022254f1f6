/*
 * Fills a new S6.t_2.a_2 object with the injected user-agent string and the injected S6.q_2 object
 * and returns it; each get call makes a fresh object.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

import useragent.UserAgentFactory;

public final class BandwidthDataSourceProvider implements dagger.internal.Factory {
    public final UserAgentFactory userAgentProvider;
    public final javax.inject.Provider<S6.q_2> bandwidthMeterProvider;

    public BandwidthDataSourceProvider(PlayerModule playerModule, UserAgentFactory userAgentProvider, javax.inject.Provider<S6.q_2> bandwidthMeterProvider) {
        this.userAgentProvider = userAgentProvider;
        this.bandwidthMeterProvider = bandwidthMeterProvider;
    }

    @Override
    public final Object get() {
        // The factory's result is cast to String, so get throws ClassCastException if the factory
        // yields anything else.
        String userAgent = (String) this.userAgentProvider.get();
        S6.q_2 bandwidthMeter = this.bandwidthMeterProvider.get();
        // Only the S6.q_2 value is null-checked; the user agent is stored as given.
        Intrinsics.checkNotNullParameter(bandwidthMeter, "bandwidthMeter");
        S6.t_2.a_2 dataSourceFactory = new S6.t_2.a_2();
        dataSourceFactory.c = userAgent;
        dataSourceFactory.b = bandwidthMeter;
        return dataSourceFactory;
    }
}
