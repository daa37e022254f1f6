/*
 * Reads the saved bundle from the host config, then, after the session manager's worker-thread and
 * started checks, builds a callback and enqueues a SessionDataTask. The caller's AtomicReference
 * is passed on unchanged, so anything SessionDataTask stores there is visible to whoever holds the
 * same reference.
 */
package app.analytics.service;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchSessionTask implements Runnable {
    public final TriggerRegistrar registrar;
    public final AtomicReference reference;

    public FetchSessionTask(TriggerRegistrar registrar, AtomicReference reference) {
        this.registrar = registrar;
        this.reference = reference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HostConfig hostConfig = ((AppMeasurementHost) this.registrar.host).config;
        AppMeasurementHost.requireInitialized(hostConfig);
        Bundle bundle = hostConfig.savedBundle.getBundle();
        SessionManager sessionManager = ((AppMeasurementHost) this.registrar.host).getSessionManager();
        sessionManager.checkOnWorkerThread();
        sessionManager.checkStarted();
        ResultCallback callback = sessionManager.buildCallback(false);
        sessionManager.enqueue(new SessionDataTask(sessionManager, this.reference, callback, bundle));
    }
}
