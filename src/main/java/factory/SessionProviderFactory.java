/*
 * Dagger factory returning a fresh AddNoteViewModel per get call; InstanceHolder holds one shared
 * factory instance.
 */
package factory;

import dagger.internal.Factory;

public final class SessionProviderFactory implements Factory {

    public static final class InstanceHolder {
        public static final SessionProviderFactory INSTANCE = new SessionProviderFactory();
    }

    @Override
    public final Object get() {
        return new AddNoteViewModel();
    }
}
