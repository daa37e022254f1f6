// Stand-in for Google Play services' com.google.android.gms.tasks.CancellationToken (not served by the registry).
package com.google.android.gms.tasks;

public class CancellationToken {
    private volatile boolean requested;

    CancellationToken() {
    }

    public boolean isCancellationRequested() {
        return requested;
    }

    void request() {
        requested = true;
    }
}
