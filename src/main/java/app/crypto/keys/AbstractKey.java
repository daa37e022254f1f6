/*
 * Base for keys that carries the ParameterSet fixed at construction.
 */
package app.crypto.keys;

public class AbstractKey extends Cj.a_2 {
    public final ParameterSet params;

    public AbstractKey(ParameterSet params) {
        this.params = params;
    }
}
