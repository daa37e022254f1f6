/*
 * Does nothing and returns Unit, for callers that need a Function0 with no effect.
 */
package app.navigation;

public final /* synthetic */ class NoOpAction implements kotlin.jvm.functions.Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
