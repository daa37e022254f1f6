// Stand-in for Google Play services' com.google.android.gms.tasks.CancellationTokenSource (not served by the registry).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationTokenSource() {
    }

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.request();
    }
}
