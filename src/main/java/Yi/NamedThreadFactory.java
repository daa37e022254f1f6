/*
 * Creates threads that all share the name and daemon flag fixed at construction, so every worker
 * an executor builds with it is labeled alike.
 */
package Yi;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        // A null stored name throws here before any thread is created.
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
