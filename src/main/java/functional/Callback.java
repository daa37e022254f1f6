package functional;

import D7.x1_2;

@FunctionalInterface
public interface Callback {
    /**
     * Single abstract method, so a lambda or method reference can supply it.
     */
    void accept(x1_2 value);
}
