/*
 * Exposes fa.b_2 through the c_2 interface. Each call first invokes builder.d(), then sets or
 * reads one builder field, and the setters return this for chaining.
 */
package mqtt.connection;

import Ia.f_2;
import Na.c_2;

import java.util.concurrent.TimeUnit;

public final class ConnectionBuilder implements c_2 {

    public final fa.b_2 builder;

    public ConnectionBuilder(fa.b_2 builder) {
        this.builder = builder;
    }

    @Override
    public c_2 a(long duration) {
        builder.d();
        if (builder.g) {
            throw new UnsupportedOperationException("delay must only be called in onDisconnected.");
        }
        f_2.m(TimeUnit.NANOSECONDS, "Time unit");
        // Converting nanoseconds to nanoseconds keeps the value, so the duration is taken as
        // nanoseconds: 1000000 is stored as 1000000, which is one millisecond.
        builder.d = TimeUnit.NANOSECONDS.toNanos(duration);
        return this;
    }

    @Override
    public c_2 b(boolean enabled) {
        builder.d();
        builder.c = enabled;
        return this;
    }

    @Override
    public int c() {
        builder.d();
        return builder.b;
    }
}
