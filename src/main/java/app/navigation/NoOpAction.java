package app.navigation;

/**
 * Supplier that does nothing and returns Unit.
 */
public final /* synthetic */ class NoOpAction implements sh.a_2 {
    @Override // sh.a_2
    public final Object invoke() {
        return eh.D_2.a;
    }
}
