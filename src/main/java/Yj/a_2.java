/*
 * Base type extending Cj.a_2 that carries a fixed name for its subclasses.
 */
package Yj;

public class a_2 extends Cj.a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
