// The compiled library lambda R8 merged into FragmentValueProvider as kind 2 (returns a new Q.l1_2 over
// the captured E.A0_2; made-up short names of Compose foundation that no file declares); no project
// code constructs that kind (GlobalStockIndexDetailFragment builds kind 3). Left out of the build.
package app.signal.callbacks;

public final class FragmentValueProviderLibraryBranch implements kotlin.jvm.functions.Function0 {
    public final Object target;

    public FragmentValueProviderLibraryBranch(Object target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Q.l1_2((E.A0_2) this.target);
    }
}
