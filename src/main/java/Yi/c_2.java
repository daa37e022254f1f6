package Yi;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates threads that share one name, with the daemon flag set per factory.
 */
public final class c_2 implements ThreadFactory {
    public final String m;
    public final boolean n;

    public c_2(String name, boolean daemon) {
        this.m = name;
        this.n = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.m;
        // Fails if name is null, before any thread is created.
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(n);
        return thread;
    }
}
