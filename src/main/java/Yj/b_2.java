/*
 * Named subtype of a_2 that stores the bytes returned by tk.a_2.a.
 */
package Yj;

public final class b_2 extends a_2 {
    public final byte[] data;

    public b_2(String name, byte[] data) {
        super(name);
        this.data = tk.a_2.a(data);
    }
}
