/*
 * Dagger factory whose get() returns a new ResponseFileSaver on each call, with one shared factory
 * kept in Holder.
 */
package app.signal.widget;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory {

    public static final class Holder {
        public static final ViewModelFactory instance = new ViewModelFactory();
    }

    @Override
    public final Object get() {
        return new ResponseFileSaver();
    }
}
