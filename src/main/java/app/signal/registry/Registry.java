/*
 * Exposes one shared CellView, built once from CollectorScope's standard default, and a predicate
 * type over two modules.
 */
package app.signal.registry;

import modules.SignalModule;

public interface Registry {

    public static final CellView instance = createInstance();

    static CellView createInstance() {
        CollectorScope.Companion.getClass();
        return CollectorScope.Defaults.standard;
    }

    public interface PairPredicate {
        boolean test(SignalModule m1, SignalModule m2);
    }
}
