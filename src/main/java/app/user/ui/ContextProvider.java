package app.user.ui;

import android.content.Context;

/**
 * Builds a new ContextHolder on every get, wrapping whatever context the provider returns.
 */
public final class ContextProvider implements wb.c_2 {
    public final wb.f_2<Context> contextProvider;

    public ContextProvider(wb.f_2<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new ContextHolder(context);
    }
}
