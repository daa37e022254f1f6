package Yj;

public final class b_2 extends a_2 {
    public final byte[] n;

    /**
     * data goes through tk.a_2.a before it is stored.
     */
    public b_2(String name, byte[] data) {
        super(name);
        n = tk.a_2.a(data);
    }
}
