// The compiled library predicate R8 merged into FlexibleFunction as kind 2 (tests the value with the
// captured w0.n_2, a made-up short name no file declares; a null target accepts every value); no
// project code constructs that kind (SymbolDetailFunction builds kind 1). Left out of the build.
package app.signal.callbacks;

public final class FlexibleFunctionLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public FlexibleFunctionLibraryBranch(Object target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        w0.n_2 _this = (w0.n_2) target;
        // A null target accepts every value.
        return _this == null || _this.a(value);
    }
}
