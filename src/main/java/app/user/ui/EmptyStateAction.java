package app.user.ui;

import sh.Function0;

public final class EmptyStateAction implements Function0 {
    @Override // sh.Function0
    public final Object invoke() {
        // Gives a fresh state holder starting at an empty string each call.
        return m0.v1_2.e("");
    }
}
