/*
 * Creates a ContextHolder from the value in contextProvider's field a, cast to Context, on every
 * get() call.
 */
package app.factory2;

import android.content.Context;

public final class ContextFactory implements w9.b_2 {
    public final w9.c_2 contextProvider;

    public ContextFactory(w9.c_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ContextHolder((Context) contextProvider.a);
    }
}
